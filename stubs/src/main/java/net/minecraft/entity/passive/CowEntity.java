// Plain stand-in for Minecraft's CowEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Cannot be milked here.
 */
public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}
}
