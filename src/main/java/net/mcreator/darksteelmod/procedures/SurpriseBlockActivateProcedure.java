/*
 * Given a position and a world, rolls a random outcome that either spawns an entity at that
 * position, rewrites blocks at or around it, or removes the block there. The single static
 * executeProcedure reads its coordinates and world from a dependency map and gates everything on
 * the world's difficulty. It then uses a 30% roll and a 0-20 roll to pick one of the numbered
 * cases. The McDie flag is set by the cases that spawn entities or dig below, and it decides at
 * the end whether the block at (x, y, z) is cleared.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.VaseBlock;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DarksteelModElements.ModElement.Tag
public class SurpriseBlockActivateProcedure extends DarksteelModElements.ModElement {

	public SurpriseBlockActivateProcedure(DarksteelModElements instance) {
		super(instance, 232);
	}

	/**
	 * Returns early, printing to standard error, at the first of x, y, z or world that is absent
	 * or mapped to null, so nothing is touched unless all four are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SurpriseBlockActivate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SurpriseBlockActivate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SurpriseBlockActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SurpriseBlockActivate!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, anything else
		// is cast to Double, and a Float or Long there would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// SurpriseValue holds the 0-20 roll; McDie records whether the block at (x, y, z) should
		// be cleared once the chosen case has run.
		double SurpriseValue = 0;
		boolean McDie = false;
		// Only NORMAL and HARD proceed; on any other difficulty the method ends without changing
		// the world.
		if (world.func_175659_aa() == Difficulty.NORMAL || world.func_175659_aa() == Difficulty.HARD) {
			// McDie starts true so that when the roll below fails (Math.random() < 0.3), no
			// surprise happens and the block is simply cleared at the end.
			McDie = true;
			if (Math.random() >= 0.3) {
				McDie = false;
				// Math.round of a value in [0, 20) yields 0 to 20 with the ends half as likely: 0
				// only for random below 0.025 and 20 only at 0.975 or above, so each gets 1/40
				// against 1/20 for 1 through 19. A 0 matches no case, which leaves McDie false and
				// the block untouched.
				SurpriseValue = (double) Math.round(Math.random() * 20);
				if (SurpriseValue == 1) {
					// Entity spawns run only when world is a World whose field_72995_K flag is
					// false; otherwise nothing spawns, yet McDie is still set and the block is
					// still cleared.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, ((World) world));
						// The entity is placed at the unrounded double coordinates, whereas the
						// block writes below truncate to int.
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						// Only MobEntity instances get func_213386_a with MOB_SUMMONED and the
						// local difficulty at the entity's position; other entity types are added
						// without it.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						// Adds the prepared entity to the world; the same build, position,
						// initialise and add sequence repeats for every spawning case.
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				if (SurpriseValue == 2) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new SnowGolemEntity(EntityType.field_200745_ak, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				// Block-placing cases such as this one leave McDie false, so the block written at
				// (x, y, z) stays in place of the original instead of being cleared afterwards.
				if (SurpriseValue == 3) {
					{
						// The (int) cast truncates toward zero, so x = -3.5 maps to -3, not -4.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_150456_au.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						// The second block goes two below, at y - 2, leaving the position at y - 1
						// as it was.
						BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
						BlockState _bs = Blocks.field_150335_W.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 4) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_150456_au.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
						BlockState _bs = Blocks.field_196586_al.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				// Replaces only the block at (x, y, z) with another state; nothing below is
				// changed.
				if (SurpriseValue == 5) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_222433_lV.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 6) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_196694_dh.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 7) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_196702_dl.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						// Here the second block goes directly below, at y - 1.
						BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
						BlockState _bs = Blocks.field_150366_p.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 8) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new ZombieVillagerEntity(EntityType.field_200727_aF, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				// Runs the spawn sequence three times, giving three separate entities on the same
				// coordinates.
				if (SurpriseValue == 9) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				if (SurpriseValue == 10) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Builds the mod's own CustomEntity from the static
						// DarksteelDroneEntity.entity type, then follows the same sequence as the
						// stock types.
						Entity entityToSpawn = new DarksteelDroneEntity.CustomEntity(DarksteelDroneEntity.entity, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				if (SurpriseValue == 11) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				if (SurpriseValue == 12) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new ZombieHorseEntity(EntityType.field_200726_aE, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				// Fills three stacked positions, y, y - 1 and y - 2, and leaves McDie false, so
				// the block written at y stays.
				if (SurpriseValue == 13) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_150456_au.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
						BlockState _bs = Blocks.field_196638_cX.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
						BlockState _bs = Blocks.field_222430_lS.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				// Unlike the other block cases, this one writes only below (y - 1 and y - 2) and
				// sets McDie, so the original block at y is cleared afterwards and the two new
				// blocks sit directly beneath that emptied spot.
				if (SurpriseValue == 14) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
						BlockState _bs = Blocks.field_150353_l.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
						BlockState _bs = Blocks.field_150352_o.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					McDie = true;
				}
				if (SurpriseValue == 15) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_196616_bl.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
						BlockState _bs = Blocks.field_196658_i.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 16) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_196606_bd.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
						BlockState _bs = Blocks.field_196658_i.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
						BlockState _bs = Blocks.field_196710_eS.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 17) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_222417_lF.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						// This case also writes above the position, at y + 1, and is the only one
						// that does.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = Blocks.field_150423_aK.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 18) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Places the default state of the mod's VaseBlock, read from its static
						// block field.
						BlockState _bs = VaseBlock.block.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				if (SurpriseValue == 19) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Spawns through the same sequence; if this entity is not a MobEntity, the
						// instanceof check skips the initialisation call.
						Entity entityToSpawn = new ExperienceOrbEntity(EntityType.field_200807_u, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
				if (SurpriseValue == 20) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new FoxEntity(EntityType.field_220356_B, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, 0, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					McDie = true;
				}
			}
			// Runs after whichever case was chosen, or directly after a failed 30% roll, replacing
			// (x, y, z) with the default state of field_150350_a.
			if (McDie) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}

}
