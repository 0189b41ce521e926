package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Stand-in for Minecraft's PlayerEntity: a named living entity whose tick is wrapped in PlayerTickEvent START and END. */
public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final Container field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
		this.field_96093_i = func_175147_b(name);
	}

	/** getOfflineUUID: a player's UUID follows from the name, so a relogged or respawned player keeps it */
	public static java.util.UUID func_175147_b(String name) {
		return java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	/** A player's main hand is the selected slot of its inventory. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}

	/** isSecondaryUseActive: sneaking turns a right-click into the secondary use */
	public boolean func_226563_dT_() {
		return func_225608_bj_();
	}

	/** closeScreen: back to the player's own inventory */
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	/** sendStatusMessage: to the chat, or to the action bar */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
	}

	/** sendMessage */
	@Override
	public void func_145747_a(ITextComponent text, java.util.UUID sender) {
	}
}
