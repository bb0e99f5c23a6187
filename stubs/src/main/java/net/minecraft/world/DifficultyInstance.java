// Plain stand-in for Minecraft's DifficultyInstance: the difficulty that applies at a place.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty) {
	}
}
