package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Stand-in for Minecraft's Entity: position, motion, rotation, persistent data, capabilities and
 * riding, as plain fields. Motion is kept and shown; nothing here moves the entity by it.
 */
public abstract class Entity implements ICommandSource {
	private static int nextEntityId;
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public double field_70169_q, field_70166_s;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W = 0.6f;
	public int field_70173_aa;
	public int field_70172_ad;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private int entityId = ++nextEntityId;
	protected UUID field_96093_i = UUID.randomUUID();
	private final CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean sprinting, sneaking, noGravity;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
		field_70169_q = posX;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70173_aa++;
		if (field_70172_ad > 0)
			field_70172_ad--;
		// Minecraft moves a rider from its vehicle's updatePassenger; here the rider follows in
		// its own baseTick to the vehicle's position raised by the vehicle's mounted offset,
		// without the rider's own Y offset: a vehicle 2 high at y 64 puts it at 65.5.
		if (ridingEntity != null)
			func_70107_b(ridingEntity.posX, ridingEntity.posY + ridingEntity.func_70042_X(), ridingEntity.posZ);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_70126_B = yaw;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** setRenderYawOffset; a living entity keeps it */
	public void func_181013_g(float yaw) {
	}

	/** setRotationYawHead; a living entity keeps it */
	public void func_70034_d(float yaw) {
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type.func_220334_j() * 0.85f;
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored, so this is the current eye position; Minecraft interpolates
		// from the previous tick's position.
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/** getLook: the unit vector the entity faces, from its yaw and pitch. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here too; Minecraft interpolates yaw and pitch from the previous
		// tick.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	/** getDistanceSq(x, y, z) */
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSq(entity) */
	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	/** getMountedYOffset */
	public double func_70042_X() {
		return type.func_220334_j() * 0.75;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** canBePushed */
	public boolean func_70104_M() {
		return false;
	}

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, BlockPos pos) {
	}

	/** setNoGravity / hasNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/** createSpawnPacket */
	public IPacket<?> func_213297_N() {
		// Null here, where in Minecraft the method is abstract and each entity type gives a
		// packet.
		return null;
	}

	/** isSprinting / setSprinting */
	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** isSneaking / setSneaking */
	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return field_96093_i;
	}

	/** getCachedUniqueIdString */
	public String func_189512_bd() {
		return field_96093_i.toString();
	}

	/** getName: the custom name, else the type's name */
	public ITextComponent func_200200_C_() {
		if (customName != null)
			return customName;
		// the type's English name as the game shows it: "minecraft:pig" is "Pig"
		StringBuilder name = new StringBuilder();
		// Minecraft uses the type's translation key; here each underscore-separated word is
		// capitalised, so cave_spider gives "Cave Spider".
		for (String word : type.getRegistryName().getPath().split("_"))
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return new StringTextComponent(name.toString());
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	/** setCustomName */
	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/** setCustomNameVisible: names are never drawn */
	public void func_174805_g(boolean visible) {
	}

	/** entityDropItem: the stack lies on the ground as an item entity; the stand-in keeps no item entities, so it is gone. */
	public void func_199701_a_(net.minecraft.item.ItemStack stack) {
	}

	/** sendMessage: an entity that is not a player hears nothing. */
	@Override
	public void func_145747_a(ITextComponent text, UUID sender) {
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
		func_184226_ay();
		func_184210_p();
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** isPassenger */
	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(passengers);
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** getLowestRidingEntity / isRidingSameEntity */
	public Entity func_184208_bv() {
		Entity e = this;
		while (e.ridingEntity != null)
			e = e.ridingEntity;
		return e;
	}

	public boolean func_184223_x(Entity other) {
		return func_184208_bv() == other.func_184208_bv();
	}

	/** startRiding */
	public boolean func_184220_m(Entity vehicle) {
		// Only the same vehicle and itself are refused; Minecraft also checks canBeRidden.
		if (vehicle == ridingEntity || vehicle == this)
			return false;
		func_184210_p();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		func_70107_b(vehicle.posX, vehicle.posY + vehicle.func_70042_X(), vehicle.posZ);
		return true;
	}

	/** stopRiding */
	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	/** removePassengers */
	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
	}

	/** processInitialInteract: a right-click by a player; a plain entity does nothing with it. */
	public net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	/** writeWithoutTypeId: what the entity saves, its capabilities included. */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// A reduced tag: Minecraft also saves fire, air, fall distance and more, and writes the
		// UUID as an int array rather than this string.
		nbt.func_218657_a("Pos", doubles(posX, posY, posZ));
		nbt.func_218657_a("Motion", doubles(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
		ListNBT rotation = new ListNBT();
		rotation.add(FloatNBT.func_229689_a_(field_70177_z));
		rotation.add(FloatNBT.func_229689_a_(field_70125_A));
		nbt.func_218657_a("Rotation", rotation);
		nbt.func_74778_a("UUID", field_96093_i.toString());
		if (!persistentData.func_150296_c().isEmpty())
			nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_218657_a(key.toString(), ((INBTSerializable<?>) provider).serializeNBT());
		});
		if (!caps.func_150296_c().isEmpty())
			nbt.func_218657_a("ForgeCaps", caps);
		func_213281_b(nbt);
		return nbt;
	}

	/** read: the reverse of writeWithoutTypeId. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(CompoundNBT nbt) {
		ListNBT pos = nbt.func_150295_c("Pos", 6);
		ListNBT mot = nbt.func_150295_c("Motion", 6);
		ListNBT rot = nbt.func_150295_c("Rotation", 5);
		func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rot.size() > 0 ? (float) rot.func_150309_d(0) : 0,
				rot.size() > 1 ? (float) rot.func_150309_d(1) : 0);
		// Motion is taken as saved; Minecraft zeroes a component whose size is over 10.
		func_213293_j(mot.func_150309_d(0), mot.func_150309_d(1), mot.func_150309_d(2));
		if (nbt.func_74764_b("UUID"))
			field_96093_i = UUID.fromString(nbt.func_74779_i("UUID"));
		CompoundNBT data = nbt.func_74775_l("ForgeData");
		// Saved keys are merged into the current data, so keys missing from nbt remain; Forge
		// replaces the whole compound.
		for (String key : data.func_150296_c())
			persistentData.func_218657_a(key, data.func_74781_a(key).func_74737_b());
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.func_74764_b(key.toString()))
				((INBTSerializable) provider).deserializeNBT(caps.func_74781_a(key.toString()));
		});
		func_70037_a(nbt);
	}

	private static ListNBT doubles(double... values) {
		ListNBT list = new ListNBT();
		for (double v : values)
			list.add(DoubleNBT.func_229684_a_(v));
		return list;
	}

	/** readAdditional */
	public void func_70037_a(CompoundNBT nbt) {
	}

	/** writeAdditional */
	public void func_213281_b(CompoundNBT nbt) {
	}

	@Override
	public String toString() {
		return String.format("%s[%s, %.2f, %.2f, %.2f]", getClass().getSimpleName(), type.getRegistryName(), posX, posY, posZ);
	}
}
