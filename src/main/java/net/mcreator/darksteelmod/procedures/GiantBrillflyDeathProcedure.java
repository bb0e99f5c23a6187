/*
 * Drops one stack of lightpearls as an item entity at the given coordinates. All four dependencies
 * are checked before any is read, so if one is missing the procedure logs to standard error and
 * spawns nothing. The drop is made only when the world is a World and its field_72995_K flag is
 * false.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.item.LightpearlItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The Giant Brillfly's reward, left where it died: four lightpearls.
 */
@DarksteelModElements.ModElement.Tag
public class GiantBrillflyDeathProcedure extends DarksteelModElements.ModElement {
	public GiantBrillflyDeathProcedure(DarksteelModElements instance) {
		super(instance, 402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GiantBrillflyDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GiantBrillflyDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GiantBrillflyDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GiantBrillflyDeath!");
			return;
		}
		// A coordinate may arrive boxed as an Integer or as a Double, and the ternary widens an
		// Integer, so 12 becomes 12.0. Any other boxed type would throw ClassCastException at the
		// cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// The stack count is 4, and the item entity spawns at exactly x, y, z with no offset.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LightpearlItem.block, (int) (4)));
			world.func_217376_c(entityToSpawn);
		}
	}
}
