// Plain stand-in for Minecraft's MinecraftServer: holds the overworld.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld;
	private final Commands commandManager = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		this.overworld = new ServerWorld(this, DimensionType.field_223227_a_);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	/**
	 * Only the overworld exists here; Minecraft's server also has the nether and end.
	 */
	public ServerWorld func_71218_a(DimensionType type) {
		return type == DimensionType.field_223227_a_ ? overworld : null;
	}
}
