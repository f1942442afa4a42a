// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest; no sight check.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// No range limit or random start chance applies, unlike Minecraft, which searches within
		// follow range.
		nearestTarget = null;
		for (Entity entity : mob.field_70170_p.entities)
			if (entity != mob && targetClass.isInstance(entity) && ((LivingEntity) entity).func_70089_S()
					&& (nearestTarget == null || mob.func_70068_e(entity) < mob.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearestTarget);
	}
}
