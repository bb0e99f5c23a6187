/*
 * Applies the effect named in the class comment to the entity that eats the ham, when the
 * procedure runs with an "entity" dependency. If the entity is missing, it only logs to standard
 * error, and a non-living entity gets nothing.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Raw Dutent ham dazes whoever eats it: Nausea for ten seconds.
 */
@DarksteelModElements.ModElement.Tag
public class DutentHamDazeProcedure extends DarksteelModElements.ModElement {
	public DutentHamDazeProcedure(DarksteelModElements instance) {
		super(instance, 387);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DutentHamDaze!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration of 200 ticks is ten seconds at twenty ticks a second, and amplifier 0 is
		// the effect's first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 0));
	}
}
