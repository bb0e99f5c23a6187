// Plain stand-in for Minecraft's server tick list: a scheduled tick is kept until the world's game time reaches it; a second one for the same position and target is ignored.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;

public class TickList<T> implements ITickList<T> {
	public record Entry<T>(BlockPos pos, T target, long time) {
	}

	private final LongSupplier gameTime;
	public final List<Entry<T>> scheduled = new ArrayList<>();

	public TickList(LongSupplier gameTime) {
		this.gameTime = gameTime;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.stream().anyMatch(entry -> entry.pos.equals(pos) && entry.target == target);
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			scheduled.add(new Entry<>(pos, target, gameTime.getAsLong() + delay));
	}

	/** Takes out the ticks that are due now. */
	public List<Entry<T>> takeDue() {
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = scheduled.iterator(); it.hasNext();) {
			Entry<T> entry = it.next();
			if (entry.time <= gameTime.getAsLong()) {
				due.add(entry);
				it.remove();
			}
		}
		return due;
	}
}
