package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.RuinsEnlightmentBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;

/**
 * Runs after every interaction with a Dutent. When its owner interacts with a tamed Dutent without
 * the Ruins Enlightenment item (which feeds or tames it), the Dutent is told to stay, or to follow
 * again.
 */
@DarksteelModElements.ModElement.Tag
public class DutentStayProcedure extends DarksteelModElements.ModElement {
	public DutentStayProcedure(DarksteelModElements instance) {
		super(instance, 390);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DutentStay!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure DutentStay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false)
				&& (entity instanceof TameableEntity && sourceentity instanceof LivingEntity ? ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity) : false)
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(RuinsEnlightmentBlock.block, (int) (1)).func_77973_b()) {
			entity.getPersistentData().func_74757_a("DutentStaying", (!(entity.getPersistentData().func_74767_n("DutentStaying"))));
		}
	}
}
