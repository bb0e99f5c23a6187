/*
 * Spawns a small burst of particles at a position taken from a dependency map. It checks entity,
 * x, y, z and world in that order, logs and returns at the first missing one, and only then reads
 * the values.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs whenever the Darksteel Berserker is hit: it puffs with anger where it stands.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelBerserkerOuchProcedure extends DarksteelModElements.ModElement {
	public DarksteelBerserkerOuchProcedure(DarksteelModElements instance) {
		super(instance, 225);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Even though the particles use only the coordinates and the world, a missing entity still
		// stops the call here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarksteelBerserkerOuch!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarksteelBerserkerOuch!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarksteelBerserkerOuch!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarksteelBerserkerOuch!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarksteelBerserkerOuch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened; any type other than Integer or Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The particles are sent only from a server world, so on a client the call does nothing.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y + 1, z, (int) 5, 0.5, 0.5, 0.5, 0.05);
		}
	}
}
