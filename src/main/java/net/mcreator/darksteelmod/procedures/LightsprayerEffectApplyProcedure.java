/*
 * Gives the effect from the class comment to the hit entity when it is a LivingEntity. Other
 * entities are ignored, and a missing entity logs to standard error and returns.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A bullet of light makes the living entity it hits glow for five seconds.
 */
@DarksteelModElements.ModElement.Tag
public class LightsprayerEffectApplyProcedure extends DarksteelModElements.ModElement {
	public LightsprayerEffectApplyProcedure(DarksteelModElements instance) {
		super(instance, 394);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightsprayerEffectApply!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration of 100 ticks is five seconds at twenty ticks a second, and amplifier 0 is
		// level one.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 100, (int) 0));
	}
}
