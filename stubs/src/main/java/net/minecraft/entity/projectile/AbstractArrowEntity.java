// Stand-in for Minecraft's AbstractArrowEntity: shot from its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public final double[] motion = new double[3];

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		// Starts at the shooter's feet with no owner, unlike Minecraft's eye-height start.
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double[] direction = {x, y, z};
		// A zero direction gives NaN here, while Minecraft's normalizing yields zero.
		double length = Math.sqrt(x * x + y * y + z * z);
		for (int i = 0; i < 3; i++)
			motion[i] = (direction[i] / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}
}
