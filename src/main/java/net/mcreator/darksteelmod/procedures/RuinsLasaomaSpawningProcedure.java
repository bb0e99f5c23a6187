/*
 * Allows a spawn only when the block at the spawn position is the same Block as the one in the
 * default state of Blocks.field_150355_j, which the class comment calls water. A missing
 * dependency logs to standard error and returns false.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The Ruins Lasaoma is a swimmer: it may spawn only where the block at its position is water.
 */
@DarksteelModElements.ModElement.Tag
public class RuinsLasaomaSpawningProcedure extends DarksteelModElements.ModElement {
	public RuinsLasaomaSpawningProcedure(DarksteelModElements instance) {
		super(instance, 392);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RuinsLasaomaSpawning!");
			return false;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RuinsLasaomaSpawning!");
			return false;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RuinsLasaomaSpawning!");
			return false;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuinsLasaomaSpawning!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The test compares Block objects, not states, so any state of that block passes. Unlike
		// the Giant Brillfly rule, it reads the spawn position itself, not the block below it.
		return (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c();
	}
}
