/*
 * Completes a pending heal-spell lesson for an entity once its learning timer has run long enough.
 * Every read goes through the player-variables capability, falling back to a fresh default object,
 * and every write goes through ifPresent followed by syncPlayerVariables. Nothing happens unless
 * LearnHeal is set. When the timer has passed a threshold scaled by SupportElementPower, the spell
 * text is written into the first free of nine slots, checked in order, and the flag and timer are
 * then cleared. Otherwise the entity is told the seconds left. Chat messages are sent as msg
 * commands only when the world is a ServerWorld.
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
 * Holds no state; all data lives in the entity's capability, so calls are independent and can be
 * repeated every tick.
 */
public class FinishHealLearningProcedure {
	/**
	 * Expects the keys entity, x, y, z and world; the coordinates only position the command source
	 * used for messages.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning, while a key present with a null
		// value returns silently; either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishHealLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishHealLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishHealLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishHealLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishHealLearning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be boxed as Integer or Double, because any other numeric type fails
		// the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is used only to decide whether messages can be sent; slot, flag and timer
		// writes happen on either side.
		IWorld world = (IWorld) dependencies.get("world");
		// If the capability is absent, the check reads a new default PlayerVariables, and the
		// ifPresent writes below would do nothing.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnHeal == (true)) {
			// The threshold is 1200 / ((SupportElementPower - 2) / 100 + 0.99), so more power
			// shortens the wait; at power 2 it is 1200 / 0.99 ≈ 1212.1, and at power 102 it is
			// 1200 / 1.99 ≈ 603.0. LearnHealTime must be strictly greater.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnHealTime > 1200
					/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).SupportElementPower - 2) / 100) + 0.99)) {
				// the spell goes into the first slot that still holds its own number or "\"\""
				if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("1"))
						&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("\"\""))) == (true)) {
					// Each deeper level runs only when every earlier slot is taken, so slots fill
					// strictly from second to ninth; each else branch repeats the same four steps
					// for its own slot.
					if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("2"))
							&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("\"\""))) == (true)) {
						if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("3"))
								&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("\"\""))) == (true)) {
							if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("4"))
									&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("\"\""))) == (true)) {
								if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("5"))
										&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("\"\""))) == (true)) {
									if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("6"))
											&& !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals(
													"\"\""))) == (true)) {
										if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals(
												"7")) && !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell
														.equals("\"\""))) == (true)) {
											if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell
													.equals("8")) && !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell
															.equals("\"\""))) == (true)) {
												// The ninth slot is the last one checked; if it is
												// also taken, no slot is free.
												if ((!((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
														.ninth_spell.equals("9")) && !((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()))
																.ninth_spell.equals("\"\""))) == (true)) {
													// When all slots are full, only the message is sent;
													// LearnHeal stays true and LearnHealTime is not
													// reset, so every later call repeats this message
													// until a slot is freed.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
																				"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																		"msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell");
													}
												} else {
													{
														// Slot values take the form "<slot number> heal "
														// with a trailing space, so any code comparing slot
														// text must match that exact form.
														String _setval = "9 heal ";
														// Each write syncs right away, so every branch syncs
														// three times: once for the slot, once for the flag
														// and once for the timer.
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.ninth_spell = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													// The message follows the slot write, but it is
													// skipped when the world is not a ServerWorld, while
													// the state changes still take place.
													if (world instanceof ServerWorld) {
														((World) world).func_73046_m().func_195571_aL()
																.func_197059_a(
																		new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
																				"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																		"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
													}
													{
														// Clearing LearnHeal makes later calls return at the
														// first check, so the spell is stored only once per
														// lesson.
														boolean _setval = (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnHeal = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														// The timer is reset to 0 so a new lesson starts
														// counting from zero rather than passing the
														// threshold at once.
														double _setval = 0;
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnHealTime = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												}
											} else {
												{
													// Reached when slots one to seven are taken and slot
													// eight still holds "8" or the empty-quote value.
													String _setval = "8 heal ";
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.eighth_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												if (world instanceof ServerWorld) {
													((World) world).func_73046_m().func_195571_aL()
															.func_197059_a(
																	new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																			new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																	"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
												}
												{
													boolean _setval = (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnHeal = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													double _setval = 0;
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnHealTime = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										} else {
											{
												// Reached when slots one to six are taken; it stores
												// the spell in slot seven and then runs the same
												// message, flag and timer steps.
												String _setval = "7 heal ";
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.seventh_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (world instanceof ServerWorld) {
												((World) world).func_73046_m().func_195571_aL()
														.func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																		new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
											}
											{
												boolean _setval = (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnHeal = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = 0;
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnHealTime = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										{
											// Slot six branch: the first five slots hold other
											// spells.
											String _setval = "6 heal ";
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.sixth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (world instanceof ServerWorld) {
											((World) world).func_73046_m().func_195571_aL()
													.func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																	new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
										}
										{
											boolean _setval = (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnHeal = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnHealTime = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								} else {
									{
										// Slot five branch, with the same write, message,
										// flag-clear and timer-reset order as the others.
										String _setval = "5 heal ";
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fifth_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (world instanceof ServerWorld) {
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
														((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
									}
									{
										boolean _setval = (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnHeal = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = 0;
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnHealTime = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									// Slot four branch, reached only when slots one to three are
									// taken.
									String _setval = "4 heal ";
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
													"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
								}
								{
									boolean _setval = (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnHeal = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnHealTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// Slot three branch, reached only when slots one and two are
								// taken.
								String _setval = "3 heal ";
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.third_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerWorld) {
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
														((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
							}
							{
								boolean _setval = (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnHeal = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnHealTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Slot two branch, reached when only the first slot is taken.
							String _setval = "2 heal ";
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.second_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
											"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
						}
						{
							boolean _setval = (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnHeal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnHealTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// A free first slot wins over all the others, since it is tested first.
						String _setval = "1 heal ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only the first-slot branch records spellApplied, naming the field that
						// received the spell; learning into any later slot leaves spellApplied as
						// it was.
						String _setval = ("first_spell");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sent after both capability writes, so the synced state already shows the new
					// spell when the message arrives.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"msg " + entity.func_200200_C_().getString() + "" + " you learned heal spell");
					}
					{
						// Once this flag is cleared, the capability check at the top stops the
						// procedure from writing the spell again.
						boolean _setval = (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnHeal = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Resets LearnHealTime so the next lesson starts from zero.
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnHealTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reports ceil((threshold - LearnHealTime) / 20.0) as seconds. At power 2 with
				// LearnHealTime 212, this gives (1212.12 - 212) / 20 ≈ 50.006, which rounds up to
				// 51; since Math.ceil returns a double, the text reads "51.0".
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((World) world).func_73046_m(), null).func_197031_a(),
									"msg " + entity.func_200200_C_().getString() + "" + " time remaining "
											+ Math.ceil(((1200 / ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new AafModVariables.PlayerVariables())).SupportElementPower - 2) / 100) + 0.99))
													- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnHealTime)
											/ 20.0)
											+ "" + " seconds");
				}
			}
		}
	}
}
