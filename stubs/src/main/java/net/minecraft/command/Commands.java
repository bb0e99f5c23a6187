// Plain stand-in for Minecraft's Commands: the stand-in runs no commands; each one handed to it is recorded as an event of the source's world.
package net.minecraft.command;

import net.minecraft.world.World;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		source.world.events.add(new World.Event("command", command, source.pos.field_72450_a, source.pos.field_72448_b, source.pos.field_72449_c, source.permissionLevel));
		return 0;
	}
}
