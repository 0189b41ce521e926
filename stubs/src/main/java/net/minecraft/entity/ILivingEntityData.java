package net.minecraft.entity;

/** Stand-in for Minecraft's ILivingEntityData. */
public interface ILivingEntityData {
}
