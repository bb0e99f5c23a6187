/*
 * Reads a block position and world from the dependency map, then makes two calls on the block
 * found at that position. Next it adjusts player game modes around the point. If the nearest
 * player within 21 blocks on each axis is in survival, ADVENTURE is passed to that player. If no
 * player is that close but the nearest one within 50 blocks is in adventure, SURVIVAL is passed
 * instead. Last, it finds the nearest creeper, the nearest TNT minecart and the nearest TNT entity
 * within 21 blocks, and calls func_70106_y on each when its world flag field_72995_K is false.
 * Every check and action runs its entity query again instead of keeping a result.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.item.minecart.TNTMinecartEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DarksteelModElements.ModElement.Tag
public class DungeonCurseProcedure extends DarksteelModElements.ModElement {
	public DungeonCurseProcedure(DarksteelModElements instance) {
		super(instance, 139);
	}

	/**
	 * Needs the keys x, y, z and world, checked in that order. The first missing key is printed to
	 * standard error and the method returns before it touches the world, so later missing keys go
	 * unreported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonCurse!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonCurse!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonCurse!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonCurse!");
			return;
		}
		// An Integer is widened, so 5 becomes 5.0. Any other non-null value is cast to Double, and
		// a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos uses (int) casts, which truncate toward zero, so -3.7 becomes -3 and not -4.
		// This call runs only for a World, and it passes the block currently at that position.
		if (world instanceof World) {
			world.func_201672_e().func_195593_d(new BlockPos((int) x, (int) y, (int) z),
					world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
		}
		// Runs even when the world is not a World, and passes the same block along with the value
		// 20.
		world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(), 20);
		// Nearby survival players are switched to adventure mode
		if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
						.stream().sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null) != null
				|| world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
						.stream().sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null) != null)
				&& (new Object() {
					// Returns true only for survival. A ServerPlayerEntity is read through
					// field_71134_c. A PlayerEntity whose world has field_72995_K set is looked up
					// in the client's player info. null or any other entity gives false, because
					// instanceof fails.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							// The cast assumes a PlayerEntity on such a world is a
							// ClientPlayerEntity. The lookup uses the profile id, and a missing
							// entry yields false.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(
						world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
								.sorted(Comparator
										.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
								.findFirst().orElse(null))
						|| new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(
								world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
										.stream().sorted(Comparator
												.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
										.findFirst().orElse(null)))) {
			// The instanceof test also rules out null. The nearest player gets ADVENTURE whenever
			// the combined condition held, and its own mode is not checked again here.
			if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
					.stream().sorted(Comparator
							.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
					.findFirst().orElse(null) instanceof PlayerEntity) {
				((PlayerEntity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
								.sorted(Comparator
										.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
								.findFirst().orElse(null)).func_71033_a(GameType.ADVENTURE);
			}
			// A ServerPlayerEntity is also a PlayerEntity, so the same nearest player can receive
			// ADVENTURE from both this block and the one above.
			if (world.func_175647_a(ServerPlayerEntity.class,
					new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
							.sorted(Comparator
									.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
							.findFirst().orElse(null) instanceof PlayerEntity) {
				((PlayerEntity) world.func_175647_a(ServerPlayerEntity.class,
						new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
								.sorted(Comparator
										.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
								.findFirst().orElse(null)).func_71033_a(GameType.ADVENTURE);
			}
		}
		// Adventure players further away are switched back to survival mode
		if ((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
						.sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null) == null
				|| world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
						.stream().sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null) == null)
				&& (new Object() {
					// Same test as the earlier checkGamemode, but it returns true only for
					// ADVENTURE.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(
						world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null).stream()
								.sorted(Comparator
										.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
								.findFirst().orElse(null))
						|| new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
								}
								return false;
							}
						}.checkGamemode(
								world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null)
										.stream().sorted(Comparator
												.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
										.findFirst().orElse(null)))) {
			// Selects from the 50-block cube, which spans 50 to 150 for x = 100, and passes
			// SURVIVAL to the nearest player there.
			if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null).stream()
					.sorted(Comparator
							.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
					.findFirst().orElse(null) instanceof PlayerEntity) {
				((PlayerEntity) world.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null).stream()
								.sorted(Comparator
										.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
								.findFirst().orElse(null)).func_71033_a(GameType.SURVIVAL);
			}
			// The same change made through the ServerPlayerEntity query, so one player may receive
			// it twice.
			if (world.func_175647_a(ServerPlayerEntity.class,
					new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null).stream()
							.sorted(Comparator
									.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
							.findFirst().orElse(null) instanceof PlayerEntity) {
				((PlayerEntity) world.func_175647_a(ServerPlayerEntity.class,
						new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null).stream()
								.sorted(Comparator
										.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
								.findFirst().orElse(null)).func_71033_a(GameType.SURVIVAL);
			}
		}
		// Only the single nearest creeper is handled on each call. Others in range stay until
		// later calls. This null check guards the field access below, which repeats the same
		// query.
		if (world.func_175647_a(CreeperEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
				.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst()
				.orElse(null) != null) {
			// func_70106_y is called only when the creeper's world has field_72995_K false.
			if (!world.func_175647_a(CreeperEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
					.stream().sorted(Comparator
							.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
					.findFirst().orElse(null).field_70170_p.field_72995_K) {
				world.func_175647_a(CreeperEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
						.stream().sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null).func_70106_y();
			}
		}
		// Same pattern for the nearest TNT minecart in the 21-block cube.
		if (world.func_175647_a(TNTMinecartEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
				.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst()
				.orElse(null) != null) {
			if (!world.func_175647_a(TNTMinecartEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
					.stream().sorted(Comparator
							.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
					.findFirst().orElse(null).field_70170_p.field_72995_K) {
				world.func_175647_a(TNTMinecartEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
						.stream().sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null).func_70106_y();
			}
		}
		// Same pattern for the nearest primed TNT entity. Its null check comes before the
		// dereference on the repeated query.
		if (world.func_175647_a(TNTEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
				.sorted(Comparator.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z))).findFirst()
				.orElse(null) != null) {
			if (!world.func_175647_a(TNTEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null)
					.stream().sorted(Comparator
							.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
					.findFirst().orElse(null).field_70170_p.field_72995_K) {
				world.func_175647_a(TNTEntity.class, new AxisAlignedBB(x - 21, y - 21, z - 21, x + 21, y + 21, z + 21), null).stream()
						.sorted(Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(x, y, z)))
						.findFirst().orElse(null).func_70106_y();
			}
		}
	}
}
