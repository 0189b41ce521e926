/*
 * Finishes a timed study of the god strength spell for an entity whose player-variables capability
 * has LearnGodStrength set, reading the entity, coordinates and world from a dependency map. Once
 * LearnGodStrengthTime passes a tick target that drops as magicPower rises, it writes the spell
 * name into the first free slot from first_spell to ninth_spell, clears the study flag and
 * counter, and messages the entity. If the target is not yet passed, it messages the seconds still
 * left instead. Every capability write goes through ifPresent followed by syncPlayerVariables,
 * while reads fall back to a new PlayerVariables when the capability is absent. Messages go out
 * only in a ServerWorld, as a msg command run at the given coordinates.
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
 * Holds one static entry point and keeps no state of its own, so everything it acts on comes from
 * the dependency map and the entity's capability.
 */
public class FinishGodStrengthLearningProcedure {
	/**
	 * Expects the keys entity, x, y, z and world, checked in that order; the first check that
	 * fails ends the call before any capability is read or written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key missing from the
		// map is logged as a warning, so a null value leaves no trace in the log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishGodStrengthLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishGodStrengthLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishGodStrengthLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishGodStrengthLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishGodStrengthLearning!");
			return;
		}
		// The cast assumes the entity key holds an Entity; any other object fails here with a
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer 5 is widened to 5.0 and a
		// Double passes through. Any other boxed type, such as Long or Float, fails the cast to
		// double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld and only cast to World or ServerWorld after an instanceof ServerWorld
		// check, when a message has to be sent.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless the study flag is set. Each read calls getCapability again, and
		// an entity without the capability is judged on a fresh PlayerVariables, while the
		// ifPresent writes later do nothing for it. The target is 288000 divided by (magicPower -
		// 200) / 100 + 0.99. With magicPower 200 the divisor is 0.99 and the target about 290909
		// ticks; with 300 it is 1.99 and about 144724 ticks. The time must be strictly greater
		// than the target to finish.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnGodStrength) {
			// required learning time in ticks shrinks as magic power rises above 200
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnGodStrengthTime
					> 24000 * 12 / (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.magicPower - 200) / 100 + 0.99)) {
				// Slots are tried from first to ninth. A slot counts as free only when it still
				// holds its own number, here "1", or the literal two-character string of double
				// quotes; any other content marks it as taken and moves on to the next slot.
				if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
						.first_spell.equals("1") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).first_spell.equals("\"\"")) {
					// Reached only when first_spell is taken; this slot is free when it holds "2"
					// or the pair of double quotes.
					if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
							.second_spell.equals("2") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).second_spell.equals("\"\"")) {
						if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
								.third_spell.equals("3") && !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).third_spell.equals("\"\"")) {
							if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
									.fourth_spell.equals("4")
									&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("\"\"")) {
								if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
										.fifth_spell.equals("5")
										&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("\"\"")) {
									if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
											.sixth_spell.equals("6")
											&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("\"\"")) {
										if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals("7")
												&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals("\"\"")) {
											if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).eighth_spell.equals("8")
													&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables())).eighth_spell.equals("\"\"")) {
												// The ninth slot is the last one tried; if it is
												// also taken, the spell cannot be placed anywhere.
												if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("9")
														&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("\"\"")) {
													// All nine slots are taken, so only a notice is
													// sent. LearnGodStrength and LearnGodStrengthTime
													// stay as they are, so each later call in this state
													// sends the same notice until a slot holds its free
													// marker again.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
																		new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell"));
													}
												} else {
													// The stored name keeps the slot number and a
													// trailing space, as in "9 god strength ". It is
													// held in a local because the lambda below may only
													// capture an effectively final value.
													String spellName = ("9 god strength ");
													// Writes the slot and then calls
													// syncPlayerVariables. If the entity has no
													// capability, both the write and the sync are
													// skipped, yet the success message below is still
													// sent.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														((AafModVariables.PlayerVariables) capability).ninth_spell = spellName;
														capability.syncPlayerVariables(entity);
													});
													// The command runs with permission level 4 from a
													// source placed at x, y, z. Its text is "msg", then
													// the string from entity.func_200200_C_() as the
													// target, then the notice. Outside a ServerWorld no
													// message is sent, but the capability changes still
													// happen.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
																		new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
													}
													// Clearing the flag ends the study. Without this
													// step, the next call would still see the flag set
													// and the time over target, find this slot taken,
													// and store the spell again in the next free slot.
													boolean learning = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
														capability.syncPlayerVariables(entity);
													});
													// Zeroing the counter matters for later studies: if
													// LearnGodStrength were set again with the old count
													// kept, the next call would find the time already
													// over target and finish at once.
													double learnTime = (double) (0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												// Eighth slot free: it gets "8 god strength ",
												// followed by the same message, flag reset and
												// counter reset as the ninth-slot branch.
												String spellName = ("8 god strength ");
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													((AafModVariables.PlayerVariables) capability).eighth_spell = spellName;
													capability.syncPlayerVariables(entity);
												});
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
																	new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
												}
												boolean learning = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
													capability.syncPlayerVariables(entity);
												});
												double learnTime = (double) (0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
													capability.syncPlayerVariables(entity);
												});
											}
										} else {
											// Seventh slot free; the steps match the later
											// branches: slot written and synced, message sent,
											// flag cleared, counter zeroed.
											String spellName = ("7 god strength ");
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((AafModVariables.PlayerVariables) capability).seventh_spell = spellName;
												capability.syncPlayerVariables(entity);
											});
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m()
														.func_195571_aL()
														.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
											}
											boolean learning = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
												capability.syncPlayerVariables(entity);
											});
											double learnTime = (double) (0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										// Sixth slot free; the sixth_spell field receives "6 god
										// strength " before the shared message and resets.
										String spellName = ("6 god strength ");
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((AafModVariables.PlayerVariables) capability).sixth_spell = spellName;
											capability.syncPlayerVariables(entity);
										});
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m()
													.func_195571_aL()
													.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
										}
										boolean learning = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
											capability.syncPlayerVariables(entity);
										});
										double learnTime = (double) (0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									// Fifth slot free; each write is its own ifPresent call, so
									// each change is followed by its own syncPlayerVariables.
									String spellName = ("5 god strength ");
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((AafModVariables.PlayerVariables) capability).fifth_spell = spellName;
										capability.syncPlayerVariables(entity);
									});
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m()
												.func_195571_aL()
												.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
														("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
									}
									boolean learning = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
										capability.syncPlayerVariables(entity);
									});
									double learnTime = (double) (0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Fourth slot free; like every later slot, spellApplied is left
								// unchanged here.
								String spellName = ("4 god strength ");
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((AafModVariables.PlayerVariables) capability).fourth_spell = spellName;
									capability.syncPlayerVariables(entity);
								});
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m()
											.func_195571_aL()
											.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
								}
								boolean learning = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
									capability.syncPlayerVariables(entity);
								});
								double learnTime = (double) (0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Third slot free; the order is still slot, then message, then flag,
							// then counter.
							String spellName = ("3 god strength ");
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AafModVariables.PlayerVariables) capability).third_spell = spellName;
								capability.syncPlayerVariables(entity);
							});
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m()
										.func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
							}
							boolean learning = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
								capability.syncPlayerVariables(entity);
							});
							double learnTime = (double) (0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Second slot free: second_spell gets "2 god strength " and the same three
						// follow-up steps run.
						String spellName = ("2 god strength ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AafModVariables.PlayerVariables) capability).second_spell = spellName;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m()
									.func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
						}
						boolean learning = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
							capability.syncPlayerVariables(entity);
						});
						double learnTime = (double) (0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					String spellName = ("1 god strength ");
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AafModVariables.PlayerVariables) capability).first_spell = spellName;
						capability.syncPlayerVariables(entity);
					});
					// Only the first-slot branch sets spellApplied, here to "first_spell"; a spell
					// placed in any later slot leaves spellApplied holding whatever it had before.
					String appliedSlot = "first_spell";
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AafModVariables.PlayerVariables) capability).spellApplied = appliedSlot;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m()
								.func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned god strength spell"));
					}
					// Same flag reset as in the other branches, so a repeat call does not place
					// the spell a second time.
					boolean learning = (false);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AafModVariables.PlayerVariables) capability).LearnGodStrength = learning;
						capability.syncPlayerVariables(entity);
					});
					double learnTime = (double) (0);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((AafModVariables.PlayerVariables) capability).LearnGodStrengthTime = learnTime;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Not finished yet. The message reports Math.ceil((target - LearnGodStrengthTime)
				// / 20) seconds, taking 20 ticks as one second. With magicPower 300 (target about
				// 144723.6) and 100000 ticks studied, that is 44723.6 / 20 = 2236.18, shown as
				// 2237.0 because Math.ceil returns a double. A time exactly equal to the target
				// also lands here and reports 0.0 seconds.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("msg " + entity.func_200200_C_().getString() + "" + " time remaining "
									+ Math.ceil((24000 * 12 / (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).magicPower - 200) / 100 + 0.99)
											- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).LearnGodStrengthTime)
											/ 20)
									+ "" + " seconds"));
				}
			}
		}
	}
}
