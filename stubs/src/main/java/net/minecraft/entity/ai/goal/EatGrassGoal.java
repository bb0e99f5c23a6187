// Plain stand-in for Minecraft's EatGrassGoal: now and then a mob on a grass block eats it, which leaves dirt after 40 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

public class EatGrassGoal extends Goal {
	private final MobEntity grassEaterEntity;
	private int eatingGrassTimer;

	public EatGrassGoal(MobEntity grassEaterEntity) {
		this.grassEaterEntity = grassEaterEntity;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	private BlockPos below() {
		return new BlockPos(grassEaterEntity).func_177977_b();
	}

	@Override
	public boolean func_75250_a() {
		return grassEaterEntity.func_70681_au().nextInt(1000) == 0 && grassEaterEntity.field_70170_p.func_180495_p(below()).func_177230_c() == Blocks.field_196658_i;
	}

	@Override
	public boolean func_75253_b() {
		return eatingGrassTimer > 0;
	}

	@Override
	public void func_75249_e() {
		eatingGrassTimer = 40;
		grassEaterEntity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		// Only a grass block below turns to dirt; Minecraft also eats tall grass where the mob
		// stands and calls eatGrassBonus.
		if (--eatingGrassTimer == 4 && grassEaterEntity.field_70170_p.func_180495_p(below()).func_177230_c() == Blocks.field_196658_i)
			grassEaterEntity.field_70170_p.func_180501_a(below(), Blocks.field_150346_d.func_176223_P(), 2);
	}
}
