// Stand-in for Minecraft's ILivingEntityData: empty.
package net.minecraft.entity;

public interface ILivingEntityData {
}
