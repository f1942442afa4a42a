// Stand-in for Forge and the game: loads the mod, runs each job once and prints the results.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.hollowknightminecraft.HollowKnightMinecraftMod;
import net.mcreator.hollowknightminecraft.entity.HornetEntity;
import net.mcreator.hollowknightminecraft.entity.RiderTrailEntity;
import net.mcreator.hollowknightminecraft.entity.TheKnightEntity;
import net.mcreator.hollowknightminecraft.item.NailItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Start {
	private static final EntityRendererManager renderers = new EntityRendererManager();
	private static boolean loaded;

	// Forge's part, once: the @Mod class built in its namespace, the mod bus events, then the renderers.
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Forge itself sets the active mod while building each @Mod class; here the namespace from
		// the @Mod annotation is set by hand before the constructor runs.
		FMLJavaModLoadingContext.get().activeNamespace = HollowKnightMinecraftMod.class.getAnnotation(Mod.class).value();
		new HollowKnightMinecraftMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	public static List<?> creatureSpawners(String biome) {
		// Forge builds this event with the biome's climate, category, effects, generation and
		// spawn settings; this stub takes only the name.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.CREATURE);
	}

	public static boolean knightMaySpawn(World world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(TheKnightEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	public static <T extends Goal> T goal(GoalSelector selector, Class<T> type) {
		// The stub selector keeps goals as a public map from goal to priority; Minecraft's
		// selector keeps wrapped prioritized goals in a private set.
		return selector.goals.keySet().stream().filter(type::isInstance).map(type::cast).findFirst().get();
	}

	public static EntityRenderer<Entity> renderer(Entity entity) {
		return (EntityRenderer<Entity>) renderers.func_78713_a(entity);
	}

	public static List<double[]> draw(Entity entity) {
		List<double[]> drawn = new ArrayList<>();
		// Minecraft's render call also takes yaw, partial ticks and a buffer source. This stub's
		// takes one vertex sink, so each drawn position lands in drawn.
		renderer(entity).func_225623_a_(entity, new MatrixStack(), (x, y, z) -> drawn.add(new double[] {x, y, z}), 15728880);
		return drawn;
	}

	public static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		selector.goals.forEach((goal, priority) -> {
			Class<?> type = goal.getClass();
			goals.add(priority + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName());
		});
		return goals.toString();
	}

	private static ResourceLocation name(Entity entity) {
		return entity.func_200600_R().getRegistryName();
	}

	public static void main(String[] args) {
		load();
		System.out.println("1 items " + ForgeRegistries.ITEMS.getKeys() + ", entity types " + ForgeRegistries.ENTITIES.getKeys());
		ServerWorld world = new ServerWorld();
		TheKnightEntity.CustomEntity knight = spawn(TheKnightEntity.entity, world, 0);
		MobEntity hornet = spawn(HornetEntity.entity, world, 3);
		MobEntity rider = spawn(RiderTrailEntity.entity, world, 1);
		System.out.println("2 knight speed, armor, attack " + knight.func_233637_b_(Attributes.field_233821_d_) + " " + knight.func_233637_b_(Attributes.field_233826_i_)
				+ " " + knight.func_233637_b_(Attributes.field_233823_f_) + "; health of knight, hornet, rider trail " + knight.func_110138_aP() + " "
				+ hornet.func_110138_aP() + " " + rider.func_110138_aP());
		System.out.println("3 creature spawners: soul_sand_valley " + creatureSpawners("soul_sand_valley") + ", plains " + creatureSpawners("plains"));

		BlockPos grass = new BlockPos(0, 64, 0);
		BlockPos stone = new BlockPos(1, 64, 0);
		world.setBlock(grass.func_177977_b(), Blocks.field_196658_i);
		world.setBlock(stone.func_177977_b(), Blocks.field_150348_b);
		world.setLight(grass, 9);
		world.setLight(stone, 9);
		String light9 = "on grass at light 9 " + knightMaySpawn(world, grass);
		world.setLight(grass, 8);
		System.out.println("4 knight may spawn " + light9 + ", at 8 " + knightMaySpawn(world, grass) + ", on stone at 9 " + knightMaySpawn(world, stone));

		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hollow_knight_minecraft:the_knight_spawn_egg"));
		// Minecraft's SpawnEggItem is used through an item-use context; this stub's useOn takes a
		// world and position and returns the spawned entity.
		TheKnightEntity.CustomEntity hatched = (TheKnightEntity.CustomEntity) ((SpawnEggItem) egg).useOn(new ServerWorld(), grass);
		System.out.println("5 spawn egg: " + name(hatched) + ", reason " + hatched.spawnReason);

		Goal target = goal(knight.field_70715_bh, NearestAttackableTargetGoal.class);
		if (target.func_75250_a())
			target.func_75249_e();
		System.out.println("6 goals " + goals(knight.field_70714_bg) + goals(knight.field_70715_bh) + "; target " + name(knight.func_70638_az()));

		Goal ranged = goal(knight.field_70714_bg, RangedAttackGoal.class);
		if (ranged.func_75250_a())
			ranged.func_75246_d();
		AbstractArrowEntity soul = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
		System.out.println("7 shot " + name(soul) + " from " + soul.func_226277_ct_() + " " + soul.func_226278_cu_() + " " + soul.func_226281_cx_() + ", motion " + Arrays.toString(soul.motion));

		knight.func_180429_a(grass, null);
		String anvil = "anvil " + knight.func_70097_a(DamageSource.field_82728_o, 2) + ", health " + knight.func_110143_aJ();
		String generic = "generic " + knight.func_70097_a(DamageSource.field_76377_j, 2) + ", health " + knight.func_110143_aJ();
		knight.func_70097_a(DamageSource.field_76377_j, 10);
		System.out.println("8 drops: " + world.drops.size() + " " + world.drops.get(0).func_77973_b().getRegistryName());
		System.out.println("9 sounds of step, hurt, death: " + world.sounds);
		System.out.println("10 damage: " + anvil + "; " + generic);

		TheKnightEntity.CustomEntity pet = spawn(TheKnightEntity.entity, world, 0);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack food = new ItemStack(Blocks.field_222388_bz.func_199767_j(), 64);
		player.func_184611_a(Hand.MAIN_HAND, food);
		List<Object> fed = new ArrayList<>();
		world.entityStates.clear();
		while (!pet.func_70909_n())
			fed.add(pet.func_230254_b_(player, Hand.MAIN_HAND));
		pet.func_70097_a(DamageSource.field_76377_j, 3);
		String heal = pet.func_110143_aJ() + ": " + pet.func_230254_b_(player, Hand.MAIN_HAND) + ", health " + pet.func_110143_aJ();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(NailItem.item));
		System.out.println("11 fed " + fed + ", states " + world.entityStates + ", persistent " + pet.persistent + ", items left " + food.func_190916_E()
				+ "; fed by its owner at health " + heal + "; a nail to an untamed knight: " + hatched.func_230254_b_(player, Hand.MAIN_HAND));

		MobEntity child = (MobEntity) pet.func_241840_a(world, pet);
		System.out.println("12 child " + name(child) + ", reason " + child.spawnReason);

		World client = new World(true);
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) pet.func_213297_N(), client);
		System.out.println("13 on the client: " + copy.getClass().getName() + ", in its world " + client.entities.contains(copy));

		for (Entity entity : new Entity[] {pet, hornet, rider, soul}) {
			ResourceLocation texture = renderer(entity).func_110775_a(entity);
			boolean shipped = Start.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.println("14 " + name(entity) + ": " + texture + (shipped ? " shipped, " : " of the game, ") + draw(entity).size() / (entity == soul ? 4 : 8)
					+ (entity == soul ? " square" : " boxes") + " drawn");
		}
	}
}
