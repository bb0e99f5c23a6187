// Plain stand-in for Minecraft's ActionResultType: how an interaction went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
