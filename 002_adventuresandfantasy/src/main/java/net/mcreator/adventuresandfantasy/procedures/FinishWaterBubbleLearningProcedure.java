/*
 * Finishes water-bubble learning for an entity whose player-variables capability marks it as
 * learning that spell. Once the learning counter passes a threshold derived from
 * WaterElementPower, the spell text goes into the lowest-numbered of nine spell slots that still
 * holds a placeholder. The learning flag and counter are then cleared, and a msg command tells the
 * entity by name. Before the threshold it reports the seconds remaining instead, and with all nine
 * slots taken it reports that spells must be removed. Every read and write goes through the same
 * capability, and each write is synced on its own.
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
 * Keeps no fields. All state that is read or changed lives in the entity's player-variables
 * capability, so calls share nothing except that capability.
 */
public class FinishWaterBubbleLearningProcedure {
	/**
	 * Expects the keys entity, x, y, z and world in dependencies. They are checked in that order,
	 * and the first one that is missing or null ends the call before any capability state is read
	 * or written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently. Only an absent key is
			// logged as a warning; the same holds for each check below.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishWaterBubbleLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishWaterBubbleLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishWaterBubbleLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishWaterBubbleLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishWaterBubbleLearning!");
			return;
		}
		// Cast without a type check, so a non-Entity value here throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened to double.
		// Any other boxed type, such as Float or Long, fails the cast with ClassCastException. The
		// coordinates serve only as the position of the command source that sends the messages.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used only for the ServerWorld checks that guard messaging and to build the
		// command source. State changes below happen whatever its type.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless LearnWaterBubble is set. If the entity lacks the capability,
		// orElse yields a fresh default PlayerVariables, so reads see default values while every
		// ifPresent write below is skipped.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).LearnWaterBubble) {
			// The threshold is 1200 / ((WaterElementPower - 1.5) / 100 + 0.99), so more power
			// lowers it. For example, power 1.5 gives 1200 / 0.99 ≈ 1212.1, and power 51.5 gives
			// 1200 / 1.49 ≈ 805.4. Power -97.5 makes the divisor 0, so the double division gives
			// Infinity and the test never passes. Below that, the threshold turns negative. The
			// test is strictly greater than.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).LearnWaterBubbleTime > 1200
							/ (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).WaterElementPower - 1.5) / 100 + 0.99)) {
				// A slot counts as free when it equals its own digit ("1" here) or the
				// two-character string of two double quotes. The spell is placed only if a slot
				// matches one of these exactly. Any other text, including an empty string, means
				// the slot is taken.
				if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).first_spell.equals("1")
						&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).first_spell.equals("\"\"")) {
					// Each deeper level repeats the test for the next slot with its own digit.
					// Because the tests are nested, the spell lands in the lowest-numbered free
					// slot, and the capability is fetched again for every comparison.
					if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).second_spell.equals("2")
							&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).second_spell.equals("\"\"")) {
						if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).third_spell.equals("3")
								&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).third_spell.equals("\"\"")) {
							if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("4")
									&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("\"\"")) {
								// Fifth slot test, using the placeholder "5".
								if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("5")
										&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("\"\"")) {
									if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("6")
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
												// Ninth and last slot. If it is also taken, the
												// spell is stored nowhere.
												if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("9")
														&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("\"\"")) {
													{
														// All nine slots are taken, so only a notice is
														// sent. LearnWaterBubble and LearnWaterBubbleTime
														// are left unchanged, which keeps learning pending
														// rather than finishing it. The message runs as a
														// msg command through the server, with a
														// CommandSource at (x, y, z), permission level 4, an
														// empty name and no entity. Outside a ServerWorld no
														// message is sent.
														if (world instanceof ServerWorld) {
															((World) world).func_73046_m()
																	.func_195571_aL()
																	.func_197059_a(
																			new CommandSource(ICommandSource.field_213139_a_,
																					new Vector3d(x, y, z), Vector2f.field_189974_a,
																					(ServerWorld) world, 4, "",
																					new StringTextComponent(""),
																					((World) world).func_73046_m(),
																					null).func_197031_a(),
																			"msg " + entity.func_200200_C_().getString() + ""
																					+ " you have too spells, remove few spells to learn this spell");
														}
													}
												} else {
													{
														// The ninth slot is free, so it gets the slot digit,
														// the spell name and a trailing space. Every other
														// slot branch uses the same pattern with its own
														// digit.
														String _setval = "9 water bubble ";
														// ifPresent writes only when the capability exists.
														// syncPlayerVariables runs after each single field
														// change, so this branch syncs three times: slot,
														// flag and counter.
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.ninth_spell = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													// The notice is sent after the slot is written but
													// before the flag and counter are cleared. In a
													// non-server world it is skipped while the state
													// changes still happen.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m()
																.func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																				(ServerWorld) world, 4, "", new StringTextComponent(""),
																				((World) world).func_73046_m(), null).func_197031_a(),
																		"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
													}
													{
														// Clearing the flag makes later calls stop at the
														// first check until LearnWaterBubble is set true
														// again.
														boolean _setval = (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.LearnWaterBubble = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													{
														// The counter goes back to 0, so the threshold test
														// starts over from zero the next time learning is
														// flagged.
														double _setval = 0;
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.LearnWaterBubbleTime = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
												}
											} else {
												{
													// The eighth slot is free. It follows the same
													// store, notify, clear-flag and reset-counter
													// sequence as the ninth-slot branch.
													String _setval = "8 water bubble ";
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.eighth_spell = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m()
															.func_195571_aL()
															.func_197059_a(
																	new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																			(ServerWorld) world, 4, "", new StringTextComponent(""),
																			((World) world).func_73046_m(), null).func_197031_a(),
																	"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
												}
												{
													// Clears the flag for the eighth-slot case.
													boolean _setval = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.LearnWaterBubble = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												{
													double _setval = 0;
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.LearnWaterBubbleTime = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
											}
										} else {
											{
												// The seventh slot is free. It is reached only when
												// slots one to six all held text other than their
												// placeholders.
												String _setval = "7 water bubble ";
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.seventh_spell = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m()
														.func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "", new StringTextComponent(""),
																		((World) world).func_73046_m(), null).func_197031_a(),
																"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
											}
											{
												// Same flag clear, reached after the seventh slot
												// was filled.
												boolean _setval = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.LearnWaterBubble = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											{
												double _setval = 0;
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.LearnWaterBubbleTime = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
										}
									} else {
										{
											// The sixth slot is free, so it gets "6 water bubble
											// ".
											String _setval = "6 water bubble ";
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.sixth_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m()
													.func_195571_aL()
													.func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																	(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
																	null).func_197031_a(),
															"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
										}
										{
											boolean _setval = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.LearnWaterBubble = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										{
											// Counter reset for the sixth-slot case.
											double _setval = 0;
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.LearnWaterBubbleTime = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									}
								} else {
									{
										// The fifth slot is free. The order of steps matches the
										// other slot branches.
										String _setval = "5 water bubble ";
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.fifth_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m()
												.func_195571_aL()
												.func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
																null).func_197031_a(),
														"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
									}
									{
										boolean _setval = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LearnWaterBubble = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = 0;
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.LearnWaterBubbleTime = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								}
							} else {
								{
									// The fourth slot is free.
									String _setval = "4 water bubble ";
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.fourth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m()
											.func_195571_aL()
											.func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
															(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(),
															null).func_197031_a(),
													"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
								}
								{
									boolean _setval = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.LearnWaterBubble = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									// Counter reset after the fourth slot was filled.
									double _setval = 0;
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.LearnWaterBubbleTime = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							{
								// The third slot is free. It is reached when the first two slots
								// were both taken.
								String _setval = "3 water bubble ";
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.third_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m()
										.func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
							}
							{
								boolean _setval = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.LearnWaterBubble = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = 0;
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.LearnWaterBubbleTime = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							// The second slot is free. It is reached when only the first slot was
							// taken.
							String _setval = "2 water bubble ";
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.second_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m()
									.func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
						}
						{
							boolean _setval = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.LearnWaterBubble = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// Counter reset after the second slot was filled.
							double _setval = 0;
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.LearnWaterBubbleTime = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						// The first slot was free, meaning it held "1" or the two-quote string.
						String _setval = "1 water bubble ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.first_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// Only this branch records spellApplied, storing the field name
						// first_spell. A spell placed in any other slot leaves spellApplied as it
						// was, and this branch therefore syncs four times instead of three.
						String _setval = "first_spell";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.spellApplied = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The learned notice has the same text for every slot, so the message does not
					// say which slot was used.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m()
								.func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										"msg " + entity.func_200200_C_().getString() + "" + " you learned water bubble spell");
					}
					{
						// Clears the learning flag after first-slot placement.
						boolean _setval = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.LearnWaterBubble = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// Counter reset for the first-slot case, the last of the slot branches.
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.LearnWaterBubbleTime = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				{
					// The threshold has not been passed yet, so the flag and counter are left as
					// they are and only the remaining time is reported. Seconds are
					// ceil((threshold - LearnWaterBubbleTime) / 20). For example, at power 1.5 and
					// counter 612, (1212.12 - 612) / 20 ≈ 30.006 rounds up to 31 seconds, and a
					// counter exactly at the threshold reports 0. The threshold is recomputed
					// inline with the same formula as the comparison above, so both must change
					// together.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m()
								.func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										"msg " + entity.func_200200_C_().getString() + "" + " time remaining "
												+ Math.ceil((1200 / ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).WaterElementPower - 1.5) / 100 + 0.99))
														- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables())).LearnWaterBubbleTime) / 20)
												+ "" + " seconds");
					}
				}
			}
		}
	}
}
