package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** Stand-in for Minecraft's TameableEntity: an animal that can be tamed, with the UUID of its owner. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** isTamed / setTamed */
	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** getOwnerId / setOwnerId */
	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID id) {
		this.ownerId = id;
	}

	/** setTamedBy */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	/** getOwner: the owner, when it is in this world */
	public LivingEntity func_70902_q() {
		if (ownerId == null)
			return null;
		for (Object e : field_70170_p.getEntities())
			if (e instanceof LivingEntity && ownerId.equals(((LivingEntity) e).func_110124_au()))
				return (LivingEntity) e;
		return null;
	}

	/** isOwner */
	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity.func_110124_au().equals(ownerId);
	}

	/** A saved Owner makes the animal tamed by that owner, as in the game. */
	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		if (ownerId != null)
			nbt.func_74778_a("Owner", ownerId.toString());
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("Owner")) {
			func_184754_b(UUID.fromString(nbt.func_74779_i("Owner")));
			func_70903_f(true);
		}
	}
}
