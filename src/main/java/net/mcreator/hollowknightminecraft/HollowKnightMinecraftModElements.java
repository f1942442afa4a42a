/*
 * Finds each class in this mod's scan data annotated with ModElement.Tag and builds it
 * reflectively with this container as the sole argument. The results are sorted by sortid, and
 * then each one queues suppliers in the shared item and entity lists, which the main mod class
 * reads at registry time.
 */
package net.mcreator.hollowknightminecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HollowKnightMinecraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public HollowKnightMinecraftModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("hollow_knight_minecraft").getFile()
					.getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking this container; without
					// one, the reflective exception is rethrown below as IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(HollowKnightMinecraftModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements so suppliers are queued by sortid, for example hornet
		// (2) before rider trail (3). Equal ids keep scan order, since the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HollowKnightMinecraftModElements elements;
		protected final int sortid;

		public ModElement(HollowKnightMinecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
