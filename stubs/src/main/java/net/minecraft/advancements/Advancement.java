package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Advancement: an id and the names of its criteria. */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

	/** getCriteria: the criterion names */
	public List<String> criteria() {
		return criteria;
	}
}
