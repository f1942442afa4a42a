// Stand-in for Minecraft's Item; none here is food.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {
	}

	public boolean func_219971_r() {
		return func_219967_s() != null;
	}

	public Food func_219967_s() {
		return null;
	}

	public static class Properties {
		/**
		 * The group is ignored here.
		 */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
