package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;

/** Stand-in for Minecraft's BaseTreeFeatureConfig: what a tree is made of. */
public class BaseTreeFeatureConfig {
	public static class Builder {
		/**
		 * Every part is discarded, so built configs are empty, unlike the game's.
		 */
		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, JungleFoliagePlacer foliage, MegaJungleTrunkPlacer trunkPlacer,
				TwoLayerFeature size) {
		}

		/** setDecorators / setMaxWaterDepth */
		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			return this;
		}

		public Builder func_236701_a_(int depth) {
			return this;
		}

		/** build */
		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig();
		}
	}
}
