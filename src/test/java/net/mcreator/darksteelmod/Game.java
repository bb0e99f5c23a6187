package net.mcreator.darksteelmod;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Drives the mod as the game would: the mod loaded once through the host entry, a fresh overworld per test, players in it. */
final class Game {
	static final DarksteelModMod MOD = (DarksteelModMod) StandInHost.get().mods.get("darksteel");

	private Game() {
	}

	/** Loads the mod, once per JVM, before a test class reads any of its holders. */
	static void load() {
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "Steve"),
				new PlayerInteractionManager(world));
		player.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	static ItemStack hold(ServerPlayerEntity player, IItemProvider item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** The player uses the item in its main hand on the face of the block at pos, as a right-click does. */
	static BlockState use(ServerPlayerEntity player, BlockPos pos, Direction face) {
		World world = player.field_70170_p;
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), face, pos, false));
		player.func_184614_ca().func_77973_b().func_195939_a(context);
		return world.func_180495_p(pos.offset(face));
	}

	static BlockState place(ServerPlayerEntity player, Block block, BlockPos on, Direction face) {
		hold(player, block, 1);
		return use(player, on, face);
	}

	static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
