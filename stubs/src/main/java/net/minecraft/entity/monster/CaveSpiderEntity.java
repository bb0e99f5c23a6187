// Plain stand-in for Minecraft's CaveSpiderEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends MonsterEntity here, not SpiderEntity.
 */
public class CaveSpiderEntity extends MonsterEntity {
	public CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) {
		super(type, world);
	}
}
