package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import host.Output;

/** Stand-in for Minecraft's PlayerAdvancements: one player's progress, kept across relogs and deaths. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/** grantCriterion: the player is told when this completes the advancement */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean done = p.func_192105_a();
		boolean granted = p.func_192109_a(criterion);
		if (!done && p.func_192105_a())
			Output.line("[advancement] " + advancement.func_192067_g());
		return granted;
	}
}
