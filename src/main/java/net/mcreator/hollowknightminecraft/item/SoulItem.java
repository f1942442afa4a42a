/*
 * Pairs the soul item with a projectile type, soul_projectile, built on the vanilla arrow entity,
 * and queues both for registration at sortid 5. The projectile draws itself as a soul item stack.
 * shoot creates one at a shooter, aims it along the straight line to a target and adds it to the
 * shooter's world.
 */
package net.mcreator.hollowknightminecraft.item;

import net.mcreator.hollowknightminecraft.HollowKnightMinecraftModElements;
import net.mcreator.hollowknightminecraft.entity.renderer.SoulRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@HollowKnightMinecraftModElements.ModElement.Tag
public class SoulItem extends HollowKnightMinecraftModElements.ModElement {
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("soul");
	/**
	 * MISC classification with dimensions 0.5 by 0.5, updated every tick against every 3 ticks for
	 * the mob types.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("soul_projectile").setRegistryName("soul_projectile");

	public SoulItem(HollowKnightMinecraftModElements instance) {
		super(instance, 5);
		// Only a renderer handler is registered, because an arrow entity is not a living one and
		// needs no attribute entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The shooter constructor places the projectile at the shooter and records it as the
		// owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Direction is target minus shooter on each axis, with speed 1.6 and spread 0. A shooter
		// at x 0 and a target at x 3 with equal y and z gives (3, 0, 0), so motion is along +x
		// only.
		entityarrow.func_70186_c(target.func_226277_ct_() - entity.func_226277_ct_(), target.func_226278_cu_() - entity.func_226278_cu_(),
				target.func_226281_cx_() - entity.func_226281_cx_(), 1.6f, 0);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
