/*
 * Casts an earth-spike spell for an entity that has at least 10 magic. It traces 32 blocks along
 * the entity's look direction, and on a block hit it charges the cost, raises two stats, shows
 * particles and a sound, and grants a first-spell advancement. It then fills thirty positions
 * around and above the hit block with Blocks.field_196658_i. Every stat change goes through the
 * entity's AafModVariables player-variables capability and is synced after each write. When magic
 * is short or no block is hit, a server-side msg command tells the entity's name why.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point, so it keeps no state between casts.
 */
public class UseSpellEarthSpikeProcedure {
	/**
	 * Expects entity, x, y, z and world in the map, where x, y and z are the caster's position,
	 * used for the sound and the command source. Coordinate values must be Integer or Double,
	 * since any other boxed type fails the double cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the procedure return without a warning.
		// Only a key that is missing from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UseSpellEarthSpike!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure UseSpellEarthSpike!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure UseSpellEarthSpike!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure UseSpellEarthSpike!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure UseSpellEarthSpike!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened. Anything else is cast to Double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The ray trace below uses entity.field_70170_p, while blocks, particles and sounds use
		// this world, so the caller is expected to pass the entity's own world.
		IWorld world = (IWorld) dependencies.get("world");
		// These stay 0 unless a block is hit. They are only read inside that branch, so the zero
		// values never reach the world.
		double X_pos = 0;
		double Y_pos = 0;
		double Z_pos = 0;
		// The test is "not below 10", so exactly 10 magic passes. If the capability is absent, the
		// value comes from a new PlayerVariables, and the ifPresent writes below then change
		// nothing.
		if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).magic < 10)) {
			// Only cast when the entity is looking at a block within 32 blocks
			if (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f)
							.func_72441_c(entity.func_70676_i(1f).field_72450_a * 32, entity.func_70676_i(1f).field_72448_b * 32,
									entity.func_70676_i(1f).field_72449_c * 32),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216346_c() == RayTraceResult.Type.BLOCK) {
				// Each coordinate rebuilds and reruns the same trace from the eye position to eye
				// plus look times 32. The results agree only while the entity and world are
				// unchanged between calls. The hit position is whole, so storing it as double
				// loses nothing.
				X_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f)
								.func_72441_c(entity.func_70676_i(1f).field_72450_a * 32, entity.func_70676_i(1f).field_72448_b * 32,
										entity.func_70676_i(1f).field_72449_c * 32),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n());
				Y_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f)
								.func_72441_c(entity.func_70676_i(1f).field_72450_a * 32, entity.func_70676_i(1f).field_72448_b * 32,
										entity.func_70676_i(1f).field_72449_c * 32),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o());
				Z_pos = (double) (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
						entity.func_174824_e(1f)
								.func_72441_c(entity.func_70676_i(1f).field_72450_a * 32, entity.func_70676_i(1f).field_72448_b * 32,
										entity.func_70676_i(1f).field_72449_c * 32),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
				{
					// Each stat is read fresh and written back in its own block, so the three
					// updates don't depend on each other's order. Each write also triggers its own
					// sync.
					double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).maxMagic + 2.5;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Adds 0.05 per successful cast, so twenty casts raise EarthElementPower by
					// 1.0 (floating-point drift aside).
					double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).EarthElementPower + 0.05;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthElementPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This is the cost that the gate at the top guards, so magic cannot drop below
					// 0 through this path. For example, 25 becomes 15, and a later cast at 15
					// leaves 5 and then blocks further casts.
					double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).magic - 10;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The particles sit at the hit block's whole-number coordinates, which is its
				// corner rather than its centre. They appear only when the world is a ServerWorld.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, X_pos, Y_pos, Z_pos, (int) 5000, 2, 1, 2, 1);
				}
				// The sound plays at the caster's x, y, z, not at the target. Which of the two
				// calls runs depends on func_201670_d.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aaf:earth_spike_spell")), SoundCategory.PLAYERS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aaf:earth_spike_spell")),
							SoundCategory.PLAYERS, (float) 1, (float) 1, false);
				}
				// Granting is skipped when the advancement already reads as done for a server
				// player. The inner check repeats that test, so the award itself stays in one
				// place.
				if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aaf:use_your_first_spell"))).func_192105_a())) {
					// Entities other than ServerPlayerEntity reach this point but receive no
					// advancement.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("aaf:use_your_first_spell"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							// Every criterion still listed by func_192107_d is awarded, which
							// completes the advancement however many criteria it has.
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// Build the spike around the targeted block, replacing only non-solid blocks
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) Y_pos, (int) Z_pos)).func_200132_m()) {
					// The integer casts are exact because X_pos, Y_pos and Z_pos came from a block
					// position. Negative coordinates such as -3 therefore keep their value, with
					// no truncation shift. Flag 3 is passed to the block-setting call.
					world.func_180501_a(new BlockPos((int) X_pos, (int) Y_pos, (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				// Each remaining position is tested and placed on its own. A position is skipped
				// only when func_200132_m is true for the block already there, and the rest of the
				// shape still fills around it.
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) Y_pos, (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) Y_pos, (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) Y_pos, (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) Y_pos, (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) Y_pos, (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) Y_pos, (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) Y_pos, (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) Y_pos, (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) Y_pos, (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) Y_pos, (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) Y_pos, (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) Y_pos, (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) Y_pos, (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) Y_pos, (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) Y_pos, (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) Y_pos, (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				// The second layer repeats the full 3x3 pattern one block higher, including all
				// four corners.
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 1), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 1), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 1), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 1), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 1), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 1), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 1), (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 1), (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 1), (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 1), (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 1), (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 1), (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 1), (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 1), (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 1), (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 1), (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 1), (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 1), (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				// From this layer upward the corners are left out, so each layer is the centre
				// plus its four side neighbours.
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 2), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 2), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 2), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 2), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 2), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 2), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 2), (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 2), (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 2), (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 2), (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				// Same plus shape as the layer below it, three blocks above the hit.
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 3), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 3), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 3), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos + 1), (int) (Y_pos + 3), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 3), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) (X_pos - 1), (int) (Y_pos + 3), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 3), (int) (Z_pos + 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 3), (int) (Z_pos + 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 3), (int) (Z_pos - 1))).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 3), (int) (Z_pos - 1)), Blocks.field_196658_i.func_176223_P(), 3);
				}
				// The top two positions form a single-block column above the centre. This makes
				// the spike five blocks taller than the hit point and six positions high counting
				// Y_pos.
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 4), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 4), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos((int) X_pos, (int) (Y_pos + 5), (int) Z_pos)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) X_pos, (int) (Y_pos + 5), (int) Z_pos), Blocks.field_196658_i.func_176223_P(), 3);
				}
			} else {
				// This message is sent only on a ServerWorld. Elsewhere, a cast with no block in
				// range ends silently. The command source sits at x, y, z with permission level 4,
				// and the message is addressed by the entity's name.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + entity.func_200200_C_().getString() + "" + " " + "the targeted block is too far"));
				}
			}
		} else {
			// This is the only feedback when magic is under 10. No stat is changed and nothing is
			// built. As in the too-far case, the message is sent only when the world is a
			// ServerWorld, through a level-4 command source at x, y, z that sends msg to the
			// entity's display name.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("msg " + entity.func_200200_C_().getString() + "" + " " + "you don't have enough magic"));
			}
		}
	}
}
