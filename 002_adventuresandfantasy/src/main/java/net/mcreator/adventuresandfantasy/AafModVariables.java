/*
 * Keeps a set of mod variables for each player as a Forge capability and keeps them in step
 * between world saves, respawns and the player's client. The constructor registers the sync
 * message and a setup listener; the setup listener registers the capability, and Forge then fills
 * the injected capability field that the provider, storage and event handlers all read. Values are
 * saved and loaded through PlayerVariablesStorage, copied from the old to the new player entity in
 * clonePlayer, and sent from server to client by syncPlayerVariables, which the login, respawn and
 * dimension-change handlers call. Changing a field alone sends nothing, so server code must call
 * syncPlayerVariables afterwards. The same field list is repeated in writeNBT, readNBT,
 * clonePlayer and the message handler, so a new variable needs an entry in each.
 */
package net.mcreator.adventuresandfantasy;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The SubscribeEvent methods here are instance methods, so Forge only calls them when an instance
 * of this class is registered on the Forge event bus; the constructor itself adds only the mod-bus
 * setup listener.
 */
public class AafModVariables {
	/**
	 * Passes the three message functions to elements.addNetworkMessage: buffer encodes, the
	 * PacketBuffer constructor decodes, and handler applies the result. All three must agree on
	 * the same compound layout, which they get by going through PlayerVariablesStorage.
	 */
	public AafModVariables(AafModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// The listener goes on the mod event bus, not the Forge bus, because FMLCommonSetupEvent
		// is posted there; without it the capability is never registered and the injected field
		// stays null.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Registers the capability with its storage and with PlayerVariables::new as the factory.
	 * getDefaultInstance on the capability calls this factory, so every player starts with the
	 * field initializer values declared in PlayerVariables.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}
	/**
	 * Null until Forge injects the registered capability after init has run. The provider's
	 * LazyOptional, the storage calls and every getCapability lookup below all use this field, so
	 * none of them work before registration.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	/**
	 * Attaches the provider to each PlayerEntity that is not a FakePlayer. Fake players get no
	 * capability, so lookups on them return an empty optional and the callers below fall back to a
	 * new default PlayerVariables. The ResourceLocation is the key Forge saves this capability's
	 * data under in the entity's NBT, so renaming it means data saved under the old key is no
	 * longer loaded.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("aaf", "player_variables"), new PlayerVariablesProvider());
	}
	/**
	 * One provider is created per attached player. Its LazyOptional builds the PlayerVariables
	 * instance on first access, and every later lookup on that player returns the same object, so
	 * code that changes fields on a looked-up instance changes the player's stored state.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, final Direction side) {
			// A reference comparison against the injected capability; any other capability asked
			// of this provider gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Delegates to the registered storage's writeNBT. The side argument is null because the
		 * storage writes the same data for every side. orElseThrow turns an empty optional into a
		 * RuntimeException instead of returning null data.
		 */
		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY,
					this.instance.orElseThrow(RuntimeException::new), null);
		}

		/**
		 * readNBT writes the loaded values into the existing instance in place, so any reference
		 * to it that was taken earlier still sees the loaded values.
		 */
		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY,
					this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Converts PlayerVariables to a CompoundNBT and back, storing each field under a key equal to
	 * its field name. Doubles, booleans and strings each use their own setter and getter, and
	 * readNBT must use the getter that matches the setter writeNBT used for that key. Neither
	 * method reads its capability or side argument, which is why the sync message can call them
	 * with null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Builds a new compound each call. For example, a player with magic 12.5 and Wizard
			// true gets key "magic" holding 12.5 and key "Wizard" holding true in the returned
			// compound.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("FireElementPower", instance.FireElementPower);
			nbt.func_74780_a("WaterElementPower", instance.WaterElementPower);
			nbt.func_74780_a("EarthElementPower", instance.EarthElementPower);
			nbt.func_74780_a("WindElementPower", instance.WindElementPower);
			nbt.func_74780_a("magic", instance.magic);
			// AlreadyJoin is the first boolean field; booleans are written with a different setter
			// from the doubles above it.
			nbt.func_74757_a("AlreadyJoin", instance.AlreadyJoin);
			// The spell slots are strings, written with a third setter; readNBT reads them back
			// with the matching string getter.
			nbt.func_74778_a("first_spell", instance.first_spell);
			nbt.func_74778_a("second_spell", instance.second_spell);
			nbt.func_74778_a("third_spell", instance.third_spell);
			nbt.func_74778_a("fourth_spell", instance.fourth_spell);
			nbt.func_74778_a("fifth_spell", instance.fifth_spell);
			nbt.func_74778_a("sixth_spell", instance.sixth_spell);
			nbt.func_74780_a("maxMagic", instance.maxMagic);
			nbt.func_74780_a("breath", instance.breath);
			nbt.func_74780_a("breath_remaining", instance.breath_remaining);
			nbt.func_74778_a("spellApplied", instance.spellApplied);
			nbt.func_74757_a("Wizard", instance.Wizard);
			nbt.func_74780_a("CelestialElementPower", instance.CelestialElementPower);
			nbt.func_74780_a("NatureElementPower", instance.NatureElementPower);
			nbt.func_74780_a("SupportElementPower", instance.SupportElementPower);
			nbt.func_74780_a("Power", instance.Power);
			nbt.func_74780_a("magicPower", instance.magicPower);
			// The seventh to ninth spell slots come after the power fields rather than next to the
			// first six. Values are looked up by key, so this order has no effect on what is read
			// back.
			nbt.func_74778_a("seventh_spell", instance.seventh_spell);
			nbt.func_74778_a("eighth_spell", instance.eighth_spell);
			nbt.func_74778_a("ninth_spell", instance.ninth_spell);
			nbt.func_74780_a("XP", instance.XP);
			nbt.func_74780_a("Level", instance.Level);
			nbt.func_74780_a("XPWillBeWin", instance.XPWillBeWin);
			nbt.func_74780_a("XpRemaining", instance.XpRemaining);
			nbt.func_74780_a("XPLevel", instance.XPLevel);
			nbt.func_74757_a("rage", instance.rage);
			// friends is a single string, stored as is; any structure inside it is left to the
			// code that reads and writes it.
			nbt.func_74778_a("friends", instance.friends);
			nbt.func_74780_a("IceElementPower", instance.IceElementPower);
			nbt.func_74757_a("LearnLightning", instance.LearnLightning);
			nbt.func_74780_a("LearnLightningTime", instance.LearnLightningTime);
			nbt.func_74757_a("LearnIce", instance.LearnIce);
			nbt.func_74780_a("LearnIceTime", instance.LearnIceTime);
			nbt.func_74757_a("LearnWaterBubble", instance.LearnWaterBubble);
			nbt.func_74780_a("LearnWaterBubbleTime", instance.LearnWaterBubbleTime);
			nbt.func_74757_a("LearnBreath", instance.LearnBreath);
			nbt.func_74780_a("LearnBreathTime", instance.LearnBreathTime);
			nbt.func_74757_a("LearnFireball", instance.LearnFireball);
			nbt.func_74780_a("LearnFireballTime", instance.LearnFireballTime);
			nbt.func_74757_a("aaf_not_walking", instance.aaf_not_walking);
			nbt.func_74780_a("walkSpeed", instance.walkSpeed);
			nbt.func_74757_a("LearnHeal", instance.LearnHeal);
			nbt.func_74780_a("LearnHealTime", instance.LearnHealTime);
			nbt.func_74757_a("LearnSpore", instance.LearnSpore);
			nbt.func_74780_a("LearnSporeTime", instance.LearnSporeTime);
			nbt.func_74757_a("LearnEarthSpike", instance.LearnEarthSpike);
			nbt.func_74780_a("LearnEarthSpikeTime", instance.LearnEarthSpikeTime);
			nbt.func_74757_a("LearnMagicAttack", instance.LearnMagicAttack);
			nbt.func_74780_a("LearnMagicAttackTime", instance.LearnMagicAttackTime);
			nbt.func_74780_a("ragePower", instance.ragePower);
			nbt.func_74757_a("rageActive", instance.rageActive);
			nbt.func_74780_a("rageMultiplier", instance.rageMultiplier);
			nbt.func_74778_a("friendKiller", instance.friendKiller);
			nbt.func_74780_a("spirit", instance.spirit);
			nbt.func_74757_a("LearnSpirit", instance.LearnSpirit);
			nbt.func_74780_a("LearnSpiritTime", instance.LearnSpiritTime);
			nbt.func_74780_a("SpiritLife", instance.SpiritLife);
			nbt.func_74757_a("spirit_weak", instance.spirit_weak);
			nbt.func_74778_a("Quest1", instance.Quest1);
			nbt.func_74778_a("Quest2", instance.Quest2);
			nbt.func_74778_a("Quest3", instance.Quest3);
			nbt.func_74780_a("X_armor", instance.X_armor);
			nbt.func_74780_a("Y_armor", instance.Y_armor);
			nbt.func_74780_a("Z_armor", instance.Z_armor);
			nbt.func_74757_a("is_riding_armor", instance.is_riding_armor);
			nbt.func_74757_a("Quest1Succeced", instance.Quest1Succeced);
			nbt.func_74757_a("Quest2Succeced", instance.Quest2Succeced);
			nbt.func_74757_a("Quest3Succeced", instance.Quest3Succeced);
			// The three Velocity values and their P-suffixed counterparts further down are plain
			// doubles saved like the rest; nothing in this class computes them.
			nbt.func_74780_a("VelocityXplusVelocityZ", instance.VelocityXplusVelocityZ);
			nbt.func_74780_a("VelocityXmoinsVelocityZ", instance.VelocityXmoinsVelocityZ);
			nbt.func_74780_a("VelocityZmoinsVelocityX", instance.VelocityZmoinsVelocityX);
			nbt.func_74757_a("charge", instance.charge);
			nbt.func_74757_a("jump", instance.jump);
			nbt.func_74757_a("LearnFly", instance.LearnFly);
			nbt.func_74780_a("LearnFlyTime", instance.LearnFlyTime);
			nbt.func_74757_a("LearnFire", instance.LearnFire);
			nbt.func_74780_a("LearnFireTime", instance.LearnFireTime);
			nbt.func_74780_a("restRemaining", instance.restRemaining);
			nbt.func_74780_a("rest", instance.rest);
			nbt.func_74780_a("restGUI", instance.restGUI);
			nbt.func_74780_a("restRemainingGUI", instance.restRemainingGUI);
			nbt.func_74757_a("LearnSnowBlow", instance.LearnSnowBlow);
			nbt.func_74780_a("LearnSnowBlowTime", instance.LearnSnowBlowTime);
			nbt.func_74757_a("LearnTimeStop", instance.LearnTimeStop);
			nbt.func_74780_a("LearnTimeStopTime", instance.LearnTimeStopTime);
			nbt.func_74780_a("TimeElementPower", instance.TimeElementPower);
			nbt.func_74780_a("VelocityXplusVelocityZP", instance.VelocityXplusVelocityZP);
			nbt.func_74780_a("VelocityXmoinsVelocityZP", instance.VelocityXmoinsVelocityZP);
			nbt.func_74780_a("VelocityZmoinsVelocityXP", instance.VelocityZmoinsVelocityXP);
			nbt.func_74757_a("LearnMetamorphosis", instance.LearnMetamorphosis);
			nbt.func_74780_a("LearnMetamorphosisTime", instance.LearnMetamorphosisTime);
			nbt.func_74757_a("LearnSlash", instance.LearnSlash);
			nbt.func_74780_a("LearnSlashTime", instance.LearnSlashTime);
			nbt.func_74780_a("spiritHealthGUI", instance.spiritHealthGUI);
			nbt.func_74780_a("spiritPowerRange", instance.spiritPowerRange);
			nbt.func_74780_a("spiritMaxHealth", instance.spiritMaxHealth);
			nbt.func_74780_a("spiritAttackDamage", instance.spiritAttackDamage);
			nbt.func_74757_a("LearnGodStrength", instance.LearnGodStrength);
			nbt.func_74780_a("LearnGodStrengthTime", instance.LearnGodStrengthTime);
			// The returned compound is what serializeNBT hands to Forge and what the sync message
			// writes into the packet buffer.
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast requires a CompoundNBT; serializeNBT's counterpart and the message decoder
			// both pass one, and any other NBT type would throw a ClassCastException here before
			// any field is set.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Each line reads the key written by the matching line in writeNBT and overwrites the
			// field, so fields are read in the same order they are written.
			instance.FireElementPower = nbt.func_74769_h("FireElementPower");
			instance.WaterElementPower = nbt.func_74769_h("WaterElementPower");
			instance.EarthElementPower = nbt.func_74769_h("EarthElementPower");
			instance.WindElementPower = nbt.func_74769_h("WindElementPower");
			instance.magic = nbt.func_74769_h("magic");
			instance.AlreadyJoin = nbt.func_74767_n("AlreadyJoin");
			// Spell slots are read with the string getter, mirroring the string setter used in
			// writeNBT.
			instance.first_spell = nbt.func_74779_i("first_spell");
			instance.second_spell = nbt.func_74779_i("second_spell");
			instance.third_spell = nbt.func_74779_i("third_spell");
			instance.fourth_spell = nbt.func_74779_i("fourth_spell");
			instance.fifth_spell = nbt.func_74779_i("fifth_spell");
			instance.sixth_spell = nbt.func_74779_i("sixth_spell");
			instance.maxMagic = nbt.func_74769_h("maxMagic");
			instance.breath = nbt.func_74769_h("breath");
			instance.breath_remaining = nbt.func_74769_h("breath_remaining");
			instance.spellApplied = nbt.func_74779_i("spellApplied");
			instance.Wizard = nbt.func_74767_n("Wizard");
			instance.CelestialElementPower = nbt.func_74769_h("CelestialElementPower");
			instance.NatureElementPower = nbt.func_74769_h("NatureElementPower");
			instance.SupportElementPower = nbt.func_74769_h("SupportElementPower");
			instance.Power = nbt.func_74769_h("Power");
			instance.magicPower = nbt.func_74769_h("magicPower");
			instance.seventh_spell = nbt.func_74779_i("seventh_spell");
			instance.eighth_spell = nbt.func_74779_i("eighth_spell");
			instance.ninth_spell = nbt.func_74779_i("ninth_spell");
			instance.XP = nbt.func_74769_h("XP");
			instance.Level = nbt.func_74769_h("Level");
			instance.XPWillBeWin = nbt.func_74769_h("XPWillBeWin");
			instance.XpRemaining = nbt.func_74769_h("XpRemaining");
			instance.XPLevel = nbt.func_74769_h("XPLevel");
			instance.rage = nbt.func_74767_n("rage");
			instance.friends = nbt.func_74779_i("friends");
			instance.IceElementPower = nbt.func_74769_h("IceElementPower");
			instance.LearnLightning = nbt.func_74767_n("LearnLightning");
			instance.LearnLightningTime = nbt.func_74769_h("LearnLightningTime");
			instance.LearnIce = nbt.func_74767_n("LearnIce");
			instance.LearnIceTime = nbt.func_74769_h("LearnIceTime");
			instance.LearnWaterBubble = nbt.func_74767_n("LearnWaterBubble");
			instance.LearnWaterBubbleTime = nbt.func_74769_h("LearnWaterBubbleTime");
			instance.LearnBreath = nbt.func_74767_n("LearnBreath");
			instance.LearnBreathTime = nbt.func_74769_h("LearnBreathTime");
			instance.LearnFireball = nbt.func_74767_n("LearnFireball");
			instance.LearnFireballTime = nbt.func_74769_h("LearnFireballTime");
			instance.aaf_not_walking = nbt.func_74767_n("aaf_not_walking");
			instance.walkSpeed = nbt.func_74769_h("walkSpeed");
			instance.LearnHeal = nbt.func_74767_n("LearnHeal");
			instance.LearnHealTime = nbt.func_74769_h("LearnHealTime");
			instance.LearnSpore = nbt.func_74767_n("LearnSpore");
			instance.LearnSporeTime = nbt.func_74769_h("LearnSporeTime");
			instance.LearnEarthSpike = nbt.func_74767_n("LearnEarthSpike");
			instance.LearnEarthSpikeTime = nbt.func_74769_h("LearnEarthSpikeTime");
			instance.LearnMagicAttack = nbt.func_74767_n("LearnMagicAttack");
			instance.LearnMagicAttackTime = nbt.func_74769_h("LearnMagicAttackTime");
			instance.ragePower = nbt.func_74769_h("ragePower");
			instance.rageActive = nbt.func_74767_n("rageActive");
			instance.rageMultiplier = nbt.func_74769_h("rageMultiplier");
			// friendKiller is read back as whatever string was written, including its default of
			// two quote characters.
			instance.friendKiller = nbt.func_74779_i("friendKiller");
			instance.spirit = nbt.func_74769_h("spirit");
			instance.LearnSpirit = nbt.func_74767_n("LearnSpirit");
			instance.LearnSpiritTime = nbt.func_74769_h("LearnSpiritTime");
			instance.SpiritLife = nbt.func_74769_h("SpiritLife");
			instance.spirit_weak = nbt.func_74767_n("spirit_weak");
			instance.Quest1 = nbt.func_74779_i("Quest1");
			instance.Quest2 = nbt.func_74779_i("Quest2");
			instance.Quest3 = nbt.func_74779_i("Quest3");
			instance.X_armor = nbt.func_74769_h("X_armor");
			instance.Y_armor = nbt.func_74769_h("Y_armor");
			instance.Z_armor = nbt.func_74769_h("Z_armor");
			instance.is_riding_armor = nbt.func_74767_n("is_riding_armor");
			instance.Quest1Succeced = nbt.func_74767_n("Quest1Succeced");
			instance.Quest2Succeced = nbt.func_74767_n("Quest2Succeced");
			instance.Quest3Succeced = nbt.func_74767_n("Quest3Succeced");
			instance.VelocityXplusVelocityZ = nbt.func_74769_h("VelocityXplusVelocityZ");
			instance.VelocityXmoinsVelocityZ = nbt.func_74769_h("VelocityXmoinsVelocityZ");
			instance.VelocityZmoinsVelocityX = nbt.func_74769_h("VelocityZmoinsVelocityX");
			instance.charge = nbt.func_74767_n("charge");
			instance.jump = nbt.func_74767_n("jump");
			instance.LearnFly = nbt.func_74767_n("LearnFly");
			instance.LearnFlyTime = nbt.func_74769_h("LearnFlyTime");
			instance.LearnFire = nbt.func_74767_n("LearnFire");
			instance.LearnFireTime = nbt.func_74769_h("LearnFireTime");
			instance.restRemaining = nbt.func_74769_h("restRemaining");
			instance.rest = nbt.func_74769_h("rest");
			instance.restGUI = nbt.func_74769_h("restGUI");
			instance.restRemainingGUI = nbt.func_74769_h("restRemainingGUI");
			instance.LearnSnowBlow = nbt.func_74767_n("LearnSnowBlow");
			instance.LearnSnowBlowTime = nbt.func_74769_h("LearnSnowBlowTime");
			instance.LearnTimeStop = nbt.func_74767_n("LearnTimeStop");
			instance.LearnTimeStopTime = nbt.func_74769_h("LearnTimeStopTime");
			instance.TimeElementPower = nbt.func_74769_h("TimeElementPower");
			instance.VelocityXplusVelocityZP = nbt.func_74769_h("VelocityXplusVelocityZP");
			instance.VelocityXmoinsVelocityZP = nbt.func_74769_h("VelocityXmoinsVelocityZP");
			instance.VelocityZmoinsVelocityXP = nbt.func_74769_h("VelocityZmoinsVelocityXP");
			instance.LearnMetamorphosis = nbt.func_74767_n("LearnMetamorphosis");
			instance.LearnMetamorphosisTime = nbt.func_74769_h("LearnMetamorphosisTime");
			instance.LearnSlash = nbt.func_74767_n("LearnSlash");
			instance.LearnSlashTime = nbt.func_74769_h("LearnSlashTime");
			instance.spiritHealthGUI = nbt.func_74769_h("spiritHealthGUI");
			instance.spiritPowerRange = nbt.func_74769_h("spiritPowerRange");
			instance.spiritMaxHealth = nbt.func_74769_h("spiritMaxHealth");
			instance.spiritAttackDamage = nbt.func_74769_h("spiritAttackDamage");
			instance.LearnGodStrength = nbt.func_74767_n("LearnGodStrength");
			instance.LearnGodStrengthTime = nbt.func_74769_h("LearnGodStrengthTime");
		}
	}

	/**
	 * Plain mutable holder for one player's variables. The field initializers are the values a new
	 * player starts with, and also what callers get when a lookup falls back to new
	 * PlayerVariables(). Most numbers start at 0, most flags at false, and most strings at a short
	 * default.
	 */
	public static class PlayerVariables {
		public double FireElementPower = 0;
		public double WaterElementPower = 0;
		public double EarthElementPower = 0;
		public double WindElementPower = 0;
		public double magic = 0;
		public boolean AlreadyJoin = false;
		/**
		 * The first six spell slots default to the strings "1" to "6"; the seventh to ninth
		 * default to "7" to "9" below.
		 */
		public String first_spell = "1";
		public String second_spell = "2";
		public String third_spell = "3";
		public String fourth_spell = "4";
		public String fifth_spell = "5";
		public String sixth_spell = "6";
		public double maxMagic = 0;
		public double breath = 0;
		public double breath_remaining = 0;
		/**
		 * spellApplied starts as an empty string, unlike the numbered spell slots.
		 */
		public String spellApplied = "";
		public boolean Wizard = false;
		public double CelestialElementPower = 0;
		public double NatureElementPower = 0;
		public double SupportElementPower = 0;
		public double Power = 0;
		public double magicPower = 0;
		public String seventh_spell = "7";
		public String eighth_spell = "8";
		public String ninth_spell = "9";
		public double XP = 0;
		public double Level = 0;
		public double XPWillBeWin = 0;
		public double XpRemaining = 0;
		public double XPLevel = 0;
		public boolean rage = false;
		public String friends = "";
		public double IceElementPower = 0;
		public boolean LearnLightning = false;
		public double LearnLightningTime = 0;
		public boolean LearnIce = false;
		public double LearnIceTime = 0;
		public boolean LearnWaterBubble = false;
		public double LearnWaterBubbleTime = 0;
		public boolean LearnBreath = false;
		public double LearnBreathTime = 0;
		public boolean LearnFireball = false;
		public double LearnFireballTime = 0;
		public boolean aaf_not_walking = false;
		public double walkSpeed = 0;
		public boolean LearnHeal = false;
		public double LearnHealTime = 0;
		public boolean LearnSpore = false;
		public double LearnSporeTime = 0;
		public boolean LearnEarthSpike = false;
		public double LearnEarthSpikeTime = 0;
		public boolean LearnMagicAttack = false;
		public double LearnMagicAttackTime = 0;
		public double ragePower = 0;
		public boolean rageActive = false;
		public double rageMultiplier = 0;
		/**
		 * friendKiller defaults to a string of two double-quote characters, not to an empty string
		 * as friends does.
		 */
		public String friendKiller = "\"\"";
		public double spirit = 0;
		public boolean LearnSpirit = false;
		public double LearnSpiritTime = 0;
		/**
		 * SpiritLife is the only numeric field with a nonzero default, starting at 50.
		 */
		public double SpiritLife = 50;
		public boolean spirit_weak = false;
		/**
		 * The quest slots default to "1", "2" and "3", in the same pattern as the spell slots.
		 */
		public String Quest1 = "1";
		public String Quest2 = "2";
		public String Quest3 = "3";
		public double X_armor = 0;
		public double Y_armor = 0;
		public double Z_armor = 0;
		public boolean is_riding_armor = false;
		public boolean Quest1Succeced = false;
		public boolean Quest2Succeced = false;
		public boolean Quest3Succeced = false;
		public double VelocityXplusVelocityZ = 0;
		public double VelocityXmoinsVelocityZ = 0;
		public double VelocityZmoinsVelocityX = 0;
		public boolean charge = false;
		public boolean jump = false;
		public boolean LearnFly = false;
		public double LearnFlyTime = 0;
		public boolean LearnFire = false;
		public double LearnFireTime = 0;
		public double restRemaining = 0;
		public double rest = 0;
		public double restGUI = 0;
		public double restRemainingGUI = 0;
		public boolean LearnSnowBlow = false;
		public double LearnSnowBlowTime = 0;
		public boolean LearnTimeStop = false;
		public double LearnTimeStopTime = 0;
		public double TimeElementPower = 0;
		public double VelocityXplusVelocityZP = 0;
		public double VelocityXmoinsVelocityZP = 0;
		public double VelocityZmoinsVelocityXP = 0;
		public boolean LearnMetamorphosis = false;
		public double LearnMetamorphosisTime = 0;
		public boolean LearnSlash = false;
		public double LearnSlashTime = 0;
		public double spiritHealthGUI = 0;
		public double spiritPowerRange = 0;
		public double spiritMaxHealth = 0;
		public double spiritAttackDamage = 0;
		public boolean LearnGodStrength = false;
		public double LearnGodStrengthTime = 0;
		/**
		 * Sends this whole object to the given player's client. The message holds this instance,
		 * and the client handler copies every field into the client's copy. It only sends when the
		 * entity is a ServerPlayerEntity, so calling it on the client or for a non-player does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				AafMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * On login, sends the player's stored values to their client. The send only happens when the
	 * negated check on the player's world is true. If the player has no capability, a
	 * default-filled instance is sent instead.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * The respawned player is a new entity whose values were copied in clonePlayer; this sends
	 * those values so the client's copy matches the new entity.
	 */
	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Sends the values again after a dimension change so the client's copy matches the server
	 * after the move.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Copies variables from the old player entity to the new one that Forge creates on death or on
	 * a non-death change such as leaving the End. The first block is always copied; the fields in
	 * the if block are only copied when the change was not a death, so on death they keep the new
	 * entity's defaults. If either entity has no capability, a new default instance takes its
	 * place, so a missing original copies defaults and a missing clone has its copies go to an
	 * object no one else holds.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		// Always kept, death or not: element powers, magic and maxMagic, XP and levels, all spell
		// slots, friends, rage values, spirit stats, quest names, Quest1Succeced, Quest2Succeced,
		// walkSpeed, rest, restGUI and restRemainingGUI.
		clone.FireElementPower = original.FireElementPower;
		clone.WaterElementPower = original.WaterElementPower;
		clone.EarthElementPower = original.EarthElementPower;
		clone.WindElementPower = original.WindElementPower;
		clone.magic = original.magic;
		clone.AlreadyJoin = original.AlreadyJoin;
		clone.first_spell = original.first_spell;
		clone.second_spell = original.second_spell;
		clone.third_spell = original.third_spell;
		clone.fourth_spell = original.fourth_spell;
		clone.fifth_spell = original.fifth_spell;
		clone.sixth_spell = original.sixth_spell;
		clone.maxMagic = original.maxMagic;
		clone.breath = original.breath;
		clone.breath_remaining = original.breath_remaining;
		clone.spellApplied = original.spellApplied;
		clone.Wizard = original.Wizard;
		clone.CelestialElementPower = original.CelestialElementPower;
		clone.NatureElementPower = original.NatureElementPower;
		clone.SupportElementPower = original.SupportElementPower;
		clone.Power = original.Power;
		clone.magicPower = original.magicPower;
		clone.seventh_spell = original.seventh_spell;
		clone.eighth_spell = original.eighth_spell;
		clone.ninth_spell = original.ninth_spell;
		clone.XP = original.XP;
		clone.Level = original.Level;
		clone.XPWillBeWin = original.XPWillBeWin;
		clone.XpRemaining = original.XpRemaining;
		clone.XPLevel = original.XPLevel;
		clone.rage = original.rage;
		clone.friends = original.friends;
		clone.IceElementPower = original.IceElementPower;
		// walkSpeed is copied on death, but aaf_not_walking is only copied inside the non-death
		// block below.
		clone.walkSpeed = original.walkSpeed;
		clone.ragePower = original.ragePower;
		clone.rageActive = original.rageActive;
		clone.rageMultiplier = original.rageMultiplier;
		clone.friendKiller = original.friendKiller;
		clone.spirit = original.spirit;
		clone.SpiritLife = original.SpiritLife;
		clone.spirit_weak = original.spirit_weak;
		clone.Quest1 = original.Quest1;
		clone.Quest2 = original.Quest2;
		clone.Quest3 = original.Quest3;
		// Only the first two quest success flags are copied here; Quest3Succeced is only copied in
		// the non-death block.
		clone.Quest1Succeced = original.Quest1Succeced;
		clone.Quest2Succeced = original.Quest2Succeced;
		// rest, restGUI and restRemainingGUI are copied always, but restRemaining only in the
		// non-death block.
		clone.rest = original.rest;
		clone.restGUI = original.restGUI;
		clone.restRemainingGUI = original.restRemainingGUI;
		clone.TimeElementPower = original.TimeElementPower;
		clone.spiritHealthGUI = original.spiritHealthGUI;
		clone.spiritPowerRange = original.spiritPowerRange;
		clone.spiritMaxHealth = original.spiritMaxHealth;
		clone.spiritAttackDamage = original.spiritAttackDamage;
		// Everything in this block resets on death: all Learn flags and their timers, the X, Y and
		// Z armor values, is_riding_armor, Quest3Succeced, all six Velocity values, charge, jump
		// and restRemaining. For example, a player with LearnFire true who dies gets LearnFire
		// false on the new entity, but keeps it true after leaving the End.
		if (!event.isWasDeath()) {
			clone.LearnLightning = original.LearnLightning;
			clone.LearnLightningTime = original.LearnLightningTime;
			clone.LearnIce = original.LearnIce;
			clone.LearnIceTime = original.LearnIceTime;
			clone.LearnWaterBubble = original.LearnWaterBubble;
			clone.LearnWaterBubbleTime = original.LearnWaterBubbleTime;
			clone.LearnBreath = original.LearnBreath;
			clone.LearnBreathTime = original.LearnBreathTime;
			clone.LearnFireball = original.LearnFireball;
			clone.LearnFireballTime = original.LearnFireballTime;
			clone.aaf_not_walking = original.aaf_not_walking;
			clone.LearnHeal = original.LearnHeal;
			clone.LearnHealTime = original.LearnHealTime;
			clone.LearnSpore = original.LearnSpore;
			clone.LearnSporeTime = original.LearnSporeTime;
			clone.LearnEarthSpike = original.LearnEarthSpike;
			clone.LearnEarthSpikeTime = original.LearnEarthSpikeTime;
			clone.LearnMagicAttack = original.LearnMagicAttack;
			clone.LearnMagicAttackTime = original.LearnMagicAttackTime;
			clone.LearnSpirit = original.LearnSpirit;
			clone.LearnSpiritTime = original.LearnSpiritTime;
			clone.X_armor = original.X_armor;
			clone.Y_armor = original.Y_armor;
			clone.Z_armor = original.Z_armor;
			clone.is_riding_armor = original.is_riding_armor;
			clone.Quest3Succeced = original.Quest3Succeced;
			clone.VelocityXplusVelocityZ = original.VelocityXplusVelocityZ;
			clone.VelocityXmoinsVelocityZ = original.VelocityXmoinsVelocityZ;
			clone.VelocityZmoinsVelocityX = original.VelocityZmoinsVelocityX;
			clone.charge = original.charge;
			clone.jump = original.jump;
			clone.LearnFly = original.LearnFly;
			clone.LearnFlyTime = original.LearnFlyTime;
			clone.LearnFire = original.LearnFire;
			clone.LearnFireTime = original.LearnFireTime;
			clone.restRemaining = original.restRemaining;
			clone.LearnSnowBlow = original.LearnSnowBlow;
			clone.LearnSnowBlowTime = original.LearnSnowBlowTime;
			clone.LearnTimeStop = original.LearnTimeStop;
			clone.LearnTimeStopTime = original.LearnTimeStopTime;
			clone.VelocityXplusVelocityZP = original.VelocityXplusVelocityZP;
			clone.VelocityXmoinsVelocityZP = original.VelocityXmoinsVelocityZP;
			clone.VelocityZmoinsVelocityXP = original.VelocityZmoinsVelocityXP;
			clone.LearnMetamorphosis = original.LearnMetamorphosis;
			clone.LearnMetamorphosisTime = original.LearnMetamorphosisTime;
			clone.LearnSlash = original.LearnSlash;
			clone.LearnSlashTime = original.LearnSlashTime;
			clone.LearnGodStrength = original.LearnGodStrength;
			clone.LearnGodStrengthTime = original.LearnGodStrengthTime;
		}
	}

	/**
	 * Network message for server-to-client sync. The server builds it with the PlayerVariables
	 * constructor; the receiving side builds it with the PacketBuffer constructor, which fills a
	 * fresh instance from the buffer.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this holds the player's own instance, not a copy; on the receiving
		 * side it is a new instance filled from the buffer.
		 */
		public PlayerVariables data;

		/**
		 * Decodes by reading a compound from the buffer and passing it to readNBT with null
		 * capability and side, which readNBT does not use. The new instance starts with field
		 * initializer values, and readNBT then overwrites each field it reads.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Keeps the reference given to it; syncPlayerVariables passes the instance it was called
		 * on.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes by writing the compound from writeNBT into the buffer. The cast holds because
		 * writeNBT always builds and returns a CompoundNBT.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Queues the update with enqueueWork so the copy runs as a queued task on the game's main
		 * thread rather than directly on the network thread. The fields are only applied when the
		 * reception side is not the server.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, message.data is the freshly decoded instance, and its values are
				// copied into the client's own capability instance.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Reads the capability from the object returned by this Minecraft call chain.
					// If that object has no capability, the values are copied into a new default
					// instance that is dropped when the task ends.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies field by field into the existing instance instead of replacing it, so
					// client code holding a reference to the capability sees the new values.
					// Unlike clonePlayer, every field is copied here.
					variables.FireElementPower = message.data.FireElementPower;
					variables.WaterElementPower = message.data.WaterElementPower;
					variables.EarthElementPower = message.data.EarthElementPower;
					variables.WindElementPower = message.data.WindElementPower;
					variables.magic = message.data.magic;
					variables.AlreadyJoin = message.data.AlreadyJoin;
					variables.first_spell = message.data.first_spell;
					variables.second_spell = message.data.second_spell;
					variables.third_spell = message.data.third_spell;
					variables.fourth_spell = message.data.fourth_spell;
					variables.fifth_spell = message.data.fifth_spell;
					variables.sixth_spell = message.data.sixth_spell;
					variables.maxMagic = message.data.maxMagic;
					variables.breath = message.data.breath;
					variables.breath_remaining = message.data.breath_remaining;
					variables.spellApplied = message.data.spellApplied;
					variables.Wizard = message.data.Wizard;
					variables.CelestialElementPower = message.data.CelestialElementPower;
					variables.NatureElementPower = message.data.NatureElementPower;
					variables.SupportElementPower = message.data.SupportElementPower;
					variables.Power = message.data.Power;
					variables.magicPower = message.data.magicPower;
					variables.seventh_spell = message.data.seventh_spell;
					variables.eighth_spell = message.data.eighth_spell;
					variables.ninth_spell = message.data.ninth_spell;
					variables.XP = message.data.XP;
					variables.Level = message.data.Level;
					variables.XPWillBeWin = message.data.XPWillBeWin;
					variables.XpRemaining = message.data.XpRemaining;
					variables.XPLevel = message.data.XPLevel;
					variables.rage = message.data.rage;
					variables.friends = message.data.friends;
					variables.IceElementPower = message.data.IceElementPower;
					// The Learn flags and timers are copied to the client as well, even though
					// clonePlayer drops them on death; after a respawn the client receives the
					// reset values.
					variables.LearnLightning = message.data.LearnLightning;
					variables.LearnLightningTime = message.data.LearnLightningTime;
					variables.LearnIce = message.data.LearnIce;
					variables.LearnIceTime = message.data.LearnIceTime;
					variables.LearnWaterBubble = message.data.LearnWaterBubble;
					variables.LearnWaterBubbleTime = message.data.LearnWaterBubbleTime;
					variables.LearnBreath = message.data.LearnBreath;
					variables.LearnBreathTime = message.data.LearnBreathTime;
					variables.LearnFireball = message.data.LearnFireball;
					variables.LearnFireballTime = message.data.LearnFireballTime;
					variables.aaf_not_walking = message.data.aaf_not_walking;
					variables.walkSpeed = message.data.walkSpeed;
					variables.LearnHeal = message.data.LearnHeal;
					variables.LearnHealTime = message.data.LearnHealTime;
					variables.LearnSpore = message.data.LearnSpore;
					variables.LearnSporeTime = message.data.LearnSporeTime;
					variables.LearnEarthSpike = message.data.LearnEarthSpike;
					variables.LearnEarthSpikeTime = message.data.LearnEarthSpikeTime;
					variables.LearnMagicAttack = message.data.LearnMagicAttack;
					variables.LearnMagicAttackTime = message.data.LearnMagicAttackTime;
					variables.ragePower = message.data.ragePower;
					variables.rageActive = message.data.rageActive;
					variables.rageMultiplier = message.data.rageMultiplier;
					variables.friendKiller = message.data.friendKiller;
					variables.spirit = message.data.spirit;
					variables.LearnSpirit = message.data.LearnSpirit;
					variables.LearnSpiritTime = message.data.LearnSpiritTime;
					variables.SpiritLife = message.data.SpiritLife;
					variables.spirit_weak = message.data.spirit_weak;
					variables.Quest1 = message.data.Quest1;
					variables.Quest2 = message.data.Quest2;
					variables.Quest3 = message.data.Quest3;
					// The armor position values, riding flag and all three quest success flags are
					// included, so the client matches every stored server value after each sync.
					variables.X_armor = message.data.X_armor;
					variables.Y_armor = message.data.Y_armor;
					variables.Z_armor = message.data.Z_armor;
					variables.is_riding_armor = message.data.is_riding_armor;
					variables.Quest1Succeced = message.data.Quest1Succeced;
					variables.Quest2Succeced = message.data.Quest2Succeced;
					variables.Quest3Succeced = message.data.Quest3Succeced;
					variables.VelocityXplusVelocityZ = message.data.VelocityXplusVelocityZ;
					variables.VelocityXmoinsVelocityZ = message.data.VelocityXmoinsVelocityZ;
					variables.VelocityZmoinsVelocityX = message.data.VelocityZmoinsVelocityX;
					variables.charge = message.data.charge;
					variables.jump = message.data.jump;
					variables.LearnFly = message.data.LearnFly;
					variables.LearnFlyTime = message.data.LearnFlyTime;
					variables.LearnFire = message.data.LearnFire;
					variables.LearnFireTime = message.data.LearnFireTime;
					variables.restRemaining = message.data.restRemaining;
					variables.rest = message.data.rest;
					variables.restGUI = message.data.restGUI;
					variables.restRemainingGUI = message.data.restRemainingGUI;
					variables.LearnSnowBlow = message.data.LearnSnowBlow;
					variables.LearnSnowBlowTime = message.data.LearnSnowBlowTime;
					variables.LearnTimeStop = message.data.LearnTimeStop;
					variables.LearnTimeStopTime = message.data.LearnTimeStopTime;
					variables.TimeElementPower = message.data.TimeElementPower;
					variables.VelocityXplusVelocityZP = message.data.VelocityXplusVelocityZP;
					variables.VelocityXmoinsVelocityZP = message.data.VelocityXmoinsVelocityZP;
					variables.VelocityZmoinsVelocityXP = message.data.VelocityZmoinsVelocityXP;
					variables.LearnMetamorphosis = message.data.LearnMetamorphosis;
					variables.LearnMetamorphosisTime = message.data.LearnMetamorphosisTime;
					variables.LearnSlash = message.data.LearnSlash;
					variables.LearnSlashTime = message.data.LearnSlashTime;
					variables.spiritHealthGUI = message.data.spiritHealthGUI;
					variables.spiritPowerRange = message.data.spiritPowerRange;
					variables.spiritMaxHealth = message.data.spiritMaxHealth;
					variables.spiritAttackDamage = message.data.spiritAttackDamage;
					variables.LearnGodStrength = message.data.LearnGodStrength;
					variables.LearnGodStrengthTime = message.data.LearnGodStrengthTime;
				}
			});
			// Marks the message as handled right away, before the queued task runs, and also on
			// the server side, where the queued task copies nothing.
			context.setPacketHandled(true);
		}
	}
}
