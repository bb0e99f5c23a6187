// Plain stand-in for Minecraft's PlayerInteractionManager: a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld world;
	public ServerPlayerEntity player;
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(ServerWorld world) {
		this.world = world;
	}

	/**
	 * Sends nothing, unlike Minecraft's, which also sends the player the new abilities.
	 */
	public void setGameType(GameType type) {
		this.gameType = type;
		type.configurePlayerCapabilities(player.field_71075_bZ);
	}

	public GameType func_73081_b() {
		return gameType;
	}
}
