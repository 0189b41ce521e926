/*
 * Finishes a timed ice-spell lesson for one entity. When its LearnIce flag is set and LearnIceTime
 * has passed a threshold scaled by IceElementPower, it writes "N ice " into the first free of nine
 * spell slots, clears the lesson state, and sends the entity a chat message through a msg command.
 * While the threshold is not yet passed, it only reports the whole seconds left. When all nine
 * slots are taken, it reports that instead and leaves the lesson state untouched. All per-player
 * data lives in the PLAYER_VARIABLES_CAPABILITY object, and each write to it is followed by
 * syncPlayerVariables on the same entity.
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
 * Holds no state of its own; every value it reads or writes lives in the entity's capability or
 * comes from the dependency map passed to executeProcedure.
 */
public class FinishIceLearningProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. The guards below check them in that order and
	 * stop at the first one whose value is null, so nothing is read from the capability until all
	 * five are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null makes the method return silently; only a
			// key missing from the map is logged as a warning.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishIceLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishIceLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishIceLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishIceLearning!");
			return;
		}
		// The world is only needed for the chat messages, yet a null world still aborts the whole
		// procedure, including the capability updates.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishIceLearning!");
			return;
		}
		// The casts assume the map holds an Entity and an IWorld; a value of another type throws
		// ClassCastException here rather than being logged.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and
		// anything else is cast to double, which throws ClassCastException for other boxed numbers
		// such as Float or Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each read looks the capability up again and falls back to a fresh PlayerVariables when
		// the entity has none, so such an entity is judged on default values while the ifPresent
		// writes below do nothing for it. When LearnIce is false, the procedure does nothing at
		// all, not even a message.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnIce == true) {
			// The ticks needed are 4800 / ((IceElementPower - 3) / 100 + 0.99). With a power of 3
			// the divisor is 0.99 and the lesson needs more than about 4848.5 ticks; with a power
			// of 103 the divisor is 1.99 and about 2412.1 ticks suffice, so higher power shortens
			// the lesson. The comparison is strict, so LearnIceTime exactly equal to the threshold
			// still counts as unfinished.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnIceTime > 4800
					/ (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower - 3) / 100 + 0.99)) {
				// The nine nested tests scan the slots from first to ninth. A slot counts as free
				// when it holds its own number as text ("1" for the first) or the two-character
				// text made of two double quotes, and the else branch at each level fills that
				// slot. For example, if the first two slots hold anything else and third_spell
				// holds "3", only third_spell is written.
				if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("1")
						&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("\"\"")) {
					// Reached only when the first slot is taken; a free second slot is filled with
					// "2 ice " in the else branch below.
					if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("2")
							&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("\"\"")) {
						if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("3")
								&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("\"\"")) {
							if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("4")
									&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell
									.equals("\"\"")) {
								if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell
										.equals("5")
										&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell
										.equals("\"\"")) {
									if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell
											.equals("6")
											&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell
											.equals("\"\"")) {
										if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
												.seventh_spell.equals("7")
												&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
												.seventh_spell.equals("\"\"")) {
											if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
													.eighth_spell.equals("8")
													&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
													.eighth_spell.equals("\"\"")) {
												// Last slot test. When the ninth slot is taken too,
												// every slot is occupied, so no spell is stored and
												// only a refusal message is sent.
												if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
														.ninth_spell.equals("9")
														&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
														.ninth_spell.equals("\"\"")) {
													// Messages are delivered by handing the text "msg
													// <name> ..." to func_197059_a with a CommandSource
													// placed at x, y, z in this ServerWorld at
													// permission level 4, where the name is the text
													// from func_200200_C_(). On a world that is not a
													// ServerWorld, the message is skipped. In this
													// all-slots-taken case, LearnIce and LearnIceTime
													// are left unchanged, so every later call lands here
													// again until a slot is freed.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_,
																				new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																				new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																		"msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell");
													}
												} else {
													// The stored text is the slot number, a space, "ice"
													// and a trailing space, the same pattern every slot
													// branch uses.
													String spellValue = ("9 ice ");
													// The value sits in a local first because a lambda
													// may only capture effectively final variables; each
													// _setval block below follows the same pattern.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
														playerCapability.ninth_spell = spellValue;
														// syncPlayerVariables runs after every single field
														// change, so one successful lesson triggers three
														// syncs, or four when the first slot is filled.
														playerCapability.syncPlayerVariables(entity);
													});
													// The success text is identical for every slot, so
													// the player is not told which slot received the
													// spell.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_,
																				new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																				new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																		"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
													}
													{
														// Clearing LearnIce makes the LearnIce test fail on
														// later calls, so a finished lesson cannot fill a
														// second slot. This reset therefore has to happen in
														// every branch that stores a spell.
														boolean _setval = (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnIce = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														// Resetting LearnIceTime to 0 means the next lesson
														// is measured from zero against the threshold rather
														// than finishing at once.
														double _setval = (0);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnIceTime = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												}
											} else {
												// Eighth-slot branch, reached when slots one to
												// seven are taken and eighth_spell holds "8" or the
												// quote pair. It writes "8 ice " and resets the
												// lesson exactly as the ninth-slot branch does.
												String spellValue = ("8 ice ");
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
													playerCapability.eighth_spell = spellValue;
													playerCapability.syncPlayerVariables(entity);
												});
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL()
															.func_197059_a(
																	new CommandSource(ICommandSource.field_213139_a_,
																			new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																			new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																	"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
												}
												{
													boolean _setval = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnIce = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													double _setval = (0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnIceTime = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										} else {
											// Seventh-slot branch, same steps as the eighth with
											// "7 ice ".
											String spellValue = ("7 ice ");
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
												playerCapability.seventh_spell = spellValue;
												playerCapability.syncPlayerVariables(entity);
											});
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																		new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
											}
											{
												boolean _setval = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnIce = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnIceTime = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										// Sixth-slot branch, taken when the first five slots are
										// occupied.
										String spellValue = ("6 ice ");
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
											playerCapability.sixth_spell = spellValue;
											playerCapability.syncPlayerVariables(entity);
										});
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL()
													.func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
																	Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
																	((World) world).func_73046_m(), null).func_197031_a(),
															"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
										}
										{
											boolean _setval = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnIce = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnIceTime = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								} else {
									// Fifth-slot branch; slots six to nine are never inspected on
									// this path.
									String spellValue = ("5 ice ");
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
										playerCapability.fifth_spell = spellValue;
										playerCapability.syncPlayerVariables(entity);
									});
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL()
												.func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
														"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
									}
									{
										boolean _setval = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnIce = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnIceTime = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								// Fourth-slot branch, filled only when slots one to three are
								// occupied.
								String spellValue = ("4 ice ");
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
									playerCapability.fourth_spell = spellValue;
									playerCapability.syncPlayerVariables(entity);
								});
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL()
											.func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
															(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
								}
								{
									boolean _setval = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnIce = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnIceTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							// Third-slot branch. The slots after it are not consulted, so a free
							// later slot does not change the choice.
							String spellValue = ("3 ice ");
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
								playerCapability.third_spell = spellValue;
								playerCapability.syncPlayerVariables(entity);
							});
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
							}
							{
								boolean _setval = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnIce = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnIceTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Second-slot branch, taken when first_spell is occupied and second_spell
						// holds "2" or the quote pair.
						String spellValue = ("2 ice ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
							playerCapability.second_spell = spellValue;
							playerCapability.syncPlayerVariables(entity);
						});
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
													"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
						}
						{
							boolean _setval = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnIce = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnIceTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// First-slot branch, taken whenever first_spell holds "1" or the quote pair,
					// regardless of what the other slots contain.
					String spellValue = ("1 ice ");
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCapability -> {
						playerCapability.first_spell = spellValue;
						playerCapability.syncPlayerVariables(entity);
					});
					{
						// Only this branch records spellApplied, setting it to the field name
						// "first_spell"; filling any later slot leaves spellApplied at whatever it
						// held before.
						String _setval = ("first_spell");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same success message as the other slot branches, sent after both capability
					// writes above.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										"msg " + entity.func_200200_C_().getString() + "" + " you learned ice spell");
					}
					{
						// Same lesson reset as in the other slot branches, clearing LearnIce and
						// then zeroing LearnIceTime.
						boolean _setval = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnIce = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnIceTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Progress report for an unfinished lesson: the remaining seconds are
				// ceil((threshold - LearnIceTime) / 20), counting 20 ticks as one second. With
				// IceElementPower 3 and LearnIceTime 4000, that is ceil(848.48 / 20) = ceil(42.42)
				// = 43. Math.ceil returns a double, so the text reads "43.0 seconds". Nothing is
				// written here, so LearnIceTime must be advanced outside this procedure for the
				// lesson to finish.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"msg " + entity.func_200200_C_().getString() + "" + " time remaining "
											+ Math.ceil((4800 / (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower - 3)
													/ 100 + 0.99) - (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).LearnIceTime) / 20)
											+ "" + " seconds");
				}
			}
		}
	}
}
