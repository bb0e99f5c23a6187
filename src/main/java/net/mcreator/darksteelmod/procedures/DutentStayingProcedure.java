package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;

/**
 * True while the Dutent is not told to stay, so its movement goals may run. A Dutent whose flag
 * was never set, such as a bred one, is not staying.
 */
@DarksteelModElements.ModElement.Tag
public class DutentStayingProcedure extends DarksteelModElements.ModElement {
	public DutentStayingProcedure(DarksteelModElements instance) {
		super(instance, 391);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DutentStaying!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return !(entity.getPersistentData().func_74767_n("DutentStaying"));
	}
}
