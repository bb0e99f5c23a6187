// Plain stand-in for Minecraft's TNTEntity: primed TNT with its fuse.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	public int fuse = 80;

	public TNTEntity(EntityType<? extends TNTEntity> type, World world) {
		super(type, world);
	}
}
