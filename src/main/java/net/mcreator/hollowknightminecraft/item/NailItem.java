/*
 * Adds one static plain item, nail, to a vanilla creative tab and queues it for item registration
 * at sortid 4, after the hornet and rider trail and before soul.
 */
package net.mcreator.hollowknightminecraft.item;

import net.mcreator.hollowknightminecraft.HollowKnightMinecraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@HollowKnightMinecraftModElements.ModElement.Tag
public class NailItem extends HollowKnightMinecraftModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nail");

	public NailItem(HollowKnightMinecraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
