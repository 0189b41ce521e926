package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** Stand-in for Minecraft's MobEntity: a living entity with goals, an attack target and no AI when told so. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** registerAttributes: the base every mob type starts from */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Minecraft's mob base also holds armor, knockback resistance and attack knockback and
		// sets follow range to 16; this one has only max health, movement speed and follow range
		// at its default of 32.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233819_b_)
				.func_233814_a_(Attributes.field_233821_d_);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** livingTick: the goals run unless the mob has no AI, then the mob travels */
	@Override
	public void func_70636_d() {
		if (!noAI && !field_70170_p.func_201670_d()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
		super.func_70636_d();
	}

	/** getAmbientSound */
	protected net.minecraft.util.SoundEvent func_184639_G() {
		return null;
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** attackEntityAsMob: hits the target for the mob's attack damage */
	public boolean func_70652_k(Entity target) {
		// Minecraft also adds enchantment damage, knockback and fire; here only the attack damage
		// attribute counts.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	/** onInitialSpawn */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data,
			CompoundNBT tag) {
		return data;
	}

	/** processInitialInteract: a player's right-click goes to the mob's own interaction */
	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	/** getEntityInteractionResult */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74757_a("NoAI", noAI);
		nbt.func_74757_a("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		noAI = nbt.func_74767_n("NoAI");
		persistenceRequired = nbt.func_74767_n("PersistenceRequired");
	}
}
