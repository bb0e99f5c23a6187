// Plain stand-in for Minecraft's AnimalEntity: an ageable creature fed with its breeding item; a fed adult falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** A young one of the same type. */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return (AgeableEntity) func_200600_R().func_200721_a(field_70170_p);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Always false in this stub; Minecraft's animal takes wheat as its breeding item.
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public void setInLove(PlayerEntity player) {
		inLove = 600;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && func_70874_b() == 0 && !isInLove()) {
			func_175505_a(player, stack);
			setInLove(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}
}
