// Plain stand-in for Minecraft's GroundPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	/**
	 * Only stored; no path avoids sunlight here.
	 */
	public boolean avoidSun;

	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
