/*
 * Shows the impact of a bullet of light as a burst of twenty particles at the hit point. Nothing
 * happens unless the world is a ServerWorld, since only that type is cast and called. All four
 * dependencies must be present, and a missing one logs to standard error and stops.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * A bullet of light striking a block: a burst of light particles at that point.
 */
@DarksteelModElements.ModElement.Tag
public class LightsprayerBlockAttackProcedure extends DarksteelModElements.ModElement {
	public LightsprayerBlockAttackProcedure(DarksteelModElements instance) {
		super(instance, 396);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LightsprayerBlockAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LightsprayerBlockAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LightsprayerBlockAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightsprayerBlockAttack!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// After the position come the count of 20, a spread of 0.5 on each axis and a speed of
		// 0.1, so the burst scatters around the point. The particle type is the same one the
		// bullet's trail uses.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x, y, z, (int) 20, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
