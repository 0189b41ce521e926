/*
 * Finishes teaching the earth spike spell to an entity once its learning counter has passed a
 * threshold, storing the spell in the first free spell slot of its player-variables capability. A
 * single static method reads the coordinates, world and entity from a dependency map, then walks
 * nine nested slot checks in order from the first slot to the ninth. Each successful branch writes
 * the slot, sends a confirmation through a msg command and clears the learning flag and counter.
 * All state lives in the capability, and every write is synced to the player right away.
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
 * Holds no fields or instance state; every value it reads or changes belongs to the entity's
 * capability, so calls for different entities do not affect each other.
 */
public class FinishEarthSpikeLearningProcedure {
	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in the map; any missing or null value
	 * makes it return before touching the capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent; a key that is present but maps to
			// null returns silently.
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishEarthSpikeLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishEarthSpikeLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishEarthSpikeLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishEarthSpikeLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishEarthSpikeLearning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and anything else is cast to Double
		// directly, so a Float or Long value would throw ClassCastException here; null has already
		// been ruled out above.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is only used to send chat messages; nothing on the world itself is changed.
		IWorld world = (IWorld) dependencies.get("world");
		// Reads use orElse with a fresh PlayerVariables, so without the capability the default
		// field values decide the outcome, while every write below uses ifPresent and stores
		// nothing in that case. Example threshold: with EarthElementPower 5 the divisor is 0/100 +
		// 0.99 and the threshold is 7200 / 0.99 ≈ 7272.7; with 105 it is 7200 / 1.99 ≈ 3618.1. The
		// comparison is strict, so a counter exactly equal to the threshold still takes the
		// time-remaining branch.
		if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).LearnEarthSpike == true) {
			// Required learning time shrinks as earth element power grows
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).LearnEarthSpikeTime) > ((7200
					/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).EarthElementPower - 5) / 100 + 0.99)))) {
				// A slot counts as free when it holds its own number ("1" here) or the
				// two-character string of double quotes; anything else counts as taken and sends
				// control one level deeper. The nesting therefore fills the lowest-numbered free
				// slot, and only that one.
				if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).first_spell
						.equals("1"))
						&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).first_spell
								.equals("\"\""))) {
					// Reached only when slot one is taken; the same free-slot test is applied to
					// the second slot with "2".
					if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).second_spell
							.equals("2"))
							&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).second_spell
									.equals("\"\""))) {
						// Slots three to nine repeat the same test, each level reached only when
						// every lower slot is taken.
						if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).third_spell
								.equals("3"))
								&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).third_spell
										.equals("\"\""))) {
							if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fourth_spell
									.equals("4"))
									&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fourth_spell
											.equals("\"\""))) {
								if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fifth_spell
										.equals("5"))
										&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fifth_spell
												.equals("\"\""))) {
									if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).sixth_spell
											.equals("6"))
											&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).sixth_spell.equals("\"\""))) {
										if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).seventh_spell
												.equals("7"))
												&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables()).seventh_spell.equals("\"\""))) {
											if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).eighth_spell.equals("8"))
													&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables()).eighth_spell.equals("\"\""))) {
												// Last slot checked; if the ninth slot is also taken
												// there is nowhere left to store the spell.
												if (!(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new AafModVariables.PlayerVariables()).ninth_spell.equals("9"))
														&& !(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables()).ninth_spell.equals("\"\""))) {
													// When all nine slots are taken, only a message is
													// sent: LearnEarthSpike stays true and
													// LearnEarthSpikeTime is not reset. A later call
													// with the same state takes this branch and sends
													// the message again.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																		new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell"));
													}
												} else {
													{
														// Stored value starts with the slot number and ends
														// with a trailing space, for example "9 earth spike
														// "; any code comparing slot contents must match
														// that exact string.
														String _setval = ("9 earth spike ");
														// Each write re-fetches the capability and calls
														// syncPlayerVariables, so a successful branch syncs
														// three or four times, once per changed field.
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.ninth_spell = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													// The message is delivered by running a msg command
													// from a source at x, y, z with permission level 4,
													// addressed by the entity's name. It is sent
													// only when the world is a ServerWorld; on any other
													// world the slot and the learning fields below still
													// change, but the player is told nothing.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																		new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
													}
													{
														// Clearing the flag ends learning: with
														// LearnEarthSpike false the outer check fails and
														// later calls do nothing.
														boolean _setval = (boolean) (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnEarthSpike = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														// Counter goes back to zero so a new learning run
														// starts from nothing instead of passing the
														// threshold at once.
														double _setval = (double) (0);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnEarthSpikeTime = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												}
											} else {
												{
													// Eighth slot is written with the same sequence as
													// the ninth: slot value, message, flag cleared,
													// counter reset.
													String _setval = ("8 earth spike ");
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.eighth_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// The confirmation is sent after the slot is written
												// and before the flag is cleared, but a non-server
												// world skips only the message, not the writes
												// around it.
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																	new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
												}
												{
													boolean _setval = (boolean) (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnEarthSpike = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													double _setval = (double) (0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnEarthSpikeTime = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										} else {
											{
												// Seventh slot branch; same write, message and reset
												// sequence.
												String _setval = ("7 earth spike ");
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.seventh_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL().func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
														("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
											}
											{
												boolean _setval = (boolean) (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnEarthSpike = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (double) (0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnEarthSpikeTime = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										{
											// Sixth slot branch; same sequence.
											String _setval = ("6 earth spike ");
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.sixth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
										}
										{
											boolean _setval = (boolean) (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnEarthSpike = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (double) (0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnEarthSpikeTime = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								} else {
									{
										// Fifth slot branch; same sequence.
										String _setval = ("5 earth spike ");
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fifth_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
									}
									{
										boolean _setval = (boolean) (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnEarthSpike = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) (0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnEarthSpikeTime = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									// Fourth slot branch; same sequence.
									String _setval = ("4 earth spike ");
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fourth_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
								}
								{
									boolean _setval = (boolean) (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnEarthSpike = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (double) (0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnEarthSpikeTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// Third slot branch; same sequence.
								String _setval = ("3 earth spike ");
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.third_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
							}
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnEarthSpike = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnEarthSpikeTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Second slot branch; same sequence, and like slots three to nine it
							// leaves spellApplied unchanged.
							String _setval = ("2 earth spike ");
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.second_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
						}
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnEarthSpike = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (double) (0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnEarthSpikeTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Only the first-slot branch does more than the others, because it also
						// sets spellApplied below.
						String _setval = ("1 earth spike ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// spellApplied is set to the field name "first_spell", not to the spell
						// text; the other eight branches never change it.
						String _setval = ("first_spell");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("msg " + entity.func_200200_C_().getString() + "" + " you learned earth spike spell"));
					}
					{
						// Flag cleared as in every other branch, so the first slot is not written
						// again by later calls.
						boolean _setval = (boolean) (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnEarthSpike = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Counter reset, matching the other branches.
						double _setval = (double) (0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnEarthSpikeTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Remaining time is (threshold − LearnEarthSpikeTime) / 20, rounded up and
				// converted at 20 ticks per second. Example: threshold ≈ 3618.1 and counter 3000
				// give 618.1 / 20 = 30.9, and Math.ceil yields 31.0. Because Math.ceil returns a
				// double, the message reads "31.0 seconds". Nothing in the capability is changed
				// on this branch.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("msg " + entity.func_200200_C_().getString() + "" + " time remaining "
									+ Math.ceil(((7200
											/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).EarthElementPower
													- 5) / 100 + 0.99))
											- entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables()).LearnEarthSpikeTime) / 20)
									+ "" + " seconds"));
				}
			}
		}
	}
}
