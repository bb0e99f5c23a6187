/*
 * Gives the entity passed under the "entity" key a timed Effects.field_76439_r effect at amplifier
 * 0, chosen by the item in its func_184614_ca stack, then takes one of that item from a player's
 * inventory. Three independent checks test LightpearlDustItem, LightpearlItem and
 * LightpearlBlockBlock in turn, with durations of 1200, 6000 and 45000 ticks.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.LightpearlBlockBlock;
import net.mcreator.darksteelmod.item.LightpearlDustItem;
import net.mcreator.darksteelmod.item.LightpearlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DarksteelModElements.ModElement.Tag
public class BrillaltarEffectProcedure extends DarksteelModElements.ModElement {
	public BrillaltarEffectProcedure(DarksteelModElements instance) {
		super(instance, 323);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If no entity is supplied, the method writes the error to standard error and returns
		// without doing anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BrillaltarEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference: a new one-item stack is built only to read its
		// func_77973_b and compare it with == against the held stack's item. An entity that is not
		// living falls back to ItemStack.field_190927_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LightpearlDustItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 1200, (int) 0));
			// Only players give up an item, so other living entities get the effect at no cost.
			// The call passes a predicate that matches on the item alone, together with the count
			// 1.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(LightpearlDustItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LightpearlItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 6000, (int) 0));
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(LightpearlItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LightpearlBlockBlock.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 45000, (int) 0));
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(LightpearlBlockBlock.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
		}
	}
}
