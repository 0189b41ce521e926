/*
 * Fires 21 SlashSpellItem shots from an entity holding a SwordItem or AxeItem stack, paying 50
 * magic and raising maxMagic and WindElementPower in the entity's AafModVariables capability.
 * executeProcedure first pulls entity, x, y, z and world from the dependency map and returns early
 * if any is null. It then takes one of three branches: too little magic sends a msg command, a
 * stack that is neither SwordItem nor AxeItem sends another, and otherwise the sound, stat
 * updates, advancement, shots and a final item-stack step run in that order. Between shots
 * field_70177_z is moved off the saved Ryaw and set back, so the shots after the first each see a
 * different value.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.AafModVariables;
import net.mcreator.adventuresandfantasy.item.SlashSpellItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static executeProcedure and keeps no fields, so every call reads and writes the
 * entity's capability again and nothing carries over between calls.
 */
public class UseSpellSlashProcedure {

	/**
	 * Expects entity as an Entity, x, y and z as Integer or Double, and world as an IWorld. The
	 * only output is side effects on the entity, its capability, the world and the held stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, x, y, z, world. A key that is present but mapped to
		// null returns with no warning, because the warning is logged only when containsKey is
		// false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure UseSpellSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AafMod.LOGGER.warn("Failed to load dependency x for procedure UseSpellSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AafMod.LOGGER.warn("Failed to load dependency y for procedure UseSpellSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AafMod.LOGGER.warn("Failed to load dependency z for procedure UseSpellSlash!");
			return;
		}
		// world is checked last, so a map lacking both x and world logs only the x warning before
		// returning, and the world warning never appears for that call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure UseSpellSlash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and any other value is cast to Double. A Float or Long
		// here throws ClassCastException. For example, an Integer 12 becomes 12.0 and a Double
		// 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world value that is not an IWorld throws ClassCastException here, after all the null
		// checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Both stay 0 unless the spell branch runs. There they capture field_70177_z and
		// field_70125_A once, so every offset and reset below is measured from the same base.
		double Ryaw = 0;
		double Rpitch = 0;
		
		// When the capability is absent, orElse supplies a new PlayerVariables, so the comparison
		// uses that object's default magic. Exactly 50 passes, because 50 is not < 50, and the
		// deduction below then leaves 0.
		if (((entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).magic < 50)) {
			// Feedback is a msg command string addressed with entity.func_110124_au().toString()
			// and passed to func_197059_a. It runs with a CommandSource at (x, y, z) with
			// permission level 4 and no entity. Outside a ServerWorld nothing is sent and the
			// method simply ends.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("msg " + entity.func_110124_au().toString() + "" + " you don't have enough magic"));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof AxeItem))) {
			// Reaching this point means magic was at least 50 and the stack from func_184614_ca
			// holds a SwordItem or AxeItem. Both branches play aaf:slash at volume 1 and pitch 1.
			// The first truncates the coordinates toward zero for the BlockPos, so x = 10.7
			// becomes 10 and x = -3.5 becomes -3. The second keeps the exact doubles.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aaf:slash")), SoundCategory.PLAYERS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aaf:slash")),
						SoundCategory.PLAYERS, 1, 1, false);
			}
			{
				// Each stat update reads the current value, or the default PlayerVariables when
				// the capability is absent. It then writes the new value only inside ifPresent and
				// calls syncPlayerVariables. With no capability the computed value is discarded.
				// maxMagic grows by 12.5 per cast, for example 100 to 112.5.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).maxMagic + 12.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).maxMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// WindElementPower is raised before any shot, and every shot reads it again. All
				// 21 shots therefore see the raised value: 22.5 becomes 25, which makes the shot
				// argument (25 - 25) / 25 = 0.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).WindElementPower + 2.5;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).WindElementPower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Magic is paid last of the three updates. This branch only runs when magic is at
				// least 50, so for example 70 becomes 20 and 50 becomes 0. Each of the three
				// updates calls syncPlayerVariables separately.
				double _setval = (entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AafModVariables.PlayerVariables())).magic - 50;
				entity.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((AafModVariables.PlayerVariables) capability).magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayerEntity takes part here. The advancement aaf:use_your_first_spell
			// is looked up through field_71133_b, and its progress object comes from
			// func_192039_O().
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("aaf:use_your_first_spell"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The loop over criterion names from func_192107_d runs only while func_192105_a
				// returns false. Once that returns true, later casts skip the loop entirely and do
				// no per-criterion work.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d()) {
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// The base angles are read after the stat and advancement steps and before any change
			// to the entity's fields. Every later reset therefore returns to the values the entity
			// had when this branch began.
			Ryaw = (entity.field_70177_z);
			Rpitch = (entity.field_70125_A);
			{
				// First shot, with field_70177_z unchanged. It uses the shooter's own
				// field_70170_p rather than the world dependency. It fires only when func_201670_d
				// is false there and the entity is a LivingEntity. The arguments are a new Random,
				// 3, the wind term and 0.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					// The wind term is (WindElementPower - 25) / 25, worked in double before the
					// float cast. A value of 50 gives 1, 25 gives 0, and 0 gives -1.
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				// Each offset step writes field_70177_z, passes it to func_181013_g and copies it
				// into field_70126_B. For a LivingEntity it is also copied into field_70759_as,
				// field_70758_at and field_70760_ar, so all of these hold the same value at the
				// next shoot call. With Ryaw = 90 this step sets 92.
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw + 2);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				// Second shot, at Ryaw + 2. SlashSpellItem.shoot receives the entity itself, so
				// any of the fields set above that it reads hold the offset value at this moment.
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				// Resets to the base before the next offset. Offsets are always added to Ryaw, not
				// to the current value, so they never accumulate: the next step gives 90 + 4 = 94,
				// not 92 + 4.
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				// field_70125_A goes back to Rpitch after each shot, pairing with the
				// field_70177_z reset just above.
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Third shot at Ryaw + 4. From here the positive side grows by 2 per step, each
				// step following the same set, shoot, reset order.
				_ent.field_70177_z = (float) ((float) Ryaw + 4);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 6, the fourth shot. With Ryaw = 90 this is 96.
				_ent.field_70177_z = (float) ((float) Ryaw + 6);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 8. Because the reset above always precedes it, the value is 98 for a base
				// of 90, whatever the previous step wrote.
				_ent.field_70177_z = (float) ((float) Ryaw + 8);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Every shot builds its own new Random and re-reads WindElementPower from the
				// capability. Since nothing between shots changes WindElementPower, all shots get
				// the same wind term.
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 10, the sixth shot.
				_ent.field_70177_z = (float) ((float) Ryaw + 10);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 12. Float arithmetic is used with no wrapping into any range, so a base
				// of 355 gives 367 here.
				_ent.field_70177_z = (float) ((float) Ryaw + 12);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 14, the eighth shot.
				_ent.field_70177_z = (float) ((float) Ryaw + 14);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 16, the ninth shot.
				_ent.field_70177_z = (float) ((float) Ryaw + 16);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 18, the tenth shot.
				_ent.field_70177_z = (float) ((float) Ryaw + 18);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw + 20 is the last positive offset. With Ryaw = 90 the positive side covers
				// 92 to 110, ten shots in all.
				_ent.field_70177_z = (float) ((float) Ryaw + 20);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					// Shot at Ryaw + 20, the eleventh overall, counting the unshifted first shot.
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// The negative side begins at Ryaw - 2 and mirrors the positive steps. There is no
				// wrapping, so a base of 1 gives -1.
				_ent.field_70177_z = (float) ((float) Ryaw - 2);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					// Shot at Ryaw - 2. The same func_201670_d and LivingEntity guard applies, so
					// a non-living entity gets the angle changes but no shots.
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 4; with Ryaw = 90 this is 86.
				_ent.field_70177_z = (float) ((float) Ryaw - 4);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 6, the fourteenth shot.
				_ent.field_70177_z = (float) ((float) Ryaw - 6);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 8, the fifteenth shot.
				_ent.field_70177_z = (float) ((float) Ryaw - 8);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 10, the sixteenth shot.
				_ent.field_70177_z = (float) ((float) Ryaw - 10);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 12; with Ryaw = 90 this is 78.
				_ent.field_70177_z = (float) ((float) Ryaw - 12);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 14, the eighteenth shot.
				_ent.field_70177_z = (float) ((float) Ryaw - 14);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 16, the nineteenth shot.
				_ent.field_70177_z = (float) ((float) Ryaw - 16);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 18, the twentieth shot.
				_ent.field_70177_z = (float) ((float) Ryaw - 18);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				Entity _ent = entity;
				// Ryaw - 20 is the last offset. Offsets run from Ryaw - 20 to Ryaw + 20 in steps
				// of 2, giving 21 shots counting the unshifted first one.
				_ent.field_70177_z = (float) ((float) Ryaw - 20);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				_ent.field_70125_A = (float) ((float) entity.field_70125_A);
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d() && _shootFrom instanceof LivingEntity) {
					// The twenty-first and last shot, still using speed 3, the same wind term and
					// 0 as every earlier shot.
					SlashSpellItem.shoot(projectileLevel, (LivingEntity) _shootFrom, new Random(), (float) 3, (float) (((entity
							.getCapability(AafModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AafModVariables.PlayerVariables())).WindElementPower
							- 25) / 25), 0);
				}
			}
			{
				// The final reset leaves field_70177_z and its copies at the value saved in Ryaw
				// when the method returns.
				Entity _ent = entity;
				_ent.field_70177_z = (float) ((float) Ryaw);
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
			}
			{
				Entity _ent = entity;
				// The last write restores field_70125_A to Rpitch, matching its value before the
				// shots.
				_ent.field_70125_A = (float) ((float) Rpitch);
			}
			{
				// The stack is read again after all shots. A non-living entity falls back to
				// ItemStack.field_190927_a, the same fallback used by the SwordItem and AxeItem
				// check.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// func_96631_a receives amount 1, a new Random and a null third argument. Only
				// when it returns true are func_190918_g(1) and then func_196085_b(0) applied to
				// this same stack.
				if (_ist.func_96631_a((int) 1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("msg " + entity.func_110124_au().toString() + "" + " you don't have any weapon in your hand"));
		}
	}
}
