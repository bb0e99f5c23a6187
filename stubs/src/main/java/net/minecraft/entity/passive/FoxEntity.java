// Plain stand-in for Minecraft's FoxEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FoxEntity extends AnimalEntity {
	public FoxEntity(EntityType<? extends FoxEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return (FoxEntity) func_200600_R().func_200721_a(field_70170_p);
	}
}
