package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.world.IWorld;

/**
 * What a powered fractured sundial does: it sets the world's time of day to morning.
 */
@DarksteelModElements.ModElement.Tag
public class FracturedSundialOnProcedure extends DarksteelModElements.ModElement {
	public FracturedSundialOnProcedure(DarksteelModElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FracturedSundialOn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		world.func_201672_e().func_72877_b((int) 1000);
	}
}
