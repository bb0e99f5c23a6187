// Plain stand-in for Minecraft's AdvancementProgress: which of an advancement's criteria a player has, and the game time each was obtained; done when all are.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Map<String, Long> obtained = new LinkedHashMap<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && obtained.keySet().containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		return criteria.stream().filter(criterion -> !obtained.containsKey(criterion)).toList();
	}

	/** When the criterion was obtained, in game time, or null. */
	public Long getObtained(String criterion) {
		return obtained.get(criterion);
	}

	boolean grant(String criterion, long time) {
		if (!criteria.contains(criterion) || obtained.containsKey(criterion))
			return false;
		obtained.put(criterion, time);
		return true;
	}
}
