/*
 * Applies a strong Absorption effect to the entity named in a dependency map. The method checks
 * five keys and stops with a log line at the first missing one. Only after all five checks pass
 * does it read them and act on the entity.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Runs when a Darksteel Berserker first spawns: it gets Absorption for three seconds, and
 * DarksteelBerserkerAttackProcedure taunts when that has 30 ticks left and again at its last.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelBerserkerIntroProcedure extends DarksteelModElements.ModElement {
	public DarksteelBerserkerIntroProcedure(DarksteelModElements instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. The first one that is absent or
		// null prints an error and ends the call with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarksteelBerserkerIntro!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarksteelBerserkerIntro!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarksteelBerserkerIntro!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarksteelBerserkerIntro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarksteelBerserkerIntro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double. An Integer is widened, and any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Amplifier 4 means level V of the effect. An entity that is not living gets nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 60, (int) 4));
	}
}
