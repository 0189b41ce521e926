/*
 * Decides whether an entity has finished learning the fly spell and, if so, writes it into the
 * first free spell slot. It reads everything from the entity's AafModVariables player-variables
 * capability: the LearnFly flag, the LearnFlyTime counter and WindElementPower, which sets how
 * long learning takes. Slots first_spell to ninth_spell are tried in order. The first free one
 * gets "N fly ", a msg command is sent, and LearnFly and LearnFlyTime are reset. When the time is
 * not yet reached, a msg command reports the seconds still left instead.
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

public class FinishFlyLearningProcedure {
	/**
	 * Takes its inputs from a map with the keys "entity", "x", "y", "z" and "world". It returns
	 * nothing; all of its effects are capability writes and commands run through the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five checks ends the procedure when its value is null. The warning is logged
		// only when the key is missing altogether, so a key that is present but mapped to null
		// returns without logging anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishFlyLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishFlyLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishFlyLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishFlyLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishFlyLearning!");
			return;
		}
		// The casts assume the map holds an Entity and an IWorld. A value of another type throws
		// ClassCastException here, after the null checks have already passed.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may be stored as an Integer, which is widened to double, or as a Double.
		// Any other boxed type, such as Float or Long, makes the (double) cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The coordinates are used only as the position of the CommandSource that sends the
		// messages below.
		IWorld world = (IWorld) dependencies.get("world");
		// Every read of the capability falls back to a fresh PlayerVariables when the entity has
		// none, so the read sees default values. Every write goes through ifPresent and does
		// nothing for such an entity. If LearnFly is false, the procedure ends here with no
		// effect.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFly == true) {
			// Learning is complete once LearnFlyTime exceeds 6000 / ((WindElementPower - 5) / 100
			// + 0.99). With WindElementPower 5 the divisor is 0.99, so the threshold is about
			// 6060.6. With 105 the divisor is 1.99, so the threshold drops to about 3015.1.
			// Otherwise the remaining-time message further down is sent: with power 5 and
			// LearnFlyTime 2000, ceil((6060.6 - 2000) / 20.0) gives 204 seconds.
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFlyTime > 6000
					/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower - 5)
							/ 100) + 0.99)) {
				// The spell goes into the first slot that still holds its placeholder value
				if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell
						.equals("1")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell
								.equals("\"\"")) {
					{
						// Slot one counts as free when it holds "1" or the two-character string
						// made of a pair of double quotes. The stored value is the slot digit, the
						// word fly and a trailing space.
						String _setval = ("1 fly ");
						// Each field is written in its own ifPresent call and synced straight
						// after, so one learn event triggers several syncPlayerVariables calls in
						// a row.
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Only this first-slot branch also sets spellApplied, to the text
						// "first_spell". Branches for the other slots leave spellApplied as it
						// was.
						String _setval = ("first_spell");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Runs only when the world is a ServerWorld. It builds a CommandSource at (x,
					// y, z) with permission level 4 and issues "msg", then the string from
					// entity.func_200200_C_(), then the learned text. In any other world this step
					// is skipped, but the slot and flag writes around it still happen.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						// Clearing LearnFly after a successful learn means that later calls stop
						// at the first check until LearnFly is true again.
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// LearnFlyTime goes back to 0, so a new learning attempt has to build up
						// the full threshold again.
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell
						.equals("2")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell
								.equals("\"\"")) {
					{
						// The second slot is free when it holds "2" or the quoted empty pair. This
						// branch is reached only if the first slot failed both tests.
						String _setval = ("2 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.second_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same server-only msg command as in the first branch. Here it follows the
					// second_spell write, with no spellApplied update before it.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						// As in the first branch, LearnFly and LearnFlyTime are reset only after a
						// slot has been written.
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell
						.equals("3")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell
								.equals("\"\"")) {
					{
						// The third slot takes "3 fly " when it holds "3" or the quoted empty
						// pair. The message and reset steps after it repeat the pattern of the
						// second branch.
						String _setval = ("3 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.third_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell
						.equals("4")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell
								.equals("\"\"")) {
					{
						// The fourth slot is tested the same way, against "4" or the quoted empty
						// pair, and receives "4 fly ".
						String _setval = ("4 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fourth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell
						.equals("5")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell
								.equals("\"\"")) {
					{
						// The fifth slot is tested against "5" or the quoted empty pair and
						// receives "5 fly ".
						String _setval = ("5 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fifth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell
						.equals("6")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell
								.equals("\"\"")) {
					{
						// The sixth slot is tested against "6" or the quoted empty pair and
						// receives "6 fly ".
						String _setval = ("6 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sixth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell
						.equals("7")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell
								.equals("\"\"")) {
					{
						// The seventh slot is tested against "7" or the quoted empty pair and
						// receives "7 fly ".
						String _setval = ("7 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.seventh_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell
						.equals("8")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell
								.equals("\"\"")) {
					{
						// The eighth slot is tested against "8" or the quoted empty pair and
						// receives "8 fly ".
						String _setval = ("8 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.eighth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell
						.equals("9")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell
								.equals("\"\"")) {
					{
						// The ninth and last slot is tested against "9" or the quoted empty pair
						// and receives "9 fly ". Any other content, including an earlier "9 fly ",
						// makes the chain fall through to the full-slots case.
						String _setval = ("9 fly ");
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ninth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you learned fly spell"));
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFly = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnFlyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached when all nine slots hold something other than their digit or the
					// quoted empty pair. Only a message is sent. LearnFly stays true and
					// LearnFlyTime is left as it is, so the next call takes this same branch again
					// until a slot is set back to its placeholder.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + (entity.func_200200_C_().getString()) + ("")
										+ (" you have too spells, remove few spells to learn this spell"));
					}
				}
			} else if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"msg " + (entity.func_200200_C_().getString()) + ("")
								+ " time remaining " + (Math.ceil((6000
										/ ((((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
												- 5) / 100) + 0.99)
										- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnFlyTime)
										/ 20.0))
								+ "" + " seconds");
			}
		}
	}
}
