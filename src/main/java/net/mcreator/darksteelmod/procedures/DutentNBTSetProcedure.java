package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;

/**
 * Runs when a Dutent first spawns: it starts out not staying. The flag lives in the entity's
 * persistent data under "DutentStaying"; DutentStayProcedure flips it and DutentStayingProcedure
 * reads it.
 */
@DarksteelModElements.ModElement.Tag
public class DutentNBTSetProcedure extends DarksteelModElements.ModElement {
	public DutentNBTSetProcedure(DarksteelModElements instance) {
		super(instance, 389);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DutentNBTSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74757_a("DutentStaying", (false));
	}
}
