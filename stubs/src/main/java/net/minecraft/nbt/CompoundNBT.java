// Stand-in for Minecraft's CompoundNBT: empty.
package net.minecraft.nbt;

public class CompoundNBT {
}
