// Plain stand-in for Forge's PacketDistributor: who a message goes to; the stand-in has one client, in-process, so every target reaches it.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(this == SERVER ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT);
	}

	public PacketTarget with(Supplier<T> input) {
		return noArg();
	}

	public static class PacketTarget {
		public final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}
	}
}
