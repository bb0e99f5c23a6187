/*
 * Reads an entity, coordinates and a world from a dependency map, then acts in three stages around
 * those coordinates. First, a tellraw chat line goes to nearby players when the entity's
 * Effects.field_76444_x duration is exactly 30 or exactly 1. Then, if a nearby player passes a
 * game mode test and a 0.7% random roll succeeds, AttackID picks one of three attacks: a ring of
 * arrows, a burst of effects on the entity, or a drone spawn. Each attack's loop runs to its end
 * within the one call, and no state is kept between calls.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class holds no fields. Its constructor only hands the shared instance and the number 223 to
 * ModElement, and all behaviour lives in the static executeProcedure.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelBerserkerAttackProcedure extends DarksteelModElements.ModElement {
	public DarksteelBerserkerAttackProcedure(DarksteelModElements instance) {
		super(instance, 223);
	}

	/**
	 * Expects the keys entity, x, y, z and world in dependencies. Each is checked for null in that
	 * order, and the first missing one prints an error and ends the call with nothing done.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarksteelBerserkerAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to double, so Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// 0 means no attack. The roll below sets it to 1, 2 or 3, and each branch resets it to 0
		// when it finishes.
		double AttackID = 0;
		// The anonymous check returns the func_76459_b value of the first effect on the entity
		// whose type is Effects.field_76444_x, or 0 when there is no such effect. Only the exact
		// value 30 sends this first chat line, and only while field_72995_K is false.
		if ((new Object() {
			int check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76444_x) {
							return effect.func_76459_b();
						}
					}
				}
				return 0;
			}
		}.check(((LivingEntity) entity)) == 30) && !world.func_201672_e().field_72995_K) {
			// The command runs only when func_73046_m returns non-null. The CommandSource sits at
			// (x, y, z) with permission level 4, so the selector's distance=0..20 counts from that
			// point.
			if (world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/tellraw @a[distance=0..20] [\"\",{\"text\":\"<\"},{\"text\":\"Darksteel Berserker\",\"color\":\"dark_red\",\"hoverEvent\":{\"action\":\"show_entity\",\"value\":\"{type:Darksteel_Berserker}\"}},{\"text\":\"> No, I see it. You\'re one of them.\"}]");
			}
		}
		// This is the same effect lookup as above, but an exact value of 1 sends the second line
		// instead. Nothing in between changes the effects, so the two values cannot both match and
		// at most one line is sent per call.
		if ((new Object() {
			int check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76444_x) {
							return effect.func_76459_b();
						}
					}
				}
				return 0;
			}
		}.check(((LivingEntity) entity)) == 1) && !world.func_201672_e().field_72995_K) {
			if (world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a,
						(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/tellraw @a[distance=0..20] [\"\",{\"text\":\"<\"},{\"text\":\"Darksteel Berserker\",\"color\":\"dark_red\",\"hoverEvent\":{\"action\":\"show_entity\",\"value\":\"{type:Darksteel_Berserker}\"}},{\"text\":\"> \"},{\"text\":\"BEGONE!\",\"italic\":true}]");
			}
		}
		// This is the gate for all three attacks. Each checkGamemode call tests the entity nearest
		// (x, y, z), ordered by func_70092_e, inside a box reaching 9 blocks each way (18 per
		// side). If no entity is found, orElse gives null and that test is false. Taken together,
		// the four tests pass when the nearest PlayerEntity is in SURVIVAL or the nearest
		// ServerPlayerEntity is in ADVENTURE.
		if ((((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null)
				.stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst().orElse(null)))
				|| (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode((Entity) world.func_175647_a(ServerPlayerEntity.class,
						new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst().orElse(null)))
				|| (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode((Entity) world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null)
						.stream().sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst().orElse(null)))
				|| (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode((Entity) world.func_175647_a(ServerPlayerEntity.class,
						new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null).stream()
						.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst().orElse(null))))
				&& (Math.random() >= 0.993))) {
			// random * 3 lies in [0, 3), so ceil gives 1, 2 or 3 with about equal odds; for
			// example, 0.5 gives 1.5 and then 2. Only an exact 0.0 yields 0, and then none of the
			// attacks runs.
			AttackID = (double) (Math.ceil(((Math.random()) * (3))));
			if (AttackID == 1) {
				// Each pass either ends the attack (10% chance) or turns the entity. Within this
				// single call the loop therefore runs a random number of passes, ten on average
				// counting the last, before the arrows appear.
				while ((AttackID == 1)) {
					// A draw of 0.9 or more ends the attack by placing eight arrows at height y +
					// 4, one on each point around (x, z) at offsets of -2, 0 and +2 on each axis,
					// leaving out the centre.
					if (!(Math.random() < 0.9)) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							// Each arrow gets func_213293_j(0, 0, 0) after placement. The seven
							// blocks that follow repeat this pattern with only the x and z offsets
							// changed.
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b((x + 2), (y + 4), (z + 2), 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x, (y + 4), (z + 2), 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b((x - 2), (y + 4), (z + 2), 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b((x + 2), (y + 4), z, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b((x - 2), (y + 4), z, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b((x + 2), (y + 4), (z - 2), 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x, (y + 4), (z - 2), 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b((x - 2), (y + 4), (z - 2), 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						// Setting AttackID to 0 before continue is what ends the while loop.
						// Arrows are placed only when world is a World with field_72995_K false,
						// but the loop ends either way.
						AttackID = 0;
						continue;
					}
					// On the other 90% of passes, three particles are sent at (x, y, z) and
					// field_70125_A is set to 0. field_70177_z grows by 45 on each such pass, so
					// eight of them add 360.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 3, (3), (3), (3), 1);
					}
					entity.field_70177_z += 45;
					entity.field_70125_A = 0;
				}
			} else if (AttackID == 2) {
				// Here the roles are swapped. Each 90% pass reapplies Effects.field_188424_y for
				// 20 with amplifier 0 and repeats, and only the 10% pass reaches the reset below.
				while ((AttackID == 2)) {
					// The closing pass applies three effects with duration 120 and amplifier 1 to
					// the entity, sends ten particles and plays the enchantment table sound.
					if (!(Math.random() < 0.9)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 120, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 120, (int) 1, (false), (false)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 120, (int) 1, (false), (false)));
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 10, (3), (3), (3), 1);
						}
						// When field_72995_K is false, the sound goes through func_184133_a with a
						// null player at a BlockPos built by int casts, which truncate toward
						// zero: 3.7 becomes 3 and -3.7 becomes -3. Otherwise func_184134_a plays
						// it at the exact coordinates.
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.enchantment_table.use")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 20, (int) 0, (false), (false)));
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x, y, z, (int) 3, (3), (3), (3), 1);
						}
						// continue skips AttackID = 0 below, so AttackID stays 2 and the loop
						// draws again.
						continue;
					}
					// This line is reached only after the 10% branch, and it ends the loop.
					AttackID = 0;
				}
			}
			// This is a separate if, not an else branch. It still runs only for a roll of 3,
			// because branches 1 and 2 leave AttackID at 0.
			if (AttackID == 3) {
				// Attack 3 has no loop, so each roll of 3 spawns at most one drone. The drone is
				// built from DarksteelDroneEntity.entity right at (x, y, z), given func_213386_a
				// with SpawnReason.MOB_SUMMONED if it is a MobEntity, and then added to the world.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new DarksteelDroneEntity.CustomEntity(DarksteelDroneEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Five particles with speed 0.1 follow, then the blaze shoot sound, which uses the
				// same field_72995_K split as attack 2.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, (int) 5, (3), (3), (3), 0.1);
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
				AttackID = 0;
			}
		}
	}
}
