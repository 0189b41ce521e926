/*
 * Completes a timed spell-learning step. When the entity's player-variables capability has the
 * LearnFireball flag set and LearnFireballTime is past a threshold derived from FireElementPower,
 * the method writes a fireball entry into the lowest of nine spell slots that counts as free, then
 * clears the flag and resets the time. All state is read from and written to that capability, and
 * each write is followed by syncPlayerVariables. Feedback reaches the player through msg commands
 * run on the server: a learned notice, a notice that all nine slots are taken, or the seconds
 * still to wait.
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
 * Holds one static entry point and no fields, so each call works only from its dependency map and
 * the entity's capability.
 */
public class FinishFireballLearningProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. Every check re-reads the capability through
	 * getCapability(...).orElse(new PlayerVariables()). If the capability is absent, the checks
	 * run against a freshly made default object while the ifPresent writes store nothing, so
	 * results then depend on that object's defaults.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and ends the call. A key that is present but mapped to null ends
		// it silently, because the warning is guarded by containsKey.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishFireballLearning!");
			// The return happens whether or not a warning was logged. The same pattern runs for x,
			// y, z and world in that order, so only the first failing key is ever reported.
			return;
		}
		// x, y and z feed only the position of the command source used for messages. They play no
		// part in the learning checks.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishFireballLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishFireballLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishFireballLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishFireballLearning!");
			return;
		}
		// Unchecked casts: entity must be an Entity and world an IWorld, or a ClassCastException
		// is thrown.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0. Anything else is cast to Double, and a Float or Long value would throw a
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless LearnFireball is true. The threshold is 1800 / ((FireElementPower
		// - 2) / 100 + 0.99), and the stored time must be strictly greater. With FireElementPower
		// 2 the threshold is 1800 / 0.99 ≈ 1818.2; with 102 it is 1800 / 1.99 ≈ 904.5. A time
		// exactly equal to the threshold falls to the waiting branch at the end.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).LearnFireball) {
			// Required learning time in ticks shrinks as fire element power grows
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).LearnFireballTime > ((30 * 60) / (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).FireElementPower - 2) / 100 + 0.99))) {
				// Put the spell into the first free slot; a slot is free when it holds its number or ""
				if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).first_spell
						.equals("1") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).first_spell.equals("\"\"")) {
					// Each nesting level tests one slot. A slot counts as taken only when it
					// differs from both its own number and a string of two double-quote
					// characters, which is not the empty string. A slot holding an empty string
					// therefore counts as taken, as does one already holding a fireball entry.
					// When this test fails, the else branch fills slot 2.
					if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).second_spell
							.equals("2")
							&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).second_spell.equals("\"\"")) {
						// Reached only when slots 1 and 2 are both taken; a false result here
						// fills slot 3.
						if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).third_spell
								.equals("3")
								&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).third_spell.equals("\"\"")) {
							// Reached only when slots 1 to 3 are taken; a false result fills slot
							// 4. The search always stops at the first free slot, so later slots
							// are never examined once one is found.
							if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fourth_spell
									.equals("4") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("\"\"")) {
								if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).fifth_spell
										.equals("5") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("\"\"")) {
									// Reached only when slots 1 to 5 are taken; a false result
									// fills slot 6.
									if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).sixth_spell
											.equals("6") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("\"\"")) {
										if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).seventh_spell
												.equals("7") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals("\"\"")) {
											if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).eighth_spell
													.equals("8") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).eighth_spell.equals("\"\"")) {
												// Slot nine is the last candidate. If it is also
												// taken, no slot is written at all.
												if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).ninth_spell
														.equals("9") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("\"\"")) {
													// With all nine slots taken, only this message is
													// sent, with its text exactly as written.
													// LearnFireball stays true and LearnFireballTime is
													// not reset, so each later call that passes the time
													// check sends this message again until a slot reads
													// as free.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null).func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell"));
													}
												} else {
													{
														// Stored entries are the slot number, a space, the
														// spell name and a trailing space, such as "9
														// fireball ". Slots 1 to 8 use the same pattern with
														// their own number.
														String _setval = ("9 fireball ");
														// The write goes through ifPresent, so without the
														// capability nothing is stored. The learned message
														// below is still sent, because it does not depend on
														// the capability.
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.ninth_spell = _setval;
																	// syncPlayerVariables runs after every single field
																	// change. A successful learn therefore syncs three
																	// times: slot, flag and time. The slot 1 branch
																	// syncs four times, since it also sets spellApplied.
																	capability.syncPlayerVariables(entity);
																});
													}
													// Messages are sent by running the msg command from
													// a server-side command source at permission level
													// 4, placed at x, y, z and addressed to the entity's
													// name. On a world that is not a ServerWorld
													// no message is sent, but the slot and flag writes
													// still happen.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null).func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
													}
													{
														// Clearing the flag is what turns later calls into
														// no-ops until the flag is set again. In every
														// success branch the order is slot write, message,
														// flag, then time, so the message goes out before
														// the flag is cleared.
														boolean _setval = (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.LearnFireball = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													{
														// Resetting the counter to 0 means the next learning
														// run is measured from zero against the same
														// threshold formula. It happens only in success
														// branches, never in the all-full or waiting paths.
														double _setval = (0);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.LearnFireballTime = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
												}
											} else {
												{
													// Slot 8 branch: the same writes and message as the
													// slot 9 branch; only the target field and the
													// leading number of the stored string differ.
													String _setval = ("8 fireball ");
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.eighth_spell = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												// The learned message goes out only on a
												// ServerWorld. The surrounding slot, flag and time
												// writes run regardless of the world type.
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																	new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
												}
												{
													boolean _setval = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.LearnFireball = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												{
													double _setval = (0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.LearnFireballTime = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
											}
										} else {
											{
												// Slot 7 branch, with the same write sequence; the
												// nesting above guarantees slots 1 to 6 were all
												// taken when this runs.
												String _setval = ("7 fireball ");
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.seventh_spell = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL().func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
														("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
											}
											{
												boolean _setval = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.LearnFireball = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											{
												double _setval = (0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.LearnFireballTime = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
										}
									} else {
										{
											// Slot 6 branch, reached when slots 1 to 5 are taken
											// and slot 6 equals "6" or the two-quote string.
											String _setval = ("6 fireball ");
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.sixth_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL()
													.func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
																	"", new StringTextComponent(""), ((World) world).func_73046_m(), null)
																			.func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
										}
										{
											boolean _setval = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.LearnFireball = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										{
											double _setval = (0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.LearnFireballTime = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									}
								} else {
									{
										// Slot 5 branch; it follows the same four-step sequence as
										// every other filled slot.
										String _setval = ("5 fireball ");
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.fifth_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL()
												.func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
														("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
									}
									{
										boolean _setval = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LearnFireball = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = (0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnFireballTime = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									// Slot 4 branch. The three capability writes are separate
									// getCapability calls, so each one re-resolves the capability
									// before writing.
									String _setval = ("4 fireball ");
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fourth_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL()
											.func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
								}
								{
									boolean _setval = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnFireball = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnFireballTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// Slot 3 branch, chosen when slots 1 and 2 are taken and slot 3
								// reads as free.
								String _setval = ("3 fireball ");
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.third_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
							}
							{
								boolean _setval = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnFireball = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnFireballTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Slot 2 branch. Unlike slot 1, it does not touch spellApplied.
							String _setval = ("2 fireball ");
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.second_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
						}
						{
							boolean _setval = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnFireball = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnFireballTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Slot 1 is chosen whenever first_spell equals "1" or the two-quote
						// string, without looking at any other slot.
						String _setval = ("1 fireball ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only this branch sets spellApplied, naming the field just filled.
						// Filling slots 2 to 9 leaves spellApplied unchanged.
						String _setval = ("first_spell");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sent after both slot 1 writes, so the player sees the notice only once the
					// slot and spellApplied have been stored and synced.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned fireball spell"));
					}
					{
						boolean _setval = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFireball = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFireballTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Waiting branch: the remaining seconds are ceil((threshold - LearnFireballTime) /
				// 20). With FireElementPower 102 (threshold ≈ 904.5) and LearnFireballTime 400,
				// this gives ceil(504.5 / 20) = ceil(25.2) = 26.0. Math.ceil returns a double, so
				// the text reads "time remaining 26.0 seconds". A time exactly at the threshold
				// shows 0.0. Neither the flag nor the time is changed here.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + entity.func_200200_C_().getString() + "" + " time remaining "
											+ (Math.ceil(((((30 * 60) / (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).FireElementPower - 2) / 100 + 0.99))) - (entity
															.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables())).LearnFireballTime) / 20))
											+ "" + " seconds"));
				}
			}
		}
	}
}
