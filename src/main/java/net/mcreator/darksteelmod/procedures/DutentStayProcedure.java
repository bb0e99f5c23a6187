package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/**
 * Runs after every interaction with a Dutent. When its owner interacts with a tamed Dutent while
 * sneaking, whatever is in hand, the Dutent is told to stay, or to follow again. An interaction
 * that tames, heals or feeds it without sneaking changes nothing.
 */
@DarksteelModElements.ModElement.Tag
public class DutentStayProcedure extends DarksteelModElements.ModElement {
	public DutentStayProcedure(DarksteelModElements instance) {
		super(instance, 390);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DutentStay!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure DutentStay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false)
				&& (entity instanceof TameableEntity && sourceentity instanceof LivingEntity ? ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity) : false)
				&& sourceentity.func_225608_bj_()) {
			entity.getPersistentData().func_74757_a("DutentStaying", (!(entity.getPersistentData().func_74767_n("DutentStaying"))));
		}
	}
}
