/*
 * Finishes a timed spell-learning step for one entity. When its learning flag is set and its learn
 * counter has passed a threshold that falls as its ice power rises, the spell text is written into
 * the first free one of nine spell slots. Every value is read from and written to the
 * player-variables capability: reads fall back to a fresh default PlayerVariables when the
 * capability is absent, while writes are skipped in that case. After a successful write the flag
 * is cleared and the counter reset to zero, so later calls do nothing until the flag is set again.
 * Feedback goes out as a "msg" command, only on a ServerWorld; while the counter is still short,
 * the message gives the seconds left instead.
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
 * Holds no state; all inputs arrive through the string-keyed map passed to executeProcedure, and
 * all outputs are capability writes plus chat commands.
 */
public class FinishSnowLearningProcedure {
	/**
	 * Gives the text placed right after "msg" as the command's target, shared by every message
	 * this procedure sends.
	 */
	private static String messageTarget(Entity entity) {
		return entity.func_189512_bd();
	}
	/**
	 * Needs the keys "entity", "x", "y", "z" and "world", checked in that order; it returns at the
	 * first one that fails, so nothing is read or changed unless all five are present and
	 * non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also stops the procedure, but the warning is logged only when the
		// key is missing from the map altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishSnowLearning!");
			// The return happens whether or not a warning was logged.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishSnowLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishSnowLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishSnowLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishSnowLearning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is unboxed and widened, or else is cast to
		// Double. The three values only position the command source used for messages.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used for messaging only; capability writes below happen whether or not it
		// is a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// The whole procedure does nothing unless LearnSnowBlow is true.
		if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables()).LearnSnowBlow == true) {
			// The threshold is 9000 / ((IceElementPower - 7.5) / 100 + 0.99), a double division.
			// Power 7.5 gives 9000 / 0.99 ≈ 9090.9, power 107.5 gives 9000 / 1.99 ≈ 4522.6, and
			// power 0 gives 9000 / 0.915 ≈ 9836.1. The counter must be strictly greater, so a
			// counter equal to the threshold still goes to the remaining-time branch. The
			// threshold is recomputed from the current power on every call.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables()).LearnSnowBlowTime) > (9000
							/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).IceElementPower) - 7.5) / 100) + 0.99))) {
				// The test reduces to first_spell not equal to "1", since a value equal to "1"
				// cannot also equal the two-quote string. So "1" marks slot one as free and the
				// else branch fills it; any other value moves on to slot two.
				if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()).first_spell).equals("1")
						&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()).first_spell).equals("\"\"")))) {
					// Same test for slot two with the marker "2". Each deeper level is reached
					// only when every earlier slot holds something other than its own digit.
					if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables()).second_spell).equals("2")
							&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).second_spell).equals("\"\"")))) {
						// Slot three, free only when it holds exactly "3".
						if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()).third_spell).equals("3")
								&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).third_spell).equals("\"\"")))) {
							if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).fourth_spell).equals("4")
									&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).fourth_spell).equals("\"\"")))) {
								// Slot five; slots are always tried in order one to nine, so the
								// lowest free slot wins.
								if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables()).fifth_spell).equals("5")
										&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables()).fifth_spell).equals("\"\"")))) {
									if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()).sixth_spell).equals("6")
											&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).sixth_spell).equals("\"\"")))) {
										if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables()).seventh_spell).equals("7")
												&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables()).seventh_spell).equals("\"\"")))) {
											if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).eighth_spell).equals("8")
													&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables()).eighth_spell).equals("\"\"")))) {
												// Ninth and last slot. If it does not hold "9"
												// either, no slot is written and the flag and
												// counter stay as they are, so every later call past
												// the threshold repeats this check and message.
												if (!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables()).ninth_spell).equals("9")
														&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables()).ninth_spell).equals("\"\"")))) {
													// Builds a CommandSource at (x, y, z) in the server
													// world with level 4 and hands the server a "msg"
													// command line. This branch only reports that no
													// slot is free and changes no variables.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
																new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																"msg " + messageTarget(entity) + ""
																		+ " you have too spells, remove few spells to learn this spell");
													}
												} else {
													// The written text starts with the slot number and
													// ends with a space, so the slot no longer equals
													// "9" and counts as taken on later calls.
													String spellText = "9 snow blow ";
													// The text is held in a local first so the lambda
													// captures an effectively final value; the write and
													// its sync happen only when the capability is
													// present.
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.ninth_spell = spellText;
														capability.syncPlayerVariables(entity);
													});
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
																new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
													}
													// Clearing the flag ends the learning run; without
													// it the next call would write the spell into
													// another free slot.
													boolean learned = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnSnowBlow = learned;
														capability.syncPlayerVariables(entity);
													});
													// Resetting the counter to 0 means a new learning
													// run starts counting from scratch.
													double learnTime = (0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnSnowBlowTime = learnTime;
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												// Reached when slots one to seven are taken and slot
												// eight holds exactly "8".
												String spellText = "8 snow blow ";
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.eighth_spell = spellText;
													capability.syncPlayerVariables(entity);
												});
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
															new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
															((World) world).func_73046_m(), null).func_197031_a(),
															"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
												}
												boolean learned = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnSnowBlow = learned;
													capability.syncPlayerVariables(entity);
												});
												double learnTime = (0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnSnowBlowTime = learnTime;
													capability.syncPlayerVariables(entity);
												});
											}
										} else {
											// Reached when slots one to six are taken and slot
											// seven holds "7"; the steps match the other slots:
											// write, message, clear flag, reset counter.
											String spellText = "7 snow blow ";
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.seventh_spell = spellText;
												capability.syncPlayerVariables(entity);
											});
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
																Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
																((World) world).func_73046_m(), null).func_197031_a(),
														"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
											}
											boolean learned = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnSnowBlow = learned;
												capability.syncPlayerVariables(entity);
											});
											double learnTime = (0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnSnowBlowTime = learnTime;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										// Slot six; each of the four steps here syncs on its own,
										// so a learned spell causes three syncs, four for slot
										// one.
										String spellText = "6 snow blow ";
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.sixth_spell = spellText;
											capability.syncPlayerVariables(entity);
										});
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
													"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
										}
										boolean learned = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnSnowBlow = learned;
											capability.syncPlayerVariables(entity);
										});
										double learnTime = (0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnSnowBlowTime = learnTime;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									// Slot five is filled only when slots one to four hold
									// anything but their own digits.
									String spellText = "5 snow blow ";
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fifth_spell = spellText;
										capability.syncPlayerVariables(entity);
									});
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
									}
									boolean learned = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnSnowBlow = learned;
										capability.syncPlayerVariables(entity);
									});
									double learnTime = (0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnSnowBlowTime = learnTime;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Slot four branch; the message is sent before the flag is
								// cleared, but it does not depend on the flag.
								String spellText = "4 snow blow ";
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fourth_spell = spellText;
									capability.syncPlayerVariables(entity);
								});
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
											"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
								}
								boolean learned = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnSnowBlow = learned;
									capability.syncPlayerVariables(entity);
								});
								double learnTime = (0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnSnowBlowTime = learnTime;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Slot three branch.
							String spellText = "3 snow blow ";
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.third_spell = spellText;
								capability.syncPlayerVariables(entity);
							});
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
							}
							boolean learned = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnSnowBlow = learned;
								capability.syncPlayerVariables(entity);
							});
							double learnTime = (0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnSnowBlowTime = learnTime;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Slot two branch; unlike slot one, it leaves spellApplied unchanged.
						String spellText = "2 snow blow ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.second_spell = spellText;
							capability.syncPlayerVariables(entity);
						});
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
						}
						boolean learned = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnSnowBlow = learned;
							capability.syncPlayerVariables(entity);
						});
						double learnTime = (0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnSnowBlowTime = learnTime;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached when first_spell equals "1", the free marker for slot one.
					String spellText = "1 snow blow ";
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.first_spell = spellText;
						capability.syncPlayerVariables(entity);
					});
					// Only a spell placed in slot one also sets spellApplied, here to the name
					// "first_spell"; slots two to nine leave it as it was.
					String spellAppliedText = "first_spell";
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spellApplied = spellAppliedText;
						capability.syncPlayerVariables(entity);
					});
					// The success message is identical for all nine slots and does not say which
					// slot was used.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										"msg " + messageTarget(entity) + "" + " you learned snow blow spell");
					}
					// The flag is cleared after the slot write, so a run that ends here will not
					// fill a second slot later.
					boolean learned = (false);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnSnowBlow = learned;
						capability.syncPlayerVariables(entity);
					});
					// Zeroing the counter, together with the cleared flag, leaves the entity ready
					// for a fresh learning run.
					double learnTime = (0);
					entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LearnSnowBlowTime = learnTime;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The remaining time is ceil((9000 / ((IceElementPower - 7.5) / 100 + 0.99) -
				// LearnSnowBlowTime) / 20), the same threshold as the test above. With power 7.5
				// and a counter of 4000, the result is ceil((9090.9 - 4000) / 20) = ceil(254.5) =
				// 255.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
									(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"msg " + messageTarget(entity) + "" + " time remaining "
											+ Math
													.ceil((((9000.0 / ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables()).IceElementPower)
															- 7.5) / 100.0) + 0.99)) - (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new AafModVariables.PlayerVariables()).LearnSnowBlowTime))
															/ 20.0))
											+ "" + " seconds");
				}
			}
		}
	}
}
