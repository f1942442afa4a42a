// Stand-in for Minecraft's SpawnEggItem: spawns its type.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColour, int secondaryColour, Properties properties) {
		super(properties);
		this.type = type;
	}

	public Entity useOn(ServerWorld world, BlockPos pos) {
		Entity entity = type.func_200721_a(world);
		// Placed above pos with no check of the clicked face, unlike Minecraft.
		entity.func_70107_b(pos.x + 0.5, pos.y + 1, pos.z + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		return entity;
	}
}
