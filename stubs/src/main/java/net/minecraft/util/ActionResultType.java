package net.minecraft.util;

/** Stand-in for Minecraft's ActionResultType. */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS;

	/** func_233537_a_: SUCCESS on the client, CONSUME on the server */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
