/*
 * Summons two mobs beside a position taken from a dependency map. After checking x, y, z and
 * world, it builds each mob, places it, runs its initial-spawn setup and adds it to the world.
 * Both spawns happen only on the server side, and the knight is added before the spearman is
 * built.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.entity.DarksteelKnightEntity;
import net.mcreator.darksteelmod.entity.DarksteelSpearmanEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs when a Darksteel Brute first spawns: it calls a Darksteel Knight and a Darksteel Spearman to
 * its side.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelBruteBackupProcedure extends DarksteelModElements.ModElement {
	public DarksteelBruteBackupProcedure(DarksteelModElements instance) {
		super(instance, 227);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first one missing logs an error and
		// ends the call before anything spawns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarksteelBruteBackup!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarksteelBruteBackup!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarksteelBruteBackup!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarksteelBruteBackup!");
			return;
		}
		// An Integer coordinate is widened; a Double is used as it is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Spawning happens only in a server-side World, so on a client both blocks are
			// skipped.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DarksteelKnightEntity.CustomEntity(DarksteelKnightEntity.entity, world.func_201672_e());
				// Two blocks east of the position (x + 2) at the same height, facing a random yaw
				// between 0 and 360 degrees with pitch 0.
				entityToSpawn.func_70012_b(x + 2, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
				// Runs the mob's initial-spawn setup as a summoned mob, using the local difficulty
				// at its block position.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// Adds the knight to the world before the spearman is created.
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new DarksteelSpearmanEntity.CustomEntity(DarksteelSpearmanEntity.entity, world.func_201672_e());
				// Mirrors the knight's placement two blocks west (x - 2), so with x = 10 the pair
				// stands at 12 and 8.
				entityToSpawn.func_70012_b(x - 2, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
