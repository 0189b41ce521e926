/*
 * Completes a lightning-spell study for an entity once its stored learning time passes a threshold
 * that shrinks as its CelestialElementPower grows. It reads the entity's player-variables
 * capability and, while LearnLightning is set, does one of three things: writes "N lightning "
 * into the first of nine numbered spell slots still holding a free marker, tells the entity that
 * every slot is taken, or tells it how many seconds remain. Each field write goes through
 * ifPresent followed by syncPlayerVariables, so every changed field is synced separately. Messages
 * go out as server-run msg commands, so they only appear when the world is a ServerWorld.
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
 * Holds a single static entry point. Callers pass their inputs in a string-keyed map instead of as
 * typed parameters.
 */
public class FinishLightningLearningProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. The method returns nothing and reports its
	 * outcome only through capability changes and chat messages.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for any of the five keys ends the call before anything is read or changed.
		// The warning is logged only when the key is missing entirely; a key that is present but
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure FinishLightningLearning!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure FinishLightningLearning!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure FinishLightningLearning!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure FinishLightningLearning!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure FinishLightningLearning!");
			return;
		}
		// The cast fails with a ClassCastException if the entity slot holds anything other than an
		// Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; any other value is cast straight to Double.
		// So a Long or Float here would throw instead of converting.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as IWorld here. It is narrowed to ServerWorld only inside each message
		// branch, after an instanceof check.
		IWorld world = (IWorld) dependencies.get("world");
		// Every read in this method uses orElse with a fresh PlayerVariables. If the capability is
		// missing, reads see default values, and every later ifPresent write is skipped.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnLightning) {
			// required learning time shrinks as celestial element power grows
			if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnLightningTime > 7200
					/ (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).CelestialElementPower - 5)
							/ 100 + 0.99)) {
				// Slots are tried in order from first to ninth, and only the first match is
				// filled. A slot counts as free when it equals its own digit, such as "1", or a
				// string made of two double-quote characters. A slot already holding "1 lightning
				// " or any other text is passed over.
				if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell
						.equals("1")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).first_spell.equals("\"\"")) {
					{
						// The stored value carries a trailing space after the word lightning. Any
						// code that compares slot contents must match that exact text.
						String _setval = "1 lightning ";
						// The lambda runs only when the capability is present. Syncing right after
						// the assignment pushes this single field change out before the next field
						// is touched.
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Of the nine slot branches, only the first-slot branch records which slot
						// field was applied. When a later slot is filled, spellApplied keeps
						// whatever value it held before.
						String _setval = "first_spell";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.spellApplied = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The command runs with permission level 4 from a source placed at x, y, z,
					// and it addresses the entity by the string form of its name. Off a
					// ServerWorld the message is skipped, but the capability changes around it
					// still happen.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						// Clearing LearnLightning stops later calls from entering the learning
						// branch again. The same session therefore cannot fill a second slot.
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Resetting the counter to zero means any new lightning study starts from
						// the beginning. Without the reset, the old count would already be above
						// the threshold.
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("2")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).second_spell.equals("\"\"")) {
					{
						// The second slot gets its own numeral with the same trailing space. The
						// remaining steps of this branch match the first-slot branch except for
						// the spellApplied write.
						String _setval = "2 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.second_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						// This branch resets the timer before clearing the flag, the reverse of
						// the first branch's order. Both fields are still synced one at a time.
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("3")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).third_spell.equals("\"\"")) {
					{
						// The third slot is reached only when the first and second slots both hold
						// neither their digit nor the quote marker.
						String _setval = "3 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.third_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("4")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fourth_spell.equals("\"\"")) {
					{
						// The fourth slot follows the same free-marker rule, using the digit "4".
						String _setval = "4 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fourth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("5")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).fifth_spell.equals("\"\"")) {
					{
						// The fifth slot is filled only when the first four slots are all taken.
						String _setval = "5 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fifth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("6")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).sixth_spell.equals("\"\"")) {
					{
						// The sixth slot is filled only when the first five slots are all taken.
						String _setval = "6 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sixth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals("7")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).seventh_spell.equals("\"\"")) {
					{
						// The seventh slot is filled only when the first six slots are all taken.
						String _setval = "7 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.seventh_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell.equals("8")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).eighth_spell.equals("\"\"")) {
					{
						// The eighth slot is filled only when the first seven slots are all taken.
						String _setval = "8 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.eighth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("9")
						|| (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).ninth_spell.equals("\"\"")) {
					{
						// The ninth slot is the last candidate. If it is also taken, control falls
						// through to the full-slots message.
						String _setval = "9 lightning ";
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ninth_spell = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you learned lightning spell");
					{
						double _setval = 0;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightningTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LearnLightning = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Reached when all nine slots are taken. Only a message is sent:
					// LearnLightning stays true and LearnLightningTime keeps its value. A later
					// call with the same state will therefore reach this message again, unless a
					// slot has been freed in the meantime.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"msg " + entity.func_200200_C_().getString() + "" + " you have too spells, remove few spells to learn this spell");
				}
			} else {
				// Reached when the counter has not yet passed the threshold. The remaining amount
				// is the threshold minus LearnLightningTime, divided by 20 to turn ticks into
				// seconds, then rounded up. For example, with power 5 and a counter of 1000, the
				// result is ceil((7272.73 − 1000) / 20) = ceil(313.6) = 314 seconds. Nothing is
				// written in this branch.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"msg " + entity.func_200200_C_().getString() + "" + " time remaining " + Math.ceil(((7200 / (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables())).CelestialElementPower - 5) / 100 + 0.99))
											- (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).LearnLightningTime)
											/ 20) + "" + " seconds");
			}
		}
	}
}
