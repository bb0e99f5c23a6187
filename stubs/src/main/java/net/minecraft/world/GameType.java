// Plain stand-in for Minecraft's GameType: a player's game mode, and the abilities each gives.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void configurePlayerCapabilities(PlayerAbilities abilities) {
		abilities.field_75098_d = this == CREATIVE;
		abilities.disableDamage = this == CREATIVE || this == SPECTATOR;
		abilities.allowEdit = this != ADVENTURE && this != SPECTATOR;
	}
}
