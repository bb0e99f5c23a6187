// Plain stand-in for Minecraft's SpawnEggItem: used on a block face it spawns its entity type there, as a spawn egg does.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;

public class SpawnEggItem extends Item {
	public static final Map<EntityType<?>, SpawnEggItem> EGGS = new LinkedHashMap<>();
	private final EntityType<?> typeIn;
	public final int primaryColor;
	public final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		EGGS.put(type, this);
	}

	public EntityType<?> getType() {
		return typeIn;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (context.func_195991_k().field_72995_K)
			return ActionResultType.SUCCESS;
		// Always spawns beside the clicked face; Minecraft also handles a clicked spawner and
		// blocks with no collision shape.
		typeIn.spawn(context.func_195991_k(), context.func_195995_a().offset(context.func_196000_l()), SpawnReason.SPAWN_EGG);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
