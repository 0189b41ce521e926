/*
 * Finishes a pending magic-attack learning process for an entity once its learning time passes a
 * threshold, and the threshold shrinks as magicPower grows. The entity, coordinates and world come
 * from the dependency map. The code then reads and writes the player-variables capability: the
 * spell goes into the first of nine slots that still holds its placeholder, and then the pending
 * flag and the timer are cleared. Each outcome builds a msg text from the entity's name and passes
 * it with a CommandSource placed at x, y, z, but only when the world is a ServerWorld. If time
 * remains, the code reports how much; if no slot is free, it says so and leaves the learning state
 * unchanged.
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
 * Holds no state: every call reads the entity's capability again, so repeated calls (for example
 * once per tick) see the values written by earlier calls.
 */
public class FinishMagicAttackLearningProcedure {

	/**
	 * The map must supply entity, x, y, z and world. The method does not advance
	 * LearnMagicAttackTime itself; it only compares that value with the threshold, so some other
	 * code must raise it between calls for learning ever to finish.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null value ends the call before any cast, so none of the casts below can
		// see null.
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent. A key that is present but mapped
			// to null returns silently.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishMagicAttackLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishMagicAttackLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishMagicAttackLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishMagicAttackLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishMagicAttackLearning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed to int and widened to double, and anything else is cast straight
		// to double. So a Double or Integer works, while another Number type such as Float or Long
		// throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld for the instanceof ServerWorld checks below, which guard every cast to
		// World and ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each read uses orElse with a fresh PlayerVariables. When the entity has no capability,
		// reads therefore see that default object, while the ifPresent writes below do nothing.
		// Nothing happens at all unless a learning process is pending.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMagicAttack == true) {
			// The threshold is 1200 / ((magicPower - 2) / 100 + 0.99), and the time must be
			// strictly greater than it. Example: magicPower 2 gives 1200 / 0.99 ≈ 1212.1;
			// magicPower 12 gives 1200 / 1.09 ≈ 1100.9; magicPower 102 gives 1200 / 1.99 ≈ 603.0.
			// A time exactly equal to the threshold still counts as unfinished.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnMagicAttackTime > (1200
					/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magicPower
							- 2) / 100d) + 0.99))) {
				// The spell goes into the first slot that still holds its placeholder value
				if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell
						.equals("1")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.first_spell.equals("\"\"")) {
					{
						// A slot is free when it holds its own digit or a string of two
						// double-quote characters. The else-if chain tests slots first through
						// ninth in order, so at most one slot is filled per call, and it is always
						// the lowest-numbered free one. The stored text begins with the slot's
						// digit and ends with a trailing space.
						String _setval = "1 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only this first-slot branch also records spellApplied, and it sets it to
						// the name of the slot. The other eight branches leave spellApplied as it
						// was.
						String _setval = "first_spell";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message comes after the slot is written and before the flag is cleared.
					// A non-server world skips the message, but the slot and flag updates around
					// it still run.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						// Clearing the flag makes later calls skip the whole body, so the spell
						// cannot be stored a second time.
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The timer is reset so that a later learning process starts counting
						// again from 0.
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.second_spell.equals("2")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.second_spell.equals("\"\"")) {
					{
						// Same steps as the first slot, minus spellApplied: store the text, send
						// the message, clear the flag, reset the timer. Reached only when the
						// first slot holds something other than "1" or the two-quote string.
						String _setval = "2 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.second_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						// Each field is written and synced in its own ifPresent block. The order
						// of the flag and timer writes matches every other branch.
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.third_spell.equals("3")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.third_spell.equals("\"\"")) {
					{
						// Third slot; reached only when slots one and two are both taken.
						String _setval = "3 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.third_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.fourth_spell.equals("4")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.fourth_spell.equals("\"\"")) {
					{
						// Fourth slot; the chain goes on in the same pattern through the ninth
						// slot.
						String _setval = "4 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fourth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.fifth_spell.equals("5")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.fifth_spell.equals("\"\"")) {
					{
						// Fifth slot; stores "5 magic attack " in the same way as the earlier
						// branches.
						String _setval = "5 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fifth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.sixth_spell.equals("6")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.sixth_spell.equals("\"\"")) {
					{
						// Sixth slot; reached only when slots one to five all hold values other
						// than their placeholders.
						String _setval = "6 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sixth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.seventh_spell.equals("7")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.seventh_spell.equals("\"\"")) {
					{
						// Seventh slot; same four steps as the earlier branches.
						String _setval = "7 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.seventh_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.eighth_spell.equals("8")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.eighth_spell.equals("\"\"")) {
					{
						// Eighth slot; same four steps as the earlier branches.
						String _setval = "8 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.eighth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.ninth_spell.equals("9")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.ninth_spell.equals("\"\"")) {
					{
						// Ninth and last slot that can be tested. If it is also taken, control
						// falls to the final else.
						String _setval = "9 magic attack ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ninth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned magic attack spell"));
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0d;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnMagicAttackTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Every slot is occupied. Only a message is sent: LearnMagicAttack stays true
					// and the timer is not reset. So every later call that is past the threshold
					// sends this message again, until some slot is set back to a placeholder.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
												4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell"));
				}
			} else {
				// Time has not passed the threshold. The remainder is (threshold - time) / 20,
				// rounded up with Math.ceil and shown as seconds. Example: magicPower 12
				// (threshold ≈ 1100.9) and time 500 give 600.9 / 20 = 30.05, shown as 31.0 because
				// ceil returns a double.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m()
							.func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
											"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + entity.func_200200_C_().getString() + ""
											+ " time remaining " + ((Math
													.ceil(((1200
															/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
																	.magicPower - 2) / 100d) + 0.99))
															- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new AafModVariables.PlayerVariables())).LearnMagicAttackTime)
															/ 20d)))
													+ "" + " seconds"));
			}
		}
	}
}
