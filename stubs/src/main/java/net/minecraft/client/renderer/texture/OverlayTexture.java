// Plain stand-in for Minecraft's OverlayTexture: the packed value for no overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
