// Plain stand-in for Forge's PacketDistributor: who a message goes to; the stand-in has one client, in-process, so every target reaches it.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(NetworkDirection.PLAY_TO_CLIENT);
	}

	public static class PacketTarget {
		public final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}
	}
}
