/*
 * Completes a timed spell-learning step for one entity. Once the stored learning timer passes a
 * limit scaled by the entity's wind power value, the code writes a breath entry into the first
 * free of nine spell slots in the entity's player-variables capability and clears the learning
 * flag and timer. If the timer has not passed the limit, it reports the seconds left instead, and
 * if every slot is taken, it reports that no room is left. Inputs arrive through a string-keyed
 * dependency map, all state lives in the capability, and each field change is followed by its own
 * sync call. Chat feedback is sent by running a msg command on the server at the given
 * coordinates.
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
 * Holds only the static entry point and keeps no state of its own between calls.
 */
public class FinishBreathLearningProcedure {

	/**
	 * Expects the keys entity, x, y, z and world. Nothing is returned; all effects are capability
	 * writes, sync calls and server messages.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, while an absent key
		// logs a warning first; either way nothing further runs. The checks run in a fixed order,
		// so only the first missing dependency is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishBreathLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishBreathLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishBreathLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishBreathLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishBreathLearning!");
			return;
		}
		// The entity value must be an Entity and the world value an IWorld, otherwise these casts
		// throw a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and anything else is cast as a Double. A
		// boxed 64 therefore becomes 64.0, while a Long or Float value would throw a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every read goes through orElse with a fresh default PlayerVariables, so an entity
		// without the capability is read as default values and the ifPresent writes below then do
		// nothing for it. Nothing at all happens unless the learning flag is true.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnBreath == true) {
			// The limit is 1200 / ((WindElementPower - 1.1) / 100 + 0.99). A power of 2.1 gives
			// 1200 / 1.0 = 1200, a power of 1.1 gives 1200 / 0.99 ≈ 1212.1, and a power of 11.1
			// gives 1200 / 1.09 ≈ 1100.9, so more power lowers the limit. The test is strict, so a
			// timer exactly at the limit still takes the remaining-time branch.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
					.LearnBreathTime > (double) 1200
							/ (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
									.WindElementPower - 1.1) / 100 + 0.99)) {
				// A slot counts as free when it holds its own digit (here "1") or a two-character
				// string made of two double quotes. Any other value counts as taken, and the
				// search moves to the next slot. The nesting below repeats this test for slots two
				// to nine, so the lowest-numbered free slot is the one filled.
				if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell
						.equals("1")
						&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.first_spell.equals("\"\""))) {
					if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.second_spell.equals("2")
							&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
									.second_spell.equals("\"\""))) {
						if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.third_spell.equals("3")
								&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
										.third_spell.equals("\"\""))) {
							if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
									.fourth_spell.equals("4")
									&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
											.fourth_spell.equals("\"\""))) {
								if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
										.fifth_spell.equals("5")
										&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
												.fifth_spell.equals("\"\""))) {
									if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
											.sixth_spell.equals("6")
											&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
													.sixth_spell.equals("\"\""))) {
										if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
												.seventh_spell.equals("7")
												&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
														.seventh_spell.equals("\"\""))) {
											if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
													.eighth_spell.equals("8")
													&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
															.eighth_spell.equals("\"\""))) {
												// This is the last slot tested; when it is also
												// taken, all nine slots are full and no entry is
												// written.
												if ((!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
														.ninth_spell.equals("9")
														&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
																.ninth_spell.equals("\"\""))) {
													// With all slots full, only a message is sent.
													// LearnBreath and LearnBreathTime are left
													// unchanged, so a later call with the timer still
													// past the limit lands here again and repeats the
													// message.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
																		.func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell"));
													}
												} else {
													// Slot entries take the form "<slot number> breath
													// ", with a trailing space, replacing the free
													// marker that was there.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> capability.ninth_spell = ("9 breath "));
													// The written slot is synced on its own before the
													// message is sent and before the flag and timer are
													// cleared.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
													// The command source sits at (x, y, z) in the server
													// world with permission level 4 and an empty name,
													// and the msg command targets the name string taken
													// from the entity. On a world that is not a
													// ServerWorld the message is skipped, but the slot,
													// flag and timer changes around it still apply.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
																		4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
																		.func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
													}
													// Clearing the flag ends the learning step, so later
													// calls do nothing until LearnBreath is set true
													// again elsewhere.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
													// The timer is reset after the flag, each change
													// with its own sync call. The same closing sequence
													// of slot write, sync, message, flag reset and timer
													// reset follows every successful slot path below.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
												}
											} else {
												// Reached when slots one to seven are taken and the
												// eighth holds "8" or the two-quote marker.
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.eighth_spell = ("8 breath "));
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																	new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
												}
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
											}
										} else {
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.seventh_spell = ("7 breath "));
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL().func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
														("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
											}
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
										}
									} else {
										// Reached when slots one to five are taken and the sixth
										// is free. It writes "6 breath " and then runs the same
										// message and reset steps.
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.sixth_spell = ("6 breath "));
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
										}
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
									}
								} else {
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.fifth_spell = ("5 breath "));
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
									}
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
								}
							} else {
								// Reached when slots one to three are taken and the fourth is
								// free.
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.fourth_spell = ("4 breath "));
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL()
											.func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
								}
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
							}
						} else {
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.third_spell = ("3 breath "));
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
							}
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						}
					} else {
						// Second-slot path. Unlike the first slot, this path and every later slot
						// path write no spellApplied value.
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.second_spell = ("2 breath "));
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
						}
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					}
				} else {
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.first_spell = ("1 breath "));
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					// Only a first-slot write also sets spellApplied, to the string "first_spell",
					// with its own sync call before the message.
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.spellApplied = ("first_spell"));
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("msg " + entity.func_200200_C_().getString() + "" + " you learned breath spell"));
					}
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreath = false);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.LearnBreathTime = 0);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				}
			} else {
				// Not yet past the limit: nothing in the capability changes, and the entity is
				// told ceil((limit - LearnBreathTime) / 20), which the text labels as seconds.
				// With a power of 2.1 the limit is 1200, so a timer of 600 gives ceil(600 / 20) =
				// 30 and a timer of 590 gives ceil(30.5) = 31. Because Math.ceil returns a double,
				// the text reads "30.0 seconds" or "31.0 seconds". A timer exactly at the limit
				// gives "0.0 seconds".
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + entity.func_200200_C_().getString() + "" + " time remaining " + Math.ceil(((double) 1200 / (((entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
											- 1.1) / 100 + 0.99)
											- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnBreathTime)
											/ 20) + "" + " seconds"));
				}
			}
		}
	}
}
