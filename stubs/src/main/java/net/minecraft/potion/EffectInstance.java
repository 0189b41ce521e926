package net.minecraft.potion;

/** Stand-in for Minecraft's EffectInstance: an effect with its time left and amplifier. */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** combine: a stronger or longer instance of the same effect takes over. Returns whether it changed. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** One tick of the effect: performEffect when it is ready, then one tick less. False once it has run out. */
	public boolean tick(net.minecraft.entity.LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", duration: " + duration;
	}
}
