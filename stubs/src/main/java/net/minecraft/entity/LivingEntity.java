package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's LivingEntity: health, attributes and active effects. Damage follows the
 * game's hurt-resistance rule: for 10 ticks after a hit, only a bigger hit counts, by its excess.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private float lastDamage;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public float field_191988_bg;
	public float field_70701_bE;
	public float field_70702_br;
	public float field_70747_aH = 0.02F;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	private float aiMoveSpeed;
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap base = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(base != null ? base : AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233813_a_());
		this.health = func_110138_aP();
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	/** getHealth / setHealth / getMaxHealth */
	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** getHeldItemMainhand / getHeldItem / setHeldItem */
	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** getRNG */
	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	/** getHurtSound / getDeathSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Minecraft returns its generic hurt sound here and its generic death sound from the
		// method below; this stub gives null for both.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** onLivingFall: there is no falling in the stand-in */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** collideWithEntity / collideWithNearbyEntities: no physics, so nothing is pushed */
	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getAIMoveSpeed / setAIMoveSpeed */
	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	@Override
	public void func_181013_g(float yaw) {
		field_70761_aq = yaw;
	}

	@Override
	public void func_70034_d(float yaw) {
		field_70759_as = yaw;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** baseTick: the entity's own tick, then its effects. */
	@Override
	public void func_70030_z() {
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		super.func_70030_z();
		if (!field_70170_p.func_201670_d())
			updatePotionEffects();
	}

	/** Each active effect's performEffect when isReady, then its duration drops; at 0 it ends. */
	protected void updatePotionEffects() {
		for (EffectInstance instance : new ArrayList<>(activePotionsMap.values())) {
			if (activePotionsMap.get(instance.func_188419_a()) != instance)
				continue;
			if (!instance.tick(this)) {
				activePotionsMap.remove(instance.func_188419_a());
				instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
			}
		}
	}

	/** livingTick: travel with the entity's strafe, vertical and forward input */
	public void func_70636_d() {
		func_213352_e(new net.minecraft.util.math.vector.Vector3d(field_70702_br, field_70701_bE, field_191988_bg));
	}

	/** travel: motion is not simulated, so there is nothing to move. */
	public void func_213352_e(net.minecraft.util.math.vector.Vector3d direction) {
	}

	/** addPotionEffect: a new effect starts (its applyAttributesModifiers runs); one already active combines with it. */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance current = activePotionsMap.get(instance.func_188419_a());
		if (current == null) {
			activePotionsMap.put(instance.func_188419_a(), instance);
			if (!field_70170_p.func_201670_d())
				instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
			return true;
		}
		return current.func_199308_a(instance);
	}

	/** removePotionEffect */
	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		if (removed != null && !field_70170_p.func_201670_d())
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || !func_70089_S())
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			func_70665_d(source, amount - lastDamage);
		} else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		lastDamage = amount;
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			revengeTarget.lastAttackedEntity = this;
		}
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** getRevengeTarget: the living entity that last hurt this one */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** getLastAttackedEntity: the living entity this one last hurt */
	public LivingEntity func_110144_aY() {
		return lastAttackedEntity;
	}

	/** damageEntity */
	protected void func_70665_d(DamageSource source, float amount) {
		// Damage goes straight to health, with none of the armor, resistance-effect or absorption
		// reductions Minecraft's damageEntity applies.
		func_70606_j(health - amount);
	}

	/** onDeath: a dead entity leaves the world. */
	public void func_70645_a(DamageSource cause) {
		// Minecraft keeps a dead entity for its death animation and removes it some ticks later;
		// here it leaves the world at once.
		func_213337_cE();
		func_70106_y();
	}

	/** dropInventory */
	protected void func_213337_cE() {
	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74776_a("Health", health);
		ListNBT effects = new ListNBT();
		for (EffectInstance e : activePotionsMap.values()) {
			CompoundNBT tag = new CompoundNBT();
			// Minecraft writes the effect Id as a number; this stub writes the registry name
			// string, so the saved data differs.
			tag.func_74778_a("Id", String.valueOf(e.func_188419_a().getRegistryName()));
			tag.func_74768_a("Duration", e.func_76459_b());
			tag.func_74768_a("Amplifier", e.func_76458_c());
			effects.add(tag);
		}
		if (!effects.isEmpty())
			nbt.func_218657_a("ActiveEffects", effects);
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("Health"))
			health = nbt.func_74760_g("Health");
		ListNBT effects = nbt.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			CompoundNBT tag = effects.func_150305_b(i);
			Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.func_74779_i("Id")));
			if (effect != null)
				activePotionsMap.put(effect, new EffectInstance(effect, tag.func_74762_e("Duration"), tag.func_74762_e("Amplifier")));
		}
	}
}
