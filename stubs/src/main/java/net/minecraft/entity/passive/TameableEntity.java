// Stand-in for Minecraft's TameableEntity and its animal base: breeding, love, taming.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private boolean inLove;
	private Entity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// Shrinks even for creative players, unlike Minecraft.
		stack.func_190918_g(1);
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return super.func_230254_b_(player, hand);
		func_175505_a(player, stack);
		// Love starts on every breeding item, with no age or cooldown check as in Minecraft.
		inLove = true;
		return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
	}

	public boolean func_70880_s() {
		return inLove;
	}

	public boolean func_70909_n() {
		return owner != null;
	}

	public boolean func_152114_e(Entity entity) {
		return entity == owner;
	}

	public void func_193101_c(PlayerEntity player) {
		owner = player;
	}
}
