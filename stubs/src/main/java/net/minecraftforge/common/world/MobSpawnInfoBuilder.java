package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** Stand-in for Forge's MobSpawnInfoBuilder: a biome's spawns, open to change while the biome loads. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		for (net.minecraft.entity.EntityClassification c : EntityClassification.values())
			for (MobSpawnInfo.Spawners s : original.func_242559_a(c))
				func_242575_a(c, s);
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
