/*
 * Gives the entity from the dependency map a speed boost when it is living. entity is the only
 * input checked; if it is missing, the call logs and returns.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs whenever the Darksteel Brute is hit: it backs off with Speed for three seconds.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelBruteAvoidProcedure extends DarksteelModElements.ModElement {
	public DarksteelBruteAvoidProcedure(DarksteelModElements instance) {
		super(instance, 226);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity prints an error and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarksteelBruteAvoid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 means Speed II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
	}
}
