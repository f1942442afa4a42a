package net.mcreator.hollowknightminecraft;

import static host.Start.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hollowknightminecraft.entity.HornetEntity;
import net.mcreator.hollowknightminecraft.entity.RiderTrailEntity;
import net.mcreator.hollowknightminecraft.entity.TheKnightEntity;
import net.mcreator.hollowknightminecraft.item.NailItem;
import net.mcreator.hollowknightminecraft.item.SoulItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class JobsTest {
	final ServerWorld world = new ServerWorld();
	final TheKnightEntity.CustomEntity knight = spawn(TheKnightEntity.entity, world, 0);
	final PlayerEntity player = new PlayerEntity(world);
	/**
	 * 64 of the block's item, used as taming food. The same stack is reused, so its count shows
	 * how many items were eaten.
	 */
	final ItemStack food = new ItemStack(Blocks.field_222388_bz.func_199767_j(), 64);
	final BlockPos pos = new BlockPos(0, 64, 0);
	final Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hollow_knight_minecraft:the_knight_spawn_egg"));

	@BeforeAll
	static void loadMod() {
		load();
	}

	ActionResultType feed(TheKnightEntity.CustomEntity knight, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return knight.func_230254_b_(player, Hand.MAIN_HAND);
	}

	@Test
	void registersItemsAndEntityTypesInSortOrder() {
		// With the namespace stripped, the lists read in registration order: the knight's entries
		// first, then sortid 2 to 5.
		assertEquals("[the_knight_spawn_egg, nail, soul]", ForgeRegistries.ITEMS.getKeys().toString().replace("hollow_knight_minecraft:", ""));
		assertEquals("[the_knight, hornet, rider_trail, soul_projectile]", ForgeRegistries.ENTITIES.getKeys().toString().replace("hollow_knight_minecraft:", ""));
	}

	@Test
	void setsAttributes() {
		assertEquals(Arrays.asList(0.5, 5.0, 0.0, 3.0), Arrays.asList(knight.func_233637_b_(Attributes.field_233821_d_),
				knight.func_233637_b_(Attributes.field_233818_a_), knight.func_233637_b_(Attributes.field_233826_i_), knight.func_233637_b_(Attributes.field_233823_f_)));
		assertEquals(20, ((MobEntity) spawn(HornetEntity.entity, world, 1)).func_110138_aP());
		assertEquals(20, ((MobEntity) spawn(RiderTrailEntity.entity, world, 1)).func_110138_aP());
	}

	@Test
	void spawnsInSoulSandValleyOnly() {
		// One entry, the knight with group size 4 to 4 and weight 20, under the CREATURE list;
		// plains gets none.
		assertEquals("[hollow_knight_minecraft:the_knight*(4-4):20]", creatureSpawners("soul_sand_valley").toString());
		assertEquals(0, creatureSpawners("plains").size());
	}

	@Test
	void spawnPlacementNeedsGrassAndLightAbove8() {
		// Grass under pos passes at light 9 and fails at light 8, so light must exceed 8; stone
		// under pos fails even at 9.
		world.setBlock(pos.func_177977_b(), Blocks.field_196658_i);
		world.setLight(pos, 9);
		assertTrue(knightMaySpawn(world, pos));
		world.setLight(pos, 8);
		assertFalse(knightMaySpawn(world, pos));
		world.setLight(pos, 9);
		world.setBlock(pos.func_177977_b(), Blocks.field_150348_b);
		assertFalse(knightMaySpawn(world, pos));
	}

	@Test
	void spawnEggSpawnsKnight() {
		Entity hatched = ((SpawnEggItem) egg).useOn(world, pos);
		assertTrue(hatched instanceof TheKnightEntity.CustomEntity && world.entities.contains(hatched));
	}

	@Test
	void targetsNearestHornetAndPrefersRangedAttack() {
		// The rider trail at x 1 is nearer the knight at x 0 than the hornet at x 3, yet the
		// target must be the hornet, so targeting filters by type.
		spawn(RiderTrailEntity.entity, world, 1);
		MobEntity hornet = spawn(HornetEntity.entity, world, 3);
		Goal target = goal(knight.field_70715_bh, NearestAttackableTargetGoal.class);
		assertTrue(target.func_75250_a());
		target.func_75249_e();
		assertSame(hornet, knight.func_70638_az());
		// Ranged priority 1 beats melee 2, since lower numbers run first; the listing follows the
		// selector's map order, not priority.
		assertEquals("[2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal, 1 RangedAttackGoal]", goals(knight.field_70714_bg));
		assertEquals("[1 NearestAttackableTargetGoal, 4 HurtByTargetGoal]", goals(knight.field_70715_bh));
	}

	@Test
	void rangedAttackShootsSoulAtTargetUntilItDies() {
		MobEntity hornet = spawn(HornetEntity.entity, world, 3);
		knight.func_70624_b(hornet);
		Goal ranged = goal(knight.field_70714_bg, RangedAttackGoal.class);
		assertTrue(ranged.func_75253_b());
		ranged.func_75246_d();
		// Index 2, because the knight and the hornet were added to the world before the shot.
		SoulItem.ArrowCustomEntity soul = (SoulItem.ArrowCustomEntity) world.entities.get(2);
		assertEquals(0, soul.func_226277_ct_());
		assertTrue(soul.motion[0] > 0 && soul.motion[1] == 0 && soul.motion[2] == 0);
		// 20 damage uses up the hornet's 20 health, so the ranged goal stops continuing.
		hornet.func_70097_a(DamageSource.field_76377_j, 20);
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void dyingDropsOneNailAndPlaysSounds() {
		// The step sound comes first. Then, with health 5, 1 damage plays the hurt sound and 9
		// more kill, playing the death sound and dropping one nail.
		knight.func_180429_a(pos, null);
		knight.func_70097_a(DamageSource.field_76377_j, 1);
		knight.func_70097_a(DamageSource.field_76377_j, 9);
		assertEquals(1, world.drops.size());
		assertSame(NailItem.item, world.drops.get(0).func_77973_b());
		assertEquals(Arrays.asList("minecraft:block.chain.place 0.15 1.0", "minecraft:entity.bat.hurt 1.0 1.0", "minecraft:entity.bee.death 1.0 1.0"), world.sounds);
	}

	@Test
	void refusesAnvilDamage() {
		// Anvil damage is refused and health stays at 5; generic damage of 2 is accepted and
		// leaves 3.
		assertFalse(knight.func_70097_a(DamageSource.field_82728_o, 2));
		assertEquals(5, knight.func_110143_aJ());
		assertTrue(knight.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(3, knight.func_110143_aJ());
	}

	@Test
	void untamedKnightPassesOtherItemsAndTamesOnOneInThreeRoll() {
		assertEquals(ActionResultType.PASS, feed(knight, new ItemStack(NailItem.item)));
		assertFalse(knight.persistent);
		// Seed 2 makes the first roll fail: the knight stays untamed yet becomes persistent. Seed
		// 0 then makes the next roll succeed, recording states 6 and 7 and taming the knight to
		// the player.
		knight.field_70146_Z.setSeed(2);
		feed(knight, food);
		assertTrue(!knight.func_70909_n() && knight.persistent);
		knight.field_70146_Z.setSeed(0);
		assertEquals(ActionResultType.CONSUME, feed(knight, food));
		assertEquals(Arrays.asList((byte) 6, (byte) 7), world.entityStates);
		assertTrue(knight.func_152114_e(player));
		// Two feeds from the same stack cost 2 of 64; the nail cost nothing.
		assertEquals(62, food.func_190916_E());
	}

	@Test
	void ownerHealsTamedKnightThenItFallsInLoveWhileOthersChangeNothing() {
		PlayerEntity other = new PlayerEntity(world);
		other.func_184611_a(Hand.MAIN_HAND, food);
		knight.func_193101_c(player);
		// Health 5 minus 3 leaves 2. The other player's food changes nothing and eats none of the
		// shared stack, hence 62 later. The owner's feed restores 5, and the next feed at full
		// health starts love mode.
		knight.func_70097_a(DamageSource.field_76377_j, 3);
		knight.func_230254_b_(other, Hand.MAIN_HAND);
		assertEquals(2, knight.func_110143_aJ());
		assertEquals(ActionResultType.CONSUME, feed(knight, food));
		assertEquals(5, knight.func_110143_aJ());
		assertFalse(knight.func_70880_s());
		feed(knight, food);
		assertTrue(knight.func_70880_s());
		assertEquals(62, food.func_190916_E());
	}

	@Test
	void clientSideAnswersSuccessForOwnerOrTamingItem() {
		TheKnightEntity.CustomEntity onClient = spawn(TheKnightEntity.entity, new World(true), 0);
		// On the client, taming food, or any hand from the owner, gives SUCCESS. A nail from a
		// non-owner, and the egg even from the owner, give PASS. The count stays 64 because
		// nothing is eaten.
		assertEquals(ActionResultType.SUCCESS, feed(onClient, food));
		assertEquals(ActionResultType.PASS, feed(onClient, new ItemStack(NailItem.item)));
		onClient.func_193101_c(player);
		assertEquals(ActionResultType.SUCCESS, feed(onClient, new ItemStack(NailItem.item)));
		assertEquals(ActionResultType.PASS, feed(onClient, new ItemStack(egg)));
		assertEquals(64, food.func_190916_E());
	}

	@Test
	void breedsKnightChild() {
		MobEntity child = (MobEntity) knight.func_241840_a(world, knight);
		assertTrue(child instanceof TheKnightEntity.CustomEntity && child != knight);
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
	}

	@Test
	void spawnPacketRebuildsKnightOnClient() {
		World client = new World(true);
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) knight.func_213297_N(), client);
		assertTrue(copy instanceof TheKnightEntity.CustomEntity && client.entities.contains(copy));
	}

	@Test
	void rendersEveryBoxOnceAndTurnsHead() {
		Entity[] entities = {knight, spawn(HornetEntity.entity, world, 1), spawn(RiderTrailEntity.entity, world, 1), spawn(SoulItem.arrow, world, 1)};
		// Expected corner counts: 8 per box for 37, 39 and 19 boxes, and 4 for the soul's single
		// square.
		int[] corners = {37 * 8, 39 * 8, 19 * 8, 4};
		for (int i = 0; i < 4; i++) {
			ResourceLocation texture = renderer(entities[i]).func_110775_a(entities[i]);
			assertTrue(i == 3 || getClass().getResource("/assets/hollow_knight_minecraft/" + texture.func_110623_a()) != null);
			List<double[]> drawn = draw(entities[i]);
			assertEquals(corners[i], drawn.size());
			entities[i].field_70177_z = 90;
			// After field_70177_z is set to 90, the knight and hornet must draw differently, while
			// the rider trail and soul draw the same.
			assertEquals(i < 2, !Arrays.deepEquals(drawn.toArray(), draw(entities[i]).toArray()));
		}
	}
}
