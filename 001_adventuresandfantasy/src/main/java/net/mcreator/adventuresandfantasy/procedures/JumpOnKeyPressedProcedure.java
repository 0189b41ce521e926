/*
 * Handles the jump key for a player riding one of two mounts, and each branch is checked on its
 * own. On a red cat, the jump needs three things: a recharge value of at least 100, solid ground
 * under the mount and the rider as owner. It then launches the mount and writes jumping, pose and
 * recharge values into the mount's persistent data. On an owned dragon it sets fly and
 * player_command_up, the flag that Grsh checks and the key-released procedure clears. It then
 * registers a one-shot tick listener that boosts the dragon upward 20 server ticks later.
 */
package net.mcreator.adventuresandfantasy.procedures;

import java.util.Map;

import net.mcreator.adventuresandfantasy.AafMod;
import net.mcreator.adventuresandfantasy.entity.DragonEntityEntity;
import net.mcreator.adventuresandfantasy.entity.RedCatEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class JumpOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both checks warn only when the key is absent; a key mapped to null returns without a
		// log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AafMod.LOGGER.warn("Failed to load dependency entity for procedure JumpOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AafMod.LOGGER.warn("Failed to load dependency world for procedure JumpOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity.func_184187_bx() instanceof RedCatEntity.CustomEntity) {
			// A mount that never stored jump_recharge reads 0 here, so no jump happens until
			// something stores 100 or more. Below 100 the rider is only told the jump is not
			// charged, whether or not they own the mount.
			if (entity.func_184187_bx().getPersistentData().func_74769_h("jump_recharge") >= 100) {
				// The coordinates are floored before the int casts, so a coordinate of -0.5 gives
				// block -1.
				if ((world.func_180495_p(new BlockPos(entity.func_184187_bx().func_226277_ct_(), entity.func_184187_bx().func_226278_cu_() - 1, entity.func_184187_bx().func_226281_cx_()))).func_200132_m()
						&& entity.func_184218_aH()) {
					// Only the owner can jump; a non-living rider or a mount that is not tameable
					// falls through with no message.
					if (entity.func_184187_bx() instanceof TameableEntity) {
						if ((entity instanceof LivingEntity) ? ((TameableEntity) entity.func_184187_bx()).func_152114_e((LivingEntity) entity) : false) {
							// Horizontal speed is multiplied by 5 and vertical speed is set to 1,
							// so a mount moving at (0.2, -0.1, 0.1) leaves at (1.0, 1, 0.5).
							entity.func_184187_bx().func_213293_j((entity.func_184187_bx().func_213322_ci().func_82615_a() * 5), 1, (entity.func_184187_bx().func_213322_ci().func_82616_c() * 5));
							entity.func_184187_bx().getPersistentData().func_74757_a("jumping", (true));
							entity.func_184187_bx().getPersistentData().func_74780_a("rotation_legs", (62));
							entity.func_184187_bx().getPersistentData().func_74780_a("rotation_arms", (62));
							// Resetting jump_recharge to 0 means the next press shows the
							// not-charged message until the value is back at 100.
							entity.func_184187_bx().getPersistentData().func_74780_a("jump_recharge", (0));
						}
					}
				}
			} else {
				// The message is sent only on the server side, and the true flag shows it above
				// the hotbar rather than in chat.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("jump not charged"), (true));
			}
		}
		// The dragon branch has no recharge or ground check, so every press by the owner restarts
		// the same sequence and registers another listener.
		if (entity.func_184218_aH() && entity.func_184187_bx() instanceof DragonEntityEntity.CustomEntity) {
			if (entity.func_184187_bx() instanceof TameableEntity) {
				if ((entity instanceof LivingEntity) ? ((TameableEntity) entity.func_184187_bx()).func_152114_e((LivingEntity) entity) : false) {
					entity.func_184187_bx().getPersistentData().func_74757_a("fly", (true));
					entity.func_184187_bx().getPersistentData().func_74757_a("player_command_up", (true));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("fly"), (true));
					// The anonymous listener keeps its own tick count and captures entity. Its
					// start method stores the wait and registers it on the Forge bus, and it
					// counts nothing until it is registered.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Server ticks fire a start and an end phase; counting only the end
							// makes each tick count once, so with a wait of 20, run fires at the
							// end of the 20th tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}
						private void run() {
							// the rider may have dismounted during the delay. The dragon still stood on the
							// ground, which ended its flight, so it takes off flying again.
							if (entity.func_184187_bx() != null) {
								// The mount is looked up from the rider again at this point, not
								// kept from the key press. Its vertical speed becomes 5 and its
								// horizontal speed is kept.
								entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), 5, entity.func_184187_bx().func_213322_ci().func_82616_c());
								entity.func_184187_bx().getPersistentData().func_74757_a("fly", (true));
							}
							// Unregistering makes the listener fire once; left registered, ticks
							// would stay at or above the wait and run would repeat on every tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 20);
				}
			}
		}
	}
}
