// Plain stand-in for Minecraft's TemptGoal: follows the nearest player within 10 blocks holding the tempting item, up to 2.5 blocks from them.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	protected PlayerEntity closestPlayer;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// No cooldown here, unlike Minecraft's goal, which waits 100 ticks after stopping before
		// starting again; scaredByPlayerMovement is ignored.
		closestPlayer = creature.field_70170_p.func_175647_a(PlayerEntity.class, creature.func_174813_aQ().grow(10),
				player -> creature.func_70068_e(player) <= 100 && (temptItem.test(player.func_184614_ca()) || temptItem.test(player.func_184592_cb())))
				.stream().min(Comparator.comparingDouble(creature::func_70068_e)).orElse(null);
		return closestPlayer != null;
	}

	@Override
	public void func_75251_c() {
		closestPlayer = null;
		creature.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		if (creature.func_70068_e(closestPlayer) < 6.25)
			creature.func_70661_as().func_75499_g();
		else
			creature.func_70661_as().func_75497_a(closestPlayer, speed);
	}
}
