/*
 * Casts a fireball for an entity that has at least 4 magic, or, on a server world, sends it a "not
 * enough magic" message instead. executeProcedure first checks the dependency map, then reads
 * values from the entity's player-variables capability. It fires FireballSpellItem.shoot, then
 * updates maxMagic, FireElementPower, magic, breath_remaining and breath in that order, syncing
 * after each write. Last, it handles the "aaf:use_your_first_spell" advancement for server
 * players. Every read falls back to a fresh PlayerVariables when the capability is absent, and
 * every write is skipped in that case.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.item.FireballSpellItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class UseSpellFireballProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency stops the procedure when its value is null. The warning is logged only
		// when the key is absent, so a key that is present but mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UseSpellFireball!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure UseSpellFireball!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure UseSpellFireball!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure UseSpellFireball!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure UseSpellFireball!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are unboxed and widened to double, and anything else is cast straight to
		// Double. A Float or Long here would throw ClassCastException. x, y and z are used only as
		// the position of the command source in the low-magic branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// The gate is !(magic < 4), so exactly 4 passes and NaN also passes. When it fails and the
		// world is a ServerWorld, the procedure runs "msg " plus the string form of
		// func_110124_au() plus " you don't have enough magic" as a command. That command's source
		// is at (x, y, z) with permission level 4.
		if (!(new Object() {
			public double getValue() {
				// With no capability attached, orElse supplies a new PlayerVariables, so the value
				// read is that object's default magic.
				if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables()) != null)
					return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AafModVariables.PlayerVariables()).magic;
				else
					return 0;
			}
		}.getValue() < 4)) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The shot runs only when func_201670_d() on the entity's world is false. Its
				// fifth argument is FireElementPower/10 + 4.9 + ragePower*(rageMultiplier+1). For
				// example, 10, 2 and 0.5 give 1 + 4.9 + 3 = 8.9. It fires before the stat updates
				// below, so it uses the pre-cast FireElementPower.
				if (!_ent.field_70170_p.func_201670_d())
					FireballSpellItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1f,
							(float) (+((new Object() {
								public double getValue() {
									if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()) != null)
										return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables()).FireElementPower;
									else
										return 0;
								}
							}.getValue()) / 10 + 4.9 + (new Object() {
								public double getValue() {
									if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()) != null)
										return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables()).ragePower;
									else
										return 0;
								}
							}.getValue()) * ((new Object() {
								public double getValue() {
									if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AafModVariables.PlayerVariables()) != null)
										return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AafModVariables.PlayerVariables()).rageMultiplier;
									else
										return 0;
								}
							}.getValue()) + 1))),
							0);
			}
			{
				// Each block below reads the current value, computes the new one, and writes it
				// only through ifPresent. Without the capability, the computed value is dropped.
				double _setval = new Object() {
					public double getValue() {
						if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()) != null)
							return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).maxMagic;
						else
							return 0;
					}
				}.getValue() + 1;
				// syncPlayerVariables runs inside every write, so one cast triggers five separate
				// syncs, one per field.
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Raises FireElementPower by 0.02 per cast, which adds 0.002 to the next shot's
				// argument.
				double _setval = new Object() {
					public double getValue() {
						if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()) != null)
							return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).FireElementPower;
						else
							return 0;
					}
				}.getValue() + 0.02;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Spends 4 magic. Magic 10 becomes 6, and because of the gate the result is never
				// below 0 when the read value was finite.
				double _setval = new Object() {
					public double getValue() {
						if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()) != null)
							return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).magic;
						else
							return 0;
					}
				}.getValue() - 4;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Lowers breath_remaining by 2 per cast. For example, 5 becomes 3.
				double _setval = new Object() {
					public double getValue() {
						if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()) != null)
							return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).breath_remaining;
						else
							return 0;
					}
				}.getValue() - 2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath_remaining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Adds 0.2 to breath on every successful cast.
				double _setval = new Object() {
					public double getValue() {
						if (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AafModVariables.PlayerVariables()) != null)
							return entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AafModVariables.PlayerVariables()).breath;
						else
							return 0;
					}
				}.getValue() + 0.2;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.breath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The first branch is empty. It is taken when the entity is a ServerPlayerEntity in a
			// ServerWorld and func_192105_a() is true on its progress for this advancement.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("aaf:use_your_first_spell")))
							.func_192105_a()) {
			} else if (entity instanceof ServerPlayerEntity) {
				// The advancement is looked up again by the same ResourceLocation for any other
				// ServerPlayerEntity. A non-player entity skips the advancement step entirely.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aaf:use_your_first_spell"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Passes every criterion name from func_192107_d() to func_192750_a, but only
					// while func_192105_a() on the progress is false.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("msg " + entity.func_110124_au().toString() + "" + " you don't have enough magic"));
		}
	}
}
