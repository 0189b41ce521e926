package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's AbstractArrowEntity. Each tick it moves by its motion, which then slows
 * (x 0.99) and falls (-0.05 a tick), and it hits the first living entity within one block of its
 * path, save its shooter and what rides with it, or else the first solid block; either ends its
 * flight.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	/** setDamage / setKnockbackStrength */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
	}

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.func_201670_d() || field_70128_L)
			return;
		Vector3d start = func_213303_ch();
		Vector3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		Vector3d last = start;
		for (int i = 1; i <= steps && !field_70128_L; i++) {
			Vector3d point = start.func_72441_c(motion.field_72450_a * i / steps, motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			for (Entity e : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(point, point).func_186662_g(1.0), null)) {
				if (e != func_234616_v_() && e.func_70089_S() && (func_234616_v_() == null || !e.func_184223_x(func_234616_v_()))) {
					func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
					func_213868_a(new EntityRayTraceResult(e));
					return;
				}
			}
			BlockPos pos = new BlockPos(point);
			if (field_70170_p.func_180495_p(pos).func_200132_m()) {
				func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
				func_230299_a_(new BlockRayTraceResult(point, pos, false));
				return;
			}
			last = point;
		}
		func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), motion.field_72449_c * 0.99);
		if (func_226278_cu_() < 0)
			func_70106_y();
	}

	/** onEntityHit: damage grows with speed, then arrowHit, then the projectile is gone */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		DamageSource source = new EntityDamageSource("arrow", func_234616_v_() != null ? func_234616_v_() : this);
		if (target.func_70097_a(source, amount) && target instanceof LivingEntity)
			func_184548_a((LivingEntity) target);
		func_70106_y();
	}

	/** onBlockHit: the projectile stops there */
	protected void func_230299_a_(BlockRayTraceResult result) {
		func_70106_y();
	}

	/** arrowHit */
	protected void func_184548_a(LivingEntity living) {
	}
}
