// Plain stand-in for Forge's Event: the base of everything posted on an event bus; it may be canceled.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
