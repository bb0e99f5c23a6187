/*
 * Each call makes one random draw. With chance 0.005, and only when the world is a World whose
 * field_72995_K flag is false, it creates a Brillfly Defender, places it beside the given
 * coordinates, runs the mob's spawn setup as a summon and adds it to the world. Called twenty
 * times a second, 0.005 per call averages one summon in 200 calls, which is ten seconds. A missing
 * dependency logs to standard error and summons nothing.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.entity.BrillflyDefenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Called every tick by the Giant Brillfly: now and then, about once in ten seconds, it calls a
 * Brillfly Defender to its side.
 */
@DarksteelModElements.ModElement.Tag
public class GiantBrillflySummonProcedure extends DarksteelModElements.ModElement {
	public GiantBrillflySummonProcedure(DarksteelModElements instance) {
		super(instance, 401);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiantBrillflySummon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GiantBrillflySummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GiantBrillflySummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GiantBrillflySummon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GiantBrillflySummon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The draws are independent, so two summons can come back to back, or none may come for a
		// long time.
		if (Math.random() < 0.005) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BrillflyDefenderEntity.CustomEntity(BrillflyDefenderEntity.entity, world.func_201672_e());
				// Only x is jittered: (random - 0.5) * 4 spans -2 to +2 blocks, so a draw of 0.75
				// gives x + 1.0. y and z stay as given, yaw is random from 0 to 360 degrees, and
				// pitch is 0.
				entityToSpawn.func_70012_b(x + (Math.random() - 0.5) * 4, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
				// The position must be set before this step, because the spawn setup reads a value
				// at the entity's own block position. The entity is added to the world only after
				// that setup.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
