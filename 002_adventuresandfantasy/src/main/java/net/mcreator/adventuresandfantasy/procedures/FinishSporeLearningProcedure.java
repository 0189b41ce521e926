/*
 * Completes a pending spore-spell lesson once the entity's learning time passes a limit that
 * shrinks as its nature element power grows. executeProcedure takes the entity, position and world
 * from a dependency map, then reads and writes fields of the entity's player-variables capability,
 * syncing after every write. When enough time has built up, it scans nine spell slots in order and
 * stores the spell in the lowest free one. It then clears the learning flag and timer and tells
 * the player with a msg command. Otherwise it only reports the seconds still left, and chat
 * messages go out only when the world is a ServerWorld.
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
 * Holds only the static entry point; nothing is kept between calls, and all state lives in the
 * entity's capability.
 */
public class FinishSporeLearningProcedure {
	/**
	 * Needs the keys entity, x, y, z and world; if any value is missing or null, the call ends
	 * before the capability is read or written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key that is present with a null
			// value returns without any log line.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishSporeLearning!");
			return;
		}
		// The coordinates are used only to place the command source for the chat messages, yet a
		// missing coordinate still stops the whole procedure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishSporeLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishSporeLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishSporeLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishSporeLearning!");
			return;
		}
		// Each read below falls back through orElse to a fresh PlayerVariables, but each write
		// goes through ifPresent, which skips its lambda when the capability is absent. So an
		// entity without the capability can be judged but never changed.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double; any other value is cast to Double and unboxed, so a
		// Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world stays an IWorld until an instanceof ServerWorld check allows the casts to
		// World and ServerWorld used for messages.
		IWorld world = (IWorld) dependencies.get("world");
		// Only an entity with LearnSpore set goes on. The limit tested next is 2400 /
		// ((NatureElementPower - 3) / 100 + 0.99). At power 3 it is 2400 / 0.99 ≈ 2424.24, and at
		// power 103 it is 2400 / 1.99 ≈ 1206.03. LearnSporeTime must be strictly greater than this
		// limit for the spell to be granted.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSpore) {
			// Learning time shrinks as the nature element power grows
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSporeTime > (2400 / (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AafModVariables.PlayerVariables())).NatureElementPower - 3) / 100 + 0.99))) {
				// The spell goes into the first slot that still holds its placeholder number or "\"\""
				if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("1")
						&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell
								.equals("\"\"")) {
					// Reached only when slot one is taken; slot two counts as free when it holds
					// "2" or the two-quote marker.
					if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("2")
							&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell
									.equals("\"\"")) {
						// Slot three is tested only after slots one and two are both taken, so in
						// this code the spell lands in the lowest free slot.
						if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("3")
								&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell
										.equals("\"\"")) {
							// Slot four counts as free when it holds "4" or the two-quote marker.
							if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("4")
									&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell
											.equals("\"\"")) {
								// Slot five is tested only when slots one to four are all filled.
								if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("5")
										&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell
												.equals("\"\"")) {
									// Slot six counts as free when it still holds "6" or the
									// two-quote marker.
									if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("6")
											&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell
													.equals("\"\"")) {
										// Slot seven is tested only when slots one to six are all
										// filled.
										if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell
												.equals("7")
												&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
														.seventh_spell.equals("\"\"")) {
											// Slot eight counts as free when it holds "8" or the
											// two-quote marker.
											if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell
													.equals("8")
													&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
															.eighth_spell.equals("\"\"")) {
												// This is the last slot. If ninth_spell holds
												// anything other than "9" or the marker, no slot is
												// free and only the refusal below runs.
												if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell
														.equals("9")
														&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
																.ninth_spell.equals("\"\"")) {
													// On this path LearnSpore and LearnSporeTime are
													// left as they are, so a later call with the same
													// state sends this refusal again. The msg command
													// runs through the server with a CommandSource at x,
													// y, z on this ServerWorld at permission level 4.
													// The entity's func_200200_C_ text is the target.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
																		.func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell"));
													}
												} else {
													{
														// The stored value is the slot digit, a space, the
														// spell name and a trailing space, so slot nine
														// becomes "9 spore ".
														String _setval = "9 spore ";
														// ifPresent runs the write and the sync together, so
														// each assignment reaches syncPlayerVariables for
														// this entity at once.
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.ninth_spell = _setval;
															// Every sync is a separate call, so a grant syncs
															// three times here, and four times in the slot-one
															// branch.
															capability.syncPlayerVariables(entity);
														});
													}
													// The confirmation is sent after the slot is written
													// but before the flag and timer are reset; none of
													// these writes depend on the message.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
																		.func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
													}
													{
														// Clearing LearnSpore keeps later calls out of the
														// grant path; otherwise a second call would place
														// the spell in the next free slot too.
														boolean _setval = (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnSpore = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														// The timer goes back to 0, so a new lesson must
														// again go past the power-based limit.
														double _setval = 0;
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnSporeTime = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												}
											} else {
												{
													// Slot eight gets the spell when slots one to seven
													// are filled and eighth_spell still holds "8" or the
													// marker.
													String _setval = "8 spore ";
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.eighth_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// The same confirmation text is used for every slot;
												// the slot number is not shown to the player.
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL()
															.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
																	Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
																	((World) world).func_73046_m(), null).func_197031_a(),
																	("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
												}
												{
													// The flag is cleared after the message, the same as
													// in every other grant branch.
													boolean _setval = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnSpore = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													double _setval = 0;
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnSporeTime = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										} else {
											{
												// Slot seven gets the spell when slots one to six
												// are filled.
												String _setval = "7 spore ";
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.seventh_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											// Skipped on a world that is not a ServerWorld; the
											// slot, flag and timer writes still happen there.
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m()
														.func_195571_aL()
														.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
																.func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
											}
											{
												boolean _setval = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnSpore = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = 0;
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnSporeTime = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										{
											// Slot six gets "6 spore " when slots one to five are
											// filled.
											String _setval = "6 spore ";
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.sixth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m()
													.func_195571_aL()
													.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
															(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
															.func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
										}
										{
											boolean _setval = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnSpore = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnSporeTime = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								} else {
									{
										// Slot five gets "5 spore " when slots one to four are
										// filled.
										String _setval = "5 spore ";
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fifth_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m()
												.func_195571_aL()
												.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
														(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
														.func_197031_a(),
														("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
									}
									{
										boolean _setval = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnSpore = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// Resetting to 0 rather than subtracting the limit drops
										// any time built up past it.
										double _setval = 0;
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnSporeTime = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									// Slot four gets "4 spore " when slots one to three are
									// filled.
									String _setval = "4 spore ";
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fourth_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m()
											.func_195571_aL()
											.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
								}
								{
									boolean _setval = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnSpore = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnSporeTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// Slot three gets "3 spore " when slots one and two are filled.
								String _setval = "3 spore ";
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.third_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m()
										.func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
							}
							{
								boolean _setval = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnSpore = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnSporeTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Slot two gets "2 spore " when only slot one is filled.
							String _setval = "2 spore ";
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.second_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m()
									.func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
						}
						{
							boolean _setval = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnSpore = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnSporeTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Slot one is used when first_spell equals "1" or the two-quote marker.
						String _setval = "1 spore ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only this branch sets spellApplied, to "first_spell"; filling any other
						// slot leaves spellApplied as it was.
						String _setval = "first_spell";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m()
								.func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned spore spell"));
					}
					{
						// The flag and timer resets follow the spellApplied write, matching the
						// order of the other branches.
						boolean _setval = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnSpore = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnSporeTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Not enough time yet, so nothing is written to the capability. The message shows
				// Math.ceil((limit - LearnSporeTime) / 20), dividing by 20 to turn the tick gap
				// into the seconds it reports. For example, power 3 and LearnSporeTime 400 give
				// ceil((2424.24 - 400) / 20) = ceil(101.21) = 102. Math.ceil returns a double, so
				// the text reads "102.0 seconds".
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m()
							.func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + entity.func_200200_C_().getString() + ""
											+ " time remaining "
											+ (Math.ceil(((2400)
													/ (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower
															- 3) / 100 + 0.99)
													- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnSporeTime)
													/ 20))
											+ "" + " seconds"));
				}
			}
		}
	}
}
