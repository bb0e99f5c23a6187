/*
 * Returns true only when the first world test is true and the second is false, which the class
 * comment calls day and clear weather. A missing world returns false, which blocks use.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.world.IWorld;

/**
 * The Lightsprayer can only be used at day in clear weather.
 */
@DarksteelModElements.ModElement.Tag
public class LightsprayerRequirementProcedure extends DarksteelModElements.ModElement {
	public LightsprayerRequirementProcedure(DarksteelModElements instance) {
		super(instance, 393);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightsprayerRequirement!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return world.func_201672_e().func_72935_r() && !world.func_201672_e().func_72896_J();
	}
}
