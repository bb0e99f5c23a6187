// Plain stand-in for Minecraft's FlyingMovementController: taking an order, the flyer turns gravity off and flies at its flying speed; without one, a flyer that does not hover lets gravity back.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			mob.func_189654_d(true);
			mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e()));
		} else {
			if (!hoversInPlace)
				mob.func_189654_d(false);
			mob.func_70659_e(0.0F);
		}
	}
}
