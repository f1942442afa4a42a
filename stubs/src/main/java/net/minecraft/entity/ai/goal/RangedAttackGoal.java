// Stand-in for Minecraft's RangedAttackGoal: fires at a living target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity mob;
	private final int attackInterval;
	private LivingEntity target;
	private int attackTime;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int attackInterval, float maxAttackDistance) {
		rangedAttackMob = mob;
		this.mob = (MobEntity) mob;
		this.attackInterval = attackInterval;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attackTarget = mob.func_70638_az();
		if (attackTarget == null || !attackTarget.func_70089_S())
			return false;
		target = attackTarget;
		return true;
	}

	@Override
	public void func_75246_d() {
		if (--attackTime <= 0) {
			attackTime = attackInterval;
			// Fires at any range with factor 1, unlike Minecraft, which needs sight and scales by
			// distance.
			rangedAttackMob.func_82196_d(target, 1);
		}
	}
}
