/*
 * Completes a player's timed study of a fire spell. While the study flag is on and the timer has
 * passed a threshold that shrinks as fire element power grows, it writes "N fire " into the first
 * free of nine spell slots, sends a msg command to the player, and clears the flag and the timer.
 * Before the threshold is reached, it instead sends the remaining seconds. All state lives in the
 * entity's player-variables capability: every read fetches the capability again, and every write
 * goes through ifPresent followed by syncPlayerVariables, so nothing is written if the entity
 * lacks the capability.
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
 * Holds only a static entry point and no instance state, so calls share nothing except what is
 * stored on the entity.
 */
public class FinishFireLearningProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. x, y and z are used only as the position of the
	 * command source for the chat messages, while entity supplies both the capability and the
	 * message addressee's name.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a key that is absent both end the call without any effect; only
		// an absent key is logged, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishFireLearning!");
			return;
		}
		// The checks run in a fixed order and each returns on failure, so only the first missing
		// dependency is ever logged, even if several are missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishFireLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishFireLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishFireLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishFireLearning!");
			return;
		}
		// The value must be an Entity or this cast throws; capability reads below tolerate an
		// entity that lacks the capability.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 3 becomes 3.0; any other value must be a Double or
		// the cast throws. The same rule applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any IWorld passes this cast, but messages are sent only when it is a ServerWorld; slot,
		// flag and timer changes happen regardless.
		IWorld world = (IWorld) dependencies.get("world");
		// If the capability is absent, each read falls back to a fresh PlayerVariables, so the
		// outcome depends on that class's defaults. The finish threshold is 12000 divided by
		// ((FireElementPower - 25) / 100 + 0.99). At power 25 that is 12000 / 0.99 ≈ 12121.2; at
		// power 125 it is 12000 / 1.99 ≈ 6030.2. The timer must be strictly greater, so a value
		// equal to the threshold is not yet finished.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).LearnFire) {
			// Learning finishes once the timer exceeds a duration shortened by higher fire element power
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).LearnFireTime > 12000
							/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).FireElementPower - 25) / 100) + 0.99)) {
				// Slots are tested from first to ninth, and the first free one receives the spell.
				// A slot counts as free when it equals its own numeral ("1" for the first) or the
				// two-character string made of two double quotes; any other value, such as "1 fire
				// ", counts as taken. For example, first_spell "1 fire " and second_spell "2" send
				// control to the else branch that writes "2 fire ".
				if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).first_spell.equals("1")
						&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).first_spell
										.equals("\"\"")) {
					// Reached only when the first slot is taken. The same free test runs here with
					// "2" as the numeral, and each deeper level repeats it for the next slot.
					if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).second_spell.equals("2")
							&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).second_spell
											.equals("\"\"")) {
						if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).third_spell.equals("3")
								&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).third_spell
												.equals("\"\"")) {
							if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("4")
									&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).fourth_spell
													.equals("\"\"")) {
								if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("5")
										&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AafModVariables.PlayerVariables())).fifth_spell
														.equals("\"\"")) {
									if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("6")
											&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
															.orElse(new AafModVariables.PlayerVariables())).sixth_spell
																	.equals("\"\"")) {
										if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).seventh_spell
														.equals("7")
												&& !(entity
														.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
																.orElse(new AafModVariables.PlayerVariables())).seventh_spell
																		.equals("\"\"")) {
											if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new AafModVariables.PlayerVariables())).eighth_spell
															.equals("8")
													&& !(entity.getCapability(
															AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new AafModVariables.PlayerVariables())).eighth_spell
																			.equals("\"\"")) {
												// Reached only when slots one through eight are all
												// taken. If the ninth is taken as well, only the
												// warning is sent and the flag and timer keep their
												// values, so every later call while studying sends
												// the warning again.
												if (!(entity.getCapability(
														AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())).ninth_spell
																		.equals("9")
														&& !(entity.getCapability(
																AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new AafModVariables.PlayerVariables())).ninth_spell
																				.equals("\"\"")) {
													// This branch writes no slot and changes no state;
													// its only effect is the message on a server world.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_,
																				new Vector3d(x, y, z), Vector2f.field_189974_a,
																				(ServerWorld) world, 4, "",
																				new StringTextComponent(""),
																				((World) world).func_73046_m(), null)
																				.func_197031_a(),
																		"msg " + entity.func_200200_C_()
																				.getString()
																				+ "" + " you have too spells, remove few spells to learn this spell");
													}
												} else {
													// Stored text is the slot number, the word fire and
													// a trailing space. Every branch follows this "N
													// fire " pattern, so a filled slot never equals its
													// bare numeral placeholder.
													String _setval = "9 fire ";
													// ifPresent skips the write when the capability is
													// missing. Each of the three writes in a branch
													// calls syncPlayerVariables on its own, so one
													// completion triggers three syncs.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).ifPresent(capability -> {
																capability.ninth_spell = _setval;
																capability.syncPlayerVariables(entity);
															});
													// The message is sent only on a server world, but
													// the slot and study state change on any world. It
													// runs as a "msg" command from x, y, z at permission
													// level 4, addressed by the entity's name.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_,
																				new Vector3d(x, y, z), Vector2f.field_189974_a,
																				(ServerWorld) world, 4, "",
																				new StringTextComponent(""),
																				((World) world).func_73046_m(), null)
																				.func_197031_a(),
																		"msg " + entity.func_200200_C_()
																				.getString()
																				+ "" + " you learned fire spell");
													}
													// Turning the flag off stops the outer check from
													// passing on later calls, so the completion runs
													// once per study.
													boolean _setval2 = false;
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).ifPresent(capability -> {
																capability.LearnFire = _setval2;
																capability.syncPlayerVariables(entity);
															});
													// Resetting the timer to 0 means a new study starts
													// from zero against a freshly computed threshold.
													double _setval3 = 0;
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).ifPresent(capability -> {
																capability.LearnFireTime = _setval3;
																capability.syncPlayerVariables(entity);
															});
												}
											} else {
												// Same completion steps as the ninth-slot branch:
												// write the slot, message the player, clear the
												// flag, zero the timer. Here the target is
												// eighth_spell, chosen when slots one through seven
												// are taken.
												String _setval = "8 fire ";
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).ifPresent(capability -> {
															capability.eighth_spell = _setval;
															capability.syncPlayerVariables(entity);
														});
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL()
															.func_197059_a(
																	new CommandSource(ICommandSource.field_213139_a_,
																			new Vector3d(x, y, z), Vector2f.field_189974_a,
																			(ServerWorld) world, 4, "",
																			new StringTextComponent(""),
																			((World) world).func_73046_m(), null)
																			.func_197031_a(),
																	"msg " + entity.func_200200_C_().getString()
																			+ "" + " you learned fire spell");
												}
												boolean _setval2 = false;
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.LearnFire = _setval2;
															capability.syncPlayerVariables(entity);
														});
												double _setval3 = 0;
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.LearnFireTime = _setval3;
															capability.syncPlayerVariables(entity);
														});
											}
										} else {
											// Completion into seventh_spell, used when slots one
											// through six are taken and the seventh is free.
											String _setval = "7 fire ";
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.seventh_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_,
																		new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "",
																		new StringTextComponent(""),
																		((World) world).func_73046_m(), null)
																		.func_197031_a(),
																"msg " + entity.func_200200_C_().getString() + ""
																		+ " you learned fire spell");
											}
											boolean _setval2 = false;
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.LearnFire = _setval2;
														capability.syncPlayerVariables(entity);
													});
											double _setval3 = 0;
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.LearnFireTime = _setval3;
														capability.syncPlayerVariables(entity);
													});
										}
									} else {
										// Completion into sixth_spell, used when slots one through
										// five are taken and the sixth is free.
										String _setval = "6 fire ";
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.sixth_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL()
													.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
															new Vector3d(x, y, z), Vector2f.field_189974_a,
															(ServerWorld) world, 4, "",
															new StringTextComponent(""),
															((World) world).func_73046_m(), null).func_197031_a(),
															"msg " + entity.func_200200_C_().getString() + ""
																	+ " you learned fire spell");
										}
										boolean _setval2 = false;
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LearnFire = _setval2;
													capability.syncPlayerVariables(entity);
												});
										double _setval3 = 0;
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LearnFireTime = _setval3;
													capability.syncPlayerVariables(entity);
												});
									}
								} else {
									// Completion into fifth_spell, used when slots one through
									// four are taken and the fifth is free.
									String _setval = "5 fire ";
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.fifth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL()
												.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
														new Vector3d(x, y, z), Vector2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""),
														((World) world).func_73046_m(), null).func_197031_a(),
														"msg " + entity.func_200200_C_().getString() + ""
																+ " you learned fire spell");
									}
									boolean _setval2 = false;
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.LearnFire = _setval2;
												capability.syncPlayerVariables(entity);
											});
									double _setval3 = 0;
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.LearnFireTime = _setval3;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								// Completion into fourth_spell, used when slots one through three
								// are taken and the fourth is free.
								String _setval = "4 fire ";
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.fourth_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL()
											.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world,
													4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
													"msg " + entity.func_200200_C_().getString() + ""
															+ " you learned fire spell");
								}
								boolean _setval2 = false;
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.LearnFire = _setval2;
											capability.syncPlayerVariables(entity);
										});
								double _setval3 = 0;
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.LearnFireTime = _setval3;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							// Completion into third_spell, used when the first two slots are taken
							// and the third is free.
							String _setval = "3 fire ";
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.third_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + entity.func_200200_C_().getString() + ""
														+ " you learned fire spell");
							}
							boolean _setval2 = false;
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.LearnFire = _setval2;
										capability.syncPlayerVariables(entity);
									});
							double _setval3 = 0;
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.LearnFireTime = _setval3;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// Completion into second_spell, used when only the first slot is taken.
						String _setval = "2 fire ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.second_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null)
											.func_197031_a(),
											"msg " + entity.func_200200_C_().getString() + ""
													+ " you learned fire spell");
						}
						boolean _setval2 = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.LearnFire = _setval2;
									capability.syncPlayerVariables(entity);
								});
						double _setval3 = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.LearnFireTime = _setval3;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					// The first-slot branch is the only one that also sets spellApplied;
					// completing into any other slot leaves spellApplied as it was.
					String _setval = "1 fire ";
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.first_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Sets spellApplied to the name of the slot just filled, which only happens
					// when the spell lands in the first slot.
					String _setval2 = "first_spell";
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spellApplied = _setval2;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned fire spell");
					}
					// Same flag clear as in the other branches; the local is named _setval3 here
					// only because _setval2 already holds the spellApplied value.
					boolean _setval3 = false;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnFire = _setval3;
						capability.syncPlayerVariables(entity);
					});
					double _setval4 = 0;
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnFireTime = _setval4;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Remaining time is the threshold minus the timer, divided by 20 and rounded up
				// with Math.ceil. At power 125 with a timer of 2030, this gives (6030.15 - 2030) /
				// 20 ≈ 200.008, which rounds up to 201.0. The ".0" appears in the text because
				// Math.ceil returns a double. This branch uses 100d, so the division is always
				// floating point.
				if (world instanceof ServerWorld) {
					((World) world)
							.func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null)
											.func_197031_a(),
									"msg " + entity.func_200200_C_().getString() + ""
											+ " time remaining "
											+ Math.ceil((12000.0d
													/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new AafModVariables.PlayerVariables()))
																	.FireElementPower
															- 25)
															/ 100d)
															+ 0.99)
													- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new AafModVariables.PlayerVariables()))
																	.LearnFireTime)
													/ 20)
											+ "" + " seconds");
				}
			}
		}
	}
}
