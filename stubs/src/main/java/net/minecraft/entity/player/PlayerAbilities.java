// Plain stand-in for Minecraft's PlayerAbilities: what a player's game mode allows.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean disableDamage;
	public boolean field_75098_d;
	public boolean allowEdit = true;
}
