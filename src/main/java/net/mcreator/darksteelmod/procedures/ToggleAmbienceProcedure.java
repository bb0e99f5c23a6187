/*
 * Flips the world's shared Ambience flag held in DarksteelModVariables.MapVariables and pushes the
 * change out with syncData.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.DarksteelModVariables;
import net.minecraft.world.IWorld;

@DarksteelModElements.ModElement.Tag
public class ToggleAmbienceProcedure extends DarksteelModElements.ModElement {
	public ToggleAmbienceProcedure(DarksteelModElements instance) {
		super(instance, 280);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a world in the map it prints to standard error and leaves the flag unchanged.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ToggleAmbience!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch writes the opposite value and then calls syncData(world); MapVariables.get
		// is called anew each time rather than cached.
		if ((DarksteelModVariables.MapVariables.get(world).Ambience) == true) {
			DarksteelModVariables.MapVariables.get(world).Ambience = (boolean) false;
			DarksteelModVariables.MapVariables.get(world).syncData(world);
		} else {
			DarksteelModVariables.MapVariables.get(world).Ambience = (boolean) true;
			DarksteelModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
