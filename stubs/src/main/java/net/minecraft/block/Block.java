// Stand-in for Minecraft's Block: material, default state, item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Block {
	final Material material;
	private final BlockState defaultState = new BlockState(this);
	/**
	 * Minecraft's asItem returns the block's registered item; here each block builds its own plain
	 * Item.
	 */
	private final Item item = new Item(new Item.Properties());

	public Block(Material material) {
		this.material = material;
	}

	public Item func_199767_j() {
		return item;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
