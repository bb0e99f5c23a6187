// Plain stand-in for Minecraft's ServerWorld: a server's world; its tick advances time, runs the block ticks that are due and ticks each entity.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.TickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(new HashMap<>());
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		// Day time always advances here; the game advances it only while the doDaylightCycle rule
		// is on.
		dayTime++;
		for (TickList.Entry<Block> tick : blockTicks.takeDue()) {
			BlockState state = func_180495_p(tick.pos());
			if (state.func_177230_c() == tick.target())
				state.func_177230_c().func_225534_a_(state, this, tick.pos(), field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
	}

	/**
	 * Only records the particle and returns count; the game sends it to players in range and
	 * returns how many it reached.
	 */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		events.add(new Event("particle", particle, x, y, z, count));
		return count;
	}
}
