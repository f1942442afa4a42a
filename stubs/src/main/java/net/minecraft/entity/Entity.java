// Stand-in for Minecraft's Entity: type, world, position, look, sounds, drops.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double func_70068_e(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Empty here, while Minecraft plays the block's step sound.
	 */
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// The sound is recorded in the world's list instead of played.
		if (sound != null)
			field_70170_p.sounds.add(sound.getRegistryName() + " " + volume + " " + pitch);
	}

	public void func_199701_a_(ItemStack stack) {
		// The stack is only recorded, while Minecraft spawns an item entity and skips empty
		// stacks.
		field_70170_p.drops.add(stack);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
