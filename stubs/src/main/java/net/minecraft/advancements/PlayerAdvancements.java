// Plain stand-in for Minecraft's PlayerAdvancements: one player's progress in each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.getCriteria()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// This stub stores game time, where Minecraft stores a date, and completing an advancement
		// gives no rewards or announcement.
		return func_192747_a(advancement).grant(criterion, player.field_70170_p.gameTime);
	}
}
