// Plain stand-in for Minecraft's Bootstrap: loads the vanilla content classes, each of which registers its entries by vanilla name.
package net.minecraft.util.registry;

import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		SoundEvents.class.getName();
	}
}
