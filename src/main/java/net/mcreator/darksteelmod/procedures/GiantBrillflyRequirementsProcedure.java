/*
 * Decides whether a Giant Brillfly may spawn at a spot. The block one below the position must pass
 * the material test, and then a random draw must fall under 0.1. A missing dependency logs to
 * standard error and returns false, which refuses the spawn.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The Giant Brillfly's spawn rule in the ruin flats: rare (one chance in ten), and only on solid
 * ground.
 */
@DarksteelModElements.ModElement.Tag
public class GiantBrillflyRequirementsProcedure extends DarksteelModElements.ModElement {
	public GiantBrillflyRequirementsProcedure(DarksteelModElements instance) {
		super(instance, 403);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GiantBrillflyRequirements!");
			return false;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GiantBrillflyRequirements!");
			return false;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GiantBrillflyRequirements!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GiantBrillflyRequirements!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts drop the fraction, and y - 1 reads the block under the feet, so y = 70.0
		// checks y = 69. Because && short-circuits, Math.random() is drawn only after the ground
		// test passes, so 10% of the spots that pass that test are accepted.
		return world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a().func_76220_a() && Math.random() < 0.1;
	}
}
