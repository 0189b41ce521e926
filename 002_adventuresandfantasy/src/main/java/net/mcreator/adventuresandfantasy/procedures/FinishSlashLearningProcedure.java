/*
 * Decides whether a player who is learning the slash spell has waited long enough. If so, it
 * stores the spell in the first free slot of nine spell slots held in the player-variables
 * capability. The single entry point reads its inputs from a dependency map and compares the
 * learning counter against a threshold that shrinks as wind element power grows. It then walks the
 * slots in order from first to ninth. On success it writes the slot, sends the player a msg
 * command, clears the learning flag and zeroes the counter; if the wait is not over it only
 * reports the seconds left.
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
 * Holds no state of its own; everything it reads or changes lives in the entity's capability, and
 * each capability write calls syncPlayerVariables separately.
 */
public class FinishSlashLearningProcedure {

	/**
	 * Expects the keys entity, x, y, z and world; the map is only read, never modified.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value but logs a warning only when the key
		// is missing outright, so a key mapped to null aborts silently. Checks run in the order
		// entity, x, y, z, world, and processing stops at the first failure, so at most one
		// warning is logged per call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishSlashLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishSlashLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishSlashLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishSlashLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishSlashLearning!");
			return;
		}
		// An entity value that is not an Entity, or a world value that is not an IWorld, fails
		// with a ClassCastException here instead of producing a logged warning.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, while any
		// other boxed type such as Float or Long throws ClassCastException on the double cast.
		// They are used only as the position of the command source.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each getCapability call looks the capability up again. When it is absent, orElse yields
		// a fresh PlayerVariables, so reads see its defaults while every ifPresent write below
		// does nothing.
		if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).LearnSlash) {
			// The required counter value is 36000 divided by ((WindElementPower - 25) / 100 +
			// 0.99). With power 25 the divisor is 0.99 and the threshold is about 36364; with
			// power 125 the divisor is 1.99 and the threshold is about 18090. The comparison is
			// strict, so a counter exactly at the threshold still takes the time-remaining branch.
			if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).LearnSlashTime > 36000
					/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).WindElementPower
							- 25) / 100 + 0.99)) {
				// A slot counts as free when it holds its own index digit ("1" here) or the
				// literal two-character string made of two double quotes; anything else means
				// occupied, and the search moves on to the next slot. The nested ifs therefore
				// pick the lowest free slot.
				if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).first_spell.equals("1")
						&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).first_spell.equals("\"\"")) {
					// Same free-slot rule with "2"; reached only when the first slot is occupied.
					if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).second_spell.equals("2")
							&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).second_spell
									.equals("\"\"")) {
						// Third slot, reached only when slots one and two are both occupied.
						if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).third_spell.equals("3")
								&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).third_spell
										.equals("\"\"")) {
							if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fourth_spell.equals("4")
									&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fourth_spell
											.equals("\"\"")) {
								if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fifth_spell.equals("5")
										&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).fifth_spell
												.equals("\"\"")) {
									if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).sixth_spell.equals("6")
											&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).sixth_spell
													.equals("\"\"")) {
										if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).seventh_spell
												.equals("7")
												&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).seventh_spell
														.equals("\"\"")) {
											if (!entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).eighth_spell
													.equals("8")
													&& !entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AafModVariables.PlayerVariables()).eighth_spell.equals("\"\"")) {
												// This test is inverted relative to the others: the
												// true branch is the free case, and the else branch
												// handles all nine slots being occupied.
												if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).ninth_spell
														.equals("9")
														|| entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AafModVariables.PlayerVariables()).ninth_spell.equals("\"\"")) {
													{
														// The stored value is the slot digit, a space,
														// "slash" and a trailing space; every success branch
														// uses this pattern with its own digit.
														String _setval = ("9 slash ");
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.ninth_spell = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													// The notice is delivered by running a msg command
													// addressed to the entity's display name, from a
													// command source at (x, y, z) with permission level
													// 4. On a world that is not a ServerWorld nothing is
													// sent, but the slot, flag and counter changes still
													// apply.
													if (world instanceof ServerWorld)
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																"msg " + entity.func_200200_C_().getString() + (" you learned slash spell"));
													{
														// Clearing the flag ends learning, so later calls
														// skip everything inside the outer test until the
														// flag is set again elsewhere.
														boolean _setval = (boolean) (false);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnSlash = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														// The counter goes back to zero so that a new
														// learning run starts from the beginning.
														double _setval = (double) (0);
														entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.LearnSlashTime = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} else {
													// When all nine slots are occupied only this notice
													// is sent. LearnSlash and LearnSlashTime are left
													// unchanged, so each later call with the flag still
													// set lands here again until a slot is freed.
													if (world instanceof ServerWorld)
														((World) world).func_73046_m().func_195571_aL().func_197059_a(
																new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
																		(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
																"msg " + entity.func_200200_C_().getString() + ("" + " you have too spells, remove few spells to learn this spell"));
												}
											} else {
												{
													// Eighth slot was free: the same write, message,
													// flag clear and counter reset happen as on the
													// ninth-slot success path, in the same order.
													String _setval = ("8 slash ");
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.eighth_spell = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												if (world instanceof ServerWorld)
													((World) world).func_73046_m().func_195571_aL().func_197059_a(
															new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
																	"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
															"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
												{
													boolean _setval = (boolean) (false);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnSlash = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													double _setval = (double) (0);
													entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.LearnSlashTime = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										} else {
											{
												// Seventh slot was free; same sequence as the other
												// success paths.
												String _setval = ("7 slash ");
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.seventh_spell = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											if (world instanceof ServerWorld)
												((World) world).func_73046_m().func_195571_aL().func_197059_a(
														new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
																new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
														"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
											{
												boolean _setval = (boolean) (false);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnSlash = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (double) (0);
												entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.LearnSlashTime = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									} else {
										{
											// Sixth slot was free; same sequence as the other
											// success paths.
											String _setval = ("6 slash ");
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.sixth_spell = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (world instanceof ServerWorld)
											((World) world).func_73046_m().func_195571_aL().func_197059_a(
													new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
															new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
													"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
										{
											boolean _setval = (boolean) (false);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnSlash = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (double) (0);
											entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.LearnSlashTime = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								} else {
									{
										// Fifth slot was free; same sequence as the other success
										// paths.
										String _setval = ("5 slash ");
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fifth_spell = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (world instanceof ServerWorld)
										((World) world).func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
														new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
												"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
									{
										boolean _setval = (boolean) (false);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnSlash = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) (0);
										entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.LearnSlashTime = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							} else {
								{
									// Fourth slot was free; same sequence as the other success
									// paths.
									String _setval = ("4 slash ");
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fourth_spell = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof ServerWorld)
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
													new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
								{
									boolean _setval = (boolean) (false);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnSlash = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (double) (0);
									entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.LearnSlashTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// Third slot was free; same sequence as the other success paths.
								String _setval = ("3 slash ");
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.third_spell = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnSlash = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LearnSlashTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							// Second slot was free; same sequence as the other success paths.
							String _setval = ("2 slash ");
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.second_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnSlash = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (double) (0);
							entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.LearnSlashTime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// First slot was free. Unlike every other slot branch, this one also sets
						// spellApplied.
						String _setval = ("1 slash ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// spellApplied receives the slot's field name rather than the spell text,
						// and only this first-slot branch writes it.
						String _setval = ("first_spell");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is sent after both slot writes, so it goes out with the slot
					// already filled.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + ("" + " you learned slash spell"));
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnSlash = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reset last, after the message, as in every other success branch.
						double _setval = (double) (0);
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnSlashTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reports the wait as ceil((threshold - LearnSlashTime) / 20) seconds, recomputing
				// the same threshold used in the test above. With power 125 (threshold about
				// 18090.45) and a counter of 18000, that is ceil(4.52) = 5. Math.ceil returns a
				// double, so the number is appended with a decimal part, such as 5.0.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"msg " + entity.func_200200_C_().getString() + ("" + " time remaining " + Math.ceil((36000
											/ ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).WindElementPower
													- 25) / 100 + 0.99)
											- entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).LearnSlashTime)
											/ 20)
											+ " seconds"));
			}
		}
	}
}
