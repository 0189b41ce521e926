/*
 * Finishes a pending spirit-spell lesson stored in an entity's player-variables capability. When
 * the learn flag is set and the accumulated learn time passes a threshold that depends on magic
 * power, it writes a ghost spell into the first free of nine spell slots, messages the entity,
 * then clears the flag and zeroes the timer. Every read goes through getCapability with a new
 * default object as fallback, and every write goes through ifPresent followed by
 * syncPlayerVariables. Messages are sent as msg commands through the server, and only when the
 * world is a ServerWorld. If the time is not yet reached, the entity is told the seconds
 * remaining; if all slots are taken, it is told to remove spells, and the flag and timer keep
 * their values.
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
 * Holds no fields; everything it reads or changes belongs to the entity's capability or to the
 * world passed in the map.
 */
public class FinishSpiritLearningProcedure {
	/**
	 * Expects the map to hold entity, x, y, z and world, and returns without effect if any of them
	 * is null; the capability changes only on the paths where a slot gets written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, while an absent key also logs
		// a warning; the five checks run in this order, so only the first missing dependency is
		// reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishSpiritLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishSpiritLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishSpiritLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishSpiritLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishSpiritLearning!");
			return;
		}
		// The entity value must be an Entity, or this cast throws a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is widened to double, or as a Double; the
		// coordinates only position the command source used for messages, so they do not affect
		// the learning outcome.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must be an IWorld; messages below additionally require it to be a
		// ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless LearnSpirit is true; without the capability the fallback is a new
		// PlayerVariables, so the result then depends on its defaults. The threshold in the next
		// test is 36000 / ((magicPower - 25) / 100 + 0.99): at magicPower 25 it is 36000 / 0.99 ≈
		// 36363.6, at 125 it is 36000 / 1.99 ≈ 18090.5, and LearnSpiritTime must be strictly
		// greater to finish.
		if (((entity
				.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).LearnSpirit)) {
			// required learning time shrinks as magic power grows
			if (((entity
					.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).LearnSpiritTime > (36000
							/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).magicPower - 25) / 100) + 0.99)))) {
				// A slot counts as free when it holds its own number as a string, "1" here, or a
				// string of two double-quote characters; any other value counts as occupied, and
				// the check moves on to the next slot.
				if ((!(((entity
						.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).first_spell).equals("1"))
						&& !(((entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).first_spell).equals("\"\"")))) {
					// Reached only when the first slot is occupied; the same free test applies
					// with "2", and the nesting continues this way to the ninth slot, so the
					// lowest-numbered free slot is the one filled.
					if ((!(((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables())).second_spell).equals("2"))
							&& !(((entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).second_spell).equals("\"\"")))) {
						if ((!(((entity
								.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables())).third_spell).equals("3"))
								&& !(((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).third_spell).equals("\"\"")))) {
							if ((!(((entity
									.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables())).fourth_spell).equals("4"))
									&& !(((entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).fourth_spell).equals("\"\"")))) {
								if ((!(((entity
										.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AafModVariables.PlayerVariables())).fifth_spell).equals("5"))
										&& !(((entity
												.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).fifth_spell).equals("\"\"")))) {
									// Each slot's else branch sits after the block nested inside
									// its if, so in the file the ninth slot's write comes first
									// and the first slot's write comes last; match an else to its
									// if by the slot number in the value it writes.
									if ((!(((entity
											.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).sixth_spell).equals("6"))
											&& !(((entity
													.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).sixth_spell).equals("\"\"")))) {
										if ((!(((entity
												.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables())).seventh_spell)
												.equals("7"))
												&& !(((entity
														.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).seventh_spell)
																.equals("\"\"")))) {
											if ((!(((entity
													.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).eighth_spell)
													.equals("8"))
													&& !(((entity
															.getCapability(
																	AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables()))
																	.eighth_spell)
																	.equals("\"\"")))) {
												// Ninth and last slot; if it is occupied too, no
												// slot is written.
												if ((!(((entity
														.getCapability(
																AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables())).ninth_spell)
														.equals("9"))
														&& !(((entity
																.getCapability(
																		AafModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new AafModVariables.PlayerVariables()))
																		.ninth_spell)
																		.equals("\"\"")))) {
													// All nine slots are occupied: the entity is
													// messaged, but LearnSpirit stays true and
													// LearnSpiritTime keeps its value, so each later
													// call that reaches this point sends this message
													// again until a slot is freed.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_,
																				new Vector3d(x, y, z), Vector2f.field_189974_a,
																				(ServerWorld) world, 4, "",
																				new StringTextComponent(""),
																				((World) world).func_73046_m(), null)
																				.func_197031_a(),
																		("msg " + (entity.func_200200_C_().getString())
																				+ ""
																				+ " you have too spells, remove few spells to learn this spell"));
													}
												} else {
													{
														// A slot value is the slot number, a space, the
														// spell name and a trailing space, as in "9 ghost "
														// for the ninth slot.
														String _setval = ("9 ghost ");
														// ifPresent skips the write when the entity lacks
														// the capability, while the reads above fall back to
														// a default object; each write is synced at once, so
														// a successful branch syncs three or four times.
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	((AafModVariables.PlayerVariables) capability).ninth_spell = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													// Sent after the slot write and only in a
													// ServerWorld, with a command source at x, y, z and
													// permission level 4; the slot, flag and timer
													// changes around it happen in any world.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_,
																				new Vector3d(x, y, z), Vector2f.field_189974_a,
																				(ServerWorld) world, 4, "",
																				new StringTextComponent(""),
																				((World) world).func_73046_m(), null)
																				.func_197031_a(),
																		("msg " + (entity.func_200200_C_().getString())
																				+ ""
																				+ " you learned ghost spell"));
													}
													{
														// Clearing LearnSpirit makes later calls stop at the
														// first test, so the spell is written once per
														// lesson.
														boolean _setval = (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													{
														// Zeroing the timer means a new lesson has to exceed
														// the full threshold again; this procedure never
														// adds to LearnSpiritTime itself.
														double _setval = (0);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
												}
											} else {
												{
													// Eighth slot branch, with the same steps in the
													// same order as the ninth: write "8 ghost ", send
													// the message, clear the flag, zero the timer.
													String _setval = ("8 ghost ");
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																((AafModVariables.PlayerVariables) capability).eighth_spell = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
																	Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																	new StringTextComponent(""),
																	((World) world).func_73046_m(), null)
																	.func_197031_a(),
															("msg " + (entity.func_200200_C_().getString()) + ""
																	+ " you learned ghost spell"));
												}
												{
													boolean _setval = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												{
													double _setval = (0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
											}
										} else {
											{
												// Seventh slot branch; only the target field and the
												// leading digit of the value differ from the other
												// branches.
												String _setval = ("7 ghost ");
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															((AafModVariables.PlayerVariables) capability).seventh_spell = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL().func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
																Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(),
																null).func_197031_a(),
														("msg " + (entity.func_200200_C_().getString()) + ""
																+ " you learned ghost spell"));
											}
											{
												boolean _setval = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											{
												double _setval = (0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
										}
									} else {
										{
											// Sixth slot branch, taken when slots one to five are
											// occupied and the sixth is free.
											String _setval = ("6 ghost ");
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((AafModVariables.PlayerVariables) capability).sixth_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
															Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(),
															null).func_197031_a(),
													("msg " + (entity.func_200200_C_().getString()) + ""
															+ " you learned ghost spell"));
										}
										{
											boolean _setval = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										{
											double _setval = (0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									}
								} else {
									{
										// Fifth slot branch; like every branch for slots two to
										// nine it leaves spellApplied untouched.
										String _setval = ("5 ghost ");
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((AafModVariables.PlayerVariables) capability).fifth_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
														Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null)
														.func_197031_a(),
												("msg " + (entity.func_200200_C_().getString()) + ""
														+ " you learned ghost spell"));
									}
									{
										boolean _setval = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = (0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								}
							} else {
								{
									// Fourth slot branch, taken when slots one to three are
									// occupied and the fourth is free.
									String _setval = ("4 ghost ");
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((AafModVariables.PlayerVariables) capability).fourth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL()
											.func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
															Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null)
															.func_197031_a(),
													("msg " + (entity.func_200200_C_().getString()) + ""
															+ " you learned ghost spell"));
								}
								{
									boolean _setval = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									double _setval = (0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							}
						} else {
							{
								// Third slot branch, taken when the first two slots are occupied
								// and the third is free.
								String _setval = ("3 ghost ");
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AafModVariables.PlayerVariables) capability).third_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
														Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null)
														.func_197031_a(),
												("msg " + (entity.func_200200_C_().getString()) + ""
														+ " you learned ghost spell"));
							}
							{
								boolean _setval = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					} else {
						{
							// Second slot branch, taken only when the first slot is occupied and
							// the second is free.
							String _setval = ("2 ghost ");
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AafModVariables.PlayerVariables) capability).second_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
													Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null)
													.func_197031_a(),
											("msg " + (entity.func_200200_C_().getString()) + ""
													+ " you learned ghost spell"));
						}
						{
							boolean _setval = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = (0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						// The first slot is free: it receives "1 ghost ", and this is the only
						// branch that also sets spellApplied.
						String _setval = ("1 ghost ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AafModVariables.PlayerVariables) capability).first_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// spellApplied is set to the field name of the slot just filled; the other
						// slot branches leave its previous value in place.
						String _setval = ("first_spell");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AafModVariables.PlayerVariables) capability).spellApplied = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Same message text as the other slot branches, sent only in a ServerWorld.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
								("msg " + (entity.func_200200_C_().getString()) + ""
										+ " you learned ghost spell"));
					}
					{
						boolean _setval = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AafModVariables.PlayerVariables) capability).LearnSpirit = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = (0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((AafModVariables.PlayerVariables) capability).LearnSpiritTime = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// The time is not yet reached: the message reports ceil((threshold -
				// LearnSpiritTime) / 20) as the seconds left. For magicPower 125 and
				// LearnSpiritTime 10000, (18090.45 - 10000) / 20 = 404.52, which rounds up to 405.
				// Math.ceil returns a double, so the text reads "405.0 seconds". If
				// LearnSpiritTime equals the threshold exactly, it reports "0.0 seconds". Here
				// 100d makes the division floating-point whatever the type of magicPower.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + (entity.func_200200_C_().getString()) + "" + " time remaining "
											+ (Math.ceil(((36000
													/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new AafModVariables.PlayerVariables())).magicPower - 25)
															/ 100d) + 0.99))
													- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new AafModVariables.PlayerVariables())).LearnSpiritTime)
													/ 20))
											+ "" + " seconds"));
				}
			}
		}
	}
}
