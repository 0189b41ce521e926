/*
 * Completes a metamorphosis learning session once the entity's stored learning timer passes a
 * threshold derived from its magic power. All state is read from and written to the
 * player-variables capability. When learning is flagged and the timer is high enough, it writes "N
 * metamorphosis " into the lowest-numbered free spell slot of nine. It then clears the learning
 * flag and zeroes the timer, syncing after each write. Notices go out as a msg command from a
 * CommandSource at the given coordinates, and only in a ServerWorld. If no slot is free or the
 * timer is short, it only sends a notice and leaves the learning state as it is.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point and keeps no state of its own, so each call works purely from
 * the dependency map and the entity's capability.
 */
public class FinishmetamorphosisLearningProcedure {

	/**
	 * Expects the keys entity, x, y, z and world. Reads fall back to a fresh PlayerVariables when
	 * the capability is missing, but every write goes through ifPresent. So an entity without
	 * PLAYER_VARIABLES_CAPABILITY keeps none of the changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; the warning is logged
			// only when the key is absent altogether. The same pattern repeats for each dependency
			// below.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishmetamorphosisLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishmetamorphosisLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishmetamorphosisLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishmetamorphosisLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishmetamorphosisLearning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened to double.
		// Any other boxed type fails the double cast with a ClassCastException. They serve only as
		// the position of the CommandSource used for messages.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld here; each message is guarded by an instanceof ServerWorld check before
		// the casts to World and ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless learning is flagged. The timer must strictly exceed 36000 /
		// ((magicPower - 25) / 100 + 0.99). For example, magicPower 125 gives 100 / 100 + 0.99 =
		// 1.99, a threshold of about 18090.45. magicPower 25 gives 0.99, a threshold of about
		// 36363.64. Each read fetches the capability again rather than reusing one reference.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMetamorphosis) {
			// The required learning time shrinks as magic power grows
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
					.LearnMetamorphosisTime > 36000
							/ (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magicPower
									- 25) / 100 + 0.99)) {
				// Put the spell into the first free slot
				if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("1")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("\"\"")) {
					{
						// The stored value keeps the slot digit and a trailing space. A slot
						// counts as free when it still holds its own digit or a literal string of
						// two quote characters. Only the first free slot, checked from first to
						// ninth, is filled.
						String _setval = "1 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only this first-slot branch sets spellApplied, here to the name of the
						// slot field. The other eight branches leave spellApplied as it was.
						String _setval = "first_spell";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is skipped outside a ServerWorld, but the capability writes
					// before and after it still happen. The CommandSource sits at (x, y, z) with
					// permission level 4. The command text is msg, then the string from
					// func_200200_C_, then the notice.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						// Clearing the flag after the slot is filled means later calls do nothing
						// until LearnMetamorphosis is set true again. Each field write syncs on
						// its own.
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Resetting the timer to 0.0 makes the next learning session count from
						// zero instead of starting above the threshold.
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("2")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("\"\"")) {
					{
						// Reached only when slot one is taken. It does the same write, message,
						// flag clear and timer reset as slot one, without touching spellApplied.
						String _setval = "2 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.second_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The notice is identical whichever slot received the spell, so the player is
					// not told which slot was used.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("3")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("\"\"")) {
					{
						// Third slot, tried only after slots one and two were found taken.
						String _setval = "3 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.third_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("4")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("\"\"")) {
					{
						// Fourth slot, tried only after the first three were found taken.
						String _setval = "4 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fourth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("5")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("\"\"")) {
					{
						// Fifth slot, tried only after the first four were found taken.
						String _setval = "5 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fifth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("6")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("\"\"")) {
					{
						// Sixth slot, tried only after the first five were found taken.
						String _setval = "6 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sixth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals("7")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals("\"\"")) {
					{
						// Seventh slot, tried only after the first six were found taken.
						String _setval = "7 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.seventh_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell.equals("8")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell.equals("\"\"")) {
					{
						// Eighth slot, tried only after the first seven were found taken.
						String _setval = "8 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.eighth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("9")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("\"\"")) {
					{
						// Ninth and last slot; if it is taken as well, the final else branch below
						// runs instead.
						String _setval = "9 metamorphosis ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ninth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned metamorphosis spell");
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosis = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0.0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMetamorphosisTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// All nine slots are taken, so only a notice is sent. LearnMetamorphosis and
					// the timer are left unchanged. The next call, with the timer still above the
					// threshold, runs the slot search again.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell");
				}
			} else {
				// Timer not yet above the threshold: reports the remaining time as ceil((threshold
				// - timer) / 20), treating the timer as ticks at 20 per second. For example,
				// threshold 18090.45 and timer 10000 give 8090.45 / 20 = 404.52. That shows as
				// 405.0, since Math.ceil returns a double. The learning state is not changed here.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"msg " + entity.func_200200_C_().getString() + "" + " time remaining "
											+ Math.ceil((36000
													/ (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magicPower
															- 25) / 100 + 0.99)
													- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMetamorphosisTime)
													/ 20)
											+ " seconds");
			}
		}
	}
}
