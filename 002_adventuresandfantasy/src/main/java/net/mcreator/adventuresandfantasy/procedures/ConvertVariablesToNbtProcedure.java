/*
 * Runs on every player tick's END phase. It copies the player's capability variables into the
 * entity's persistent NBT data and pulls a few NBT values back into the capability. GlobalTrigger
 * is the Forge event listener: it packs the player and its position into a dependency map and
 * passes it to executeProcedure, which reads only the entity. Capability reads fall back to a new
 * PlayerVariables instance when the capability is absent. Capability writes go through ifPresent
 * and are skipped in that case, so NBT is still written but the capability is left untouched.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ConvertVariablesToNbtProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick runs without
	 * being registered by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// A player tick event fires once per phase, so checking for END makes the sync run
			// once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure. The warning is logged only when the key is absent, so
		// a key that maps to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure ConvertVariablesToNbt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The wizard flag is stored as a boolean under "iswizard". Without the capability, the
		// Wizard value of the default instance decides it.
		if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables()).Wizard) {
			entity.getPersistentData().func_74757_a("iswizard", true);
		} else {
			entity.getPersistentData().func_74757_a("iswizard", false);
		}
		// Each of the nine element powers is copied one-to-one into a double NBT entry named after
		// it, overwriting the previous value every tick.
		entity.getPersistentData().func_74780_a("fireElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).FireElementPower);
		entity.getPersistentData().func_74780_a("waterElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WaterElementPower);
		entity.getPersistentData().func_74780_a("windElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower);
		entity.getPersistentData().func_74780_a("earthElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).EarthElementPower);
		entity.getPersistentData().func_74780_a("celestialElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).CelestialElementPower);
		entity.getPersistentData().func_74780_a("natureElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).NatureElementPower);
		entity.getPersistentData().func_74780_a("supportElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).SupportElementPower);
		entity.getPersistentData().func_74780_a("iceElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).IceElementPower);
		entity.getPersistentData().func_74780_a("timeElementPower",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).TimeElementPower);
		{
			// walkSpeed takes a value read from the entity through these calls and is then synced.
			// Every capability write in this method is followed by its own sync call.
			double _setval = (double) entity.func_213322_ci().func_82616_c();
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.walkSpeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Power and magicPower flow the other way, from NBT into the capability.
			double _setval = (double) entity.getPersistentData().func_74769_h("Power");
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) entity.getPersistentData().func_74769_h("magicPower");
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magicPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The NBT key "XpWillBeWin" works as an inbox: its value is added to the capability
			// total and then zeroed below, so each deposit counts once. Example: capability 10 and
			// NBT 5 give 15, the NBT value becomes 0, and the next tick adds nothing.
			double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).XPWillBeWin
					+ (double) entity.getPersistentData().func_74769_h("XpWillBeWin"));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPWillBeWin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Zeroing must come after the addition above; zeroing first would throw away the pending
		// amount.
		entity.getPersistentData().func_74780_a("XpWillBeWin", 0);
		{
			// XP uses the same add-then-clear pattern with the "XP" NBT key.
			double _setval = ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).XP
					+ (double) entity.getPersistentData().func_74769_h("XP"));
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().func_74780_a("XP", 0);
		// The updated XPWillBeWin total is written back under a separate key, "XpWillBeWinNBT", so
		// it does not collide with the inbox key that was just cleared.
		entity.getPersistentData().func_74780_a("XpWillBeWinNBT",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).XPWillBeWin);
		{
			// This runs after the NBT import above, so it rounds the value just imported.
			// Math.round returns a long that widens back to double, and halves round up: 2.5
			// becomes 3.0 and -2.5 becomes -2.0.
			double _setval = Math.round((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).Power);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.round((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magicPower);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magicPower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.round((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).maxMagic);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The rounded SpiritLife is stored in a different field, spiritHealthGUI, so
			// SpiritLife itself keeps its unrounded value.
			double _setval = Math.round((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).SpiritLife);
			entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spiritHealthGUI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The friends string is copied into NBT unchanged.
		entity.getPersistentData().func_74778_a("friends",
				(entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).friends);
	}
}
