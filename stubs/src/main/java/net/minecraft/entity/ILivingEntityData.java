// Plain stand-in for Minecraft's ILivingEntityData: data shared by a group spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
