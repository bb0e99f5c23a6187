// Plain stand-in for Minecraft's TNTMinecartEntity.
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends Entity, not AbstractMinecartEntity.
 */
public class TNTMinecartEntity extends Entity {
	public TNTMinecartEntity(EntityType<? extends TNTMinecartEntity> type, World world) {
		super(type, world);
	}
}
