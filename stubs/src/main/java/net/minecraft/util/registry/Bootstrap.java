// Plain stand-in for Minecraft's Bootstrap: loads the vanilla content classes, each of which registers its entries by vanilla name.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		for (Class<?> vanilla : new Class<?>[] { SoundEvents.class, Effects.class, ParticleTypes.class, Blocks.class, Items.class, EntityType.class })
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
