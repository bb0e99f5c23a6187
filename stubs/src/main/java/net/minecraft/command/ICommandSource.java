// Plain stand-in for Minecraft's ICommandSource: who a command's output goes to; DUMMY hears nothing.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = message -> {
	};

	void sendMessage(ITextComponent message);
}
