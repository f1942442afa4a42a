// Stand-in for Minecraft's World: blocks, light, entities; records states, sounds, drops.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return light.getOrDefault(pos, 0) - amount;
	}

	public void func_72960_a(Entity entity, byte state) {
		// Only records the byte, while Minecraft sends it to clients.
		entityStates.add(state);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block.func_176223_P());
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}
}
