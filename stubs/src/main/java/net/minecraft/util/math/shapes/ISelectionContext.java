// Plain stand-in for Minecraft's ISelectionContext: who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext dummy() {
		return new ISelectionContext() {
		};
	}
}
