/*
 * Registers how SoulItem.arrow entities are drawn on the client. When ModelRegistryEvent reaches
 * registerModels, it maps that entity type to a SpriteRenderer built around the game's shared item
 * renderer, taken from the Minecraft singleton, so the entity appears as a flat item sprite.
 */
package net.mcreator.hollowknightminecraft.entity.renderer;

import net.mcreator.hollowknightminecraft.item.SoulItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SoulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
