/*
 * Applies four potion effects with fixed durations and amplifiers to a living entity when a health
 * test and a random roll both pass. It takes its target from the "entity" entry of a dependency
 * map and keeps no state.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DarksteelModElements.ModElement.Tag
public class GiantBrillflyStunProcedure extends DarksteelModElements.ModElement {
	/**
	 * This constructor registers nothing on the event bus, so the logic runs only when a caller
	 * invokes executeProcedure directly.
	 */
	public GiantBrillflyStunProcedure(DarksteelModElements instance) {
		super(instance, 400);
	}

	/**
	 * Expects a non-null "entity" entry; otherwise it logs and returns. Only a living entity takes
	 * the effects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiantBrillflyStun!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At half its max health or below, the effects apply with a 10% chance
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
				<= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 2 && Math.random() >= 0.9) {
			// Example: with a max of 40 and a current value of 20, the test 20 <= 20 passes, and
			// Math.random() >= 0.9 then succeeds about one time in ten. A non-living entity gives
			// -1 <= -0.5, which also passes, but each call here is skipped by its instanceof
			// guard. Durations are seconds times 20 ticks: 80, 120, 60 and 100.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 4 * 20, 20, (true), (true)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 6 * 20, 2, (true), (true)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 3 * 20, 1, (false), (true)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 5 * 20, 1, (true), (true)));
		}
	}
}
