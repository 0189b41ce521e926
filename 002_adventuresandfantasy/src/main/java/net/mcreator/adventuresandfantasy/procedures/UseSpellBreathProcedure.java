/*
 * Handles a cast of the breath spell, which costs 2.2 magic. After checking five dependencies, it
 * either tells the entity through a server msg command that its magic is too low, or it spends the
 * cost. On a cast it raises maxMagic, WindElementPower and breath, and sets a "breath" flag in the
 * entity's persistent data. For a server player, it then works through the criteria of the
 * aaf:use_your_first_spell advancement. Each stat change reads from the capability, writes back
 * and syncs.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class UseSpellBreathProcedure {

	/**
	 * If any of entity, x, y, z or world is null, the method returns before anything changes. A
	 * warning is logged only for a key that is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UseSpellBreath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure UseSpellBreath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure UseSpellBreath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure UseSpellBreath!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure UseSpellBreath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as a boxed Integer or Double. An Integer is unboxed and widened.
		// Any other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The threshold equals the cost, so magic of exactly 2.2 is enough and leaves about 0.
		// Example: 5.0 becomes 2.8. Without the capability, the default PlayerVariables decides
		// which branch runs.
		if ((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AafModVariables.PlayerVariables())).magic < 2.2) {
			// The refusal message is sent only on a server world. The command runs at x,y,z with
			// permission level 4 and sends "msg <entity name> you don't have enough magic".
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						((World) world).func_73046_m(), null).func_197031_a(),
						("msg " + entity.func_200200_C_().getString() + "" + " you don't have enough magic"));
			}
		} else {
			{
				// Every successful cast raises maxMagic by 0.55, for example 100 becomes 100.55.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).maxMagic + 0.55;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Wind power grows by 0.011 per cast, so 100 casts add 1.1.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower + 0.011;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Subtracting the cost cannot go below zero here, because the branch is entered
				// only when magic is at least 2.2.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic - 2.2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// breath grows by 0.11 per cast.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).breath + 0.11;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Stores the boolean tag "breath" = true in the entity's persistent data. Nothing in
			// this procedure clears it.
			entity.getPersistentData().func_74757_a("breath", (true));
			// For a ServerPlayerEntity, this reduces to: its world is not a ServerWorld, or the
			// first-spell advancement's progress check is false. Any other entity skips the block.
			if ((!(entity instanceof ServerPlayerEntity) || (!(entity.field_70170_p instanceof ServerWorld)
					|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("aaf:use_your_first_spell"))).func_192105_a()))
					&& entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aaf:use_your_first_spell"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The progress check is repeated on the fetched progress, so the criteria loop
				// runs only while that check is still false.
				if (!_ap.func_192105_a()) {
					// Each criterion of the advancement's progress is passed to the player's
					// advancement tracker.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
