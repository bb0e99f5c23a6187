// Plain stand-in for Minecraft's World: block states by position (air elsewhere), entities, scheduled ticks, redstone power, time of day, rain and difficulty; particles, sounds, commands and entity status bytes are recorded as events.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	/** Something the world was asked to show or play: kind is particle, sound, command or entityState. */
	public record Event(String kind, Object subject, double x, double y, double z, Object detail) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Integer> redstonePower = new HashMap<>();
	public final List<Event> events = new ArrayList<>();
	public final TickList<Block> blockTicks = new TickList<>(() -> this.gameTime);
	public final TickList<Fluid> fluidTicks = new TickList<>(() -> this.gameTime);
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean raining;
	public long gameTime;
	public long dayTime;

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/**
	 * Always null here, whereas server-side worlds in the game return their running server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets a state; with flag 1 the neighbours are told, and unless flag 16 the neighbours update their shapes against it. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0)
			func_195593_d(pos, state.func_177230_c());
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.offset(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.updatePostPlacement(direction.func_176734_d(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					func_180501_a(neighbourPos, updated, flags & ~1 | 16);
			}
		}
		return true;
	}

	public void func_195593_d(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.offset(direction);
			func_180495_p(neighbourPos).neighborChanged(this, neighbourPos, block, pos, false);
		}
	}

	/** The strongest power any neighbour gives this position. */
	public int func_175687_A(BlockPos pos) {
		// Power comes only from the redstonePower map that callers fill, not from the neighbouring
		// blocks as in the game.
		int power = 0;
		for (Direction direction : Direction.values())
			power = Math.max(power, redstonePower.getOrDefault(pos.offset(direction), 0));
		return power;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/** Day from sunrise (0) to sunset (12000 of each 24000). */
	public boolean func_72935_r() {
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	public boolean func_72896_J() {
		return raining;
	}

	/** The brighter of the light of the block at the position and the sky's (15 by day, 4 at night, none under a roof), less the amount. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		boolean roofed = blocks.entrySet().stream().anyMatch(entry -> entry.getKey().func_177958_n() == pos.func_177958_n()
				&& entry.getKey().func_177952_p() == pos.func_177952_p() && entry.getKey().func_177956_o() > pos.func_177956_o()
				&& entry.getValue().func_185904_a().isOpaque());
		int sky = !dimension.func_186058_p().hasSkyLight() || roofed ? 0 : func_72935_r() ? 15 : 4;
		return Math.max(sky - amount, func_180495_p(pos).func_177230_c().lightValue);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
				T typed = clazz.cast(entity);
				if (filter == null || filter.test(typed))
					found.add(typed);
			}
		}
		return found;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		if (shape.isEmpty())
			return true;
		// Any other live entity blocks here, whereas the game also ignores entities that don't
		// prevent spawning and those riding together.
		for (Entity other : entities)
			if (other != entity && !other.field_70128_L && other.func_174813_aQ().func_72326_a(shape.getBoundingBox()))
				return false;
		return true;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only recorded here, with the speeds dropped; the game's server worlds ignore this call
		// and its client worlds draw the particle.
		events.add(new Event("particle", particle, x, y, z, 1));
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Volume, pitch and the player are dropped here; the game's server sends the sound to
		// nearby players other than that one.
		events.add(new Event("sound", sound, x, y, z, category));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		events.add(new Event("sound", sound, x, y, z, category));
	}

	public void func_72960_a(Entity entity, byte state) {
		// The entity handles the byte at once here; the game's server only sends it to tracking
		// clients.
		events.add(new Event("entityState", entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), state));
		entity.func_70103_a(state);
	}
}
