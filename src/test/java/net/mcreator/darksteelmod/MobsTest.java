/*
 * Checks the mod's mobs from spawn to death: registry names, spawn eggs, attributes, goals,
 * sounds, drops, damage rules, flight, spawn placement, renderers and model animation. Every mob
 * is placed through spawn, which uses its egg on a stone block as a player would, so each test
 * also covers the egg path. Most tests take a fresh world so that one mob's events and entities do
 * not mix with another's. goal and attribute read a spawned mob's goal selector and attributes,
 * part reads a model's fields by reflection, and sound looks up a darksteel sound event.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.Game.player;
import static net.mcreator.darksteelmod.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.entity.BrillflyDefenderEntity;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.mcreator.darksteelmod.entity.DarksteelKnightEntity;
import net.mcreator.darksteelmod.entity.DarksteelSpearmanEntity;
import net.mcreator.darksteelmod.entity.DarksteelWarriorEntity;
import net.mcreator.darksteelmod.entity.RuinsLasaomaEntity;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * spawn sets stone here and uses each egg on its UP face.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadTheMod() {
		Game.load();
	}

	/** A mob spawned from its egg on the ground, as a player would. */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(ServerWorld world, EntityType<?> type) {
		world.func_180501_a(GROUND, Blocks.STONE.func_176223_P(), 3);
		// The player stands nine blocks from the stone, at z 9.5.
		ServerPlayerEntity player = player(world, 0.5, 65, 9.5);
		Game.hold(player, SpawnEggItem.EGGS.get(type), 1);
		Game.use(player, GROUND, Direction.UP);
		player.func_70106_y();
		// The mob is found by its type, so other entities in the world are ignored; orElseThrow
		// fails the test when the egg made nothing of that type.
		return (T) world.entities.stream().filter(entity -> entity.func_200600_R() == type).findFirst().orElseThrow();
	}

	private static double attribute(MobEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// Returns the attribute's current value; the tests pass SharedMonsterAttributes constants
		// matching the table columns.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void eachMobRegistersWithItsEggAndSpawnsWithItsAttributesAndGoals() {
		// Each row is: entity type, registry path under darksteel, then the expected
		// field_111263_d, health, field_188791_g and field_111264_e. For the knight these are 0.4,
		// 30.0, 18.0 and 14.0.
		Object[][] mobs = { { DarksteelKnightEntity.entity, "darksteel_knight", 0.4, 30.0, 18.0, 14.0 }, { DarksteelSpearmanEntity.entity, "darksteel_spearman", 0.35, 25.0, 14.0, 16.0 },
				{ DarksteelWarriorEntity.entity, "darksteel_warrior", 0.25, 15.0, 8.0, 20.0 }, { DarksteelDroneEntity.entity, "darksteel_drone", 0.3, 14.0, 8.0, 4.0 },
				{ BrillflyDefenderEntity.entity, "brillfly_defender", 0.3, 10.0, 2.0, 4.0 }, { RuinsLasaomaEntity.entity, "ruins_lasaoma", 0.4, 2.0, 0.0, 0.0 } };
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			ResourceLocation name = new ResourceLocation("darksteel", (String) mob[1]);
			// The entity and its spawn egg share one registry name, and the egg sits in
			// ItemGroup.field_78026_f.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(name));
			assertSame(SpawnEggItem.EGGS.get(type), ForgeRegistries.ITEMS.getValue(name));
			assertSame(ItemGroup.field_78026_f, SpawnEggItem.EGGS.get(type).getGroup());
			MobEntity spawned = spawn(world(), type);
			// Only this first check carries the registry name as its message, so a failing row is
			// named there.
			assertEquals((double) mob[2], attribute(spawned, SharedMonsterAttributes.field_111263_d), 1e-9, name.toString());
			assertEquals((double) mob[3], spawned.func_110143_aJ(), 1e-9);
			assertEquals((double) mob[4], attribute(spawned, SharedMonsterAttributes.field_188791_g), 1e-9);
			assertEquals((double) mob[5], attribute(spawned, SharedMonsterAttributes.field_111264_e), 1e-9);
			// Goals are only checked for being present here; later tests look at single goals.
			assertFalse(spawned.field_70714_bg.getGoals().isEmpty());
		}
	}

	@Test
	void darksteelMobsDropANuggetAndSoundAsTheMod() {
		// The four darksteel mobs share the nugget drop; the drone has its own hurt and death
		// sounds, while the other three use the knight's.
		for (EntityType<?> type : List.of(DarksteelKnightEntity.entity, DarksteelSpearmanEntity.entity, DarksteelWarriorEntity.entity, DarksteelDroneEntity.entity)) {
			ServerWorld world = world();
			MobEntity mob = spawn(world, type);
			boolean drone = type == DarksteelDroneEntity.entity;
			// One point of damage gives the hurt sound, then 100 kills. The sound events must be
			// exactly hurt then death, so any other sound in between fails the test.
			mob.func_70097_a(DamageSource.GENERIC, 1);
			mob.func_70097_a(DamageSource.GENERIC, 100);
			List<SoundEvent> sounds = world.events.stream().filter(event -> event.kind().equals("sound")).map(event -> (SoundEvent) event.subject()).toList();
			assertEquals(List.of(sound(drone ? "drone_hurt" : "darksteel_knight_hurt"), sound(drone ? "drone_die" : "darksteel_knight_death")), sounds, type.toString());
			// Looks for item entities in the mob's box grown by one block: there must be exactly
			// one, a single darksteel nugget.
			List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, mob.func_174813_aQ().grow(1), null);
			assertEquals(1, drops.size());
			assertSame(DarksteelNuggetItem.block, drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
		// A drone made straight from its type, without spawning, reports drone_alive from
		// func_184639_G.
		assertSame(sound("drone_alive"), ((MobEntity) DarksteelDroneEntity.entity.func_200721_a(world())).func_184639_G());
		ServerWorld world = world();
		DarksteelKnightEntity.CustomEntity knight = spawn(world, DarksteelKnightEntity.entity);
		knight.func_180429_a(GROUND, Blocks.STONE.func_176223_P());
		// func_180429_a on the stone must leave darksteel_knight.step as the newest event.
		assertSame(sound("darksteel_knight.step"), world.events.get(world.events.size() - 1).subject());
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel", name));
	}

	@Test
	void refusedDamageDoesNoHarmAndFlyersNeitherFallNorTakeFallDamage() {
		ServerWorld world = world();
		MobEntity drone = spawn(world, DarksteelDroneEntity.entity);
		// The drone returns false for field_76379_h and field_76369_e and keeps 14 health, the
		// table value.
		assertFalse(drone.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(drone.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(14f, drone.func_110143_aJ());
		MobEntity lasaoma = spawn(world, RuinsLasaomaEntity.entity);
		// The lasaoma refuses field_76369_e but takes field_76367_g.
		assertFalse(lasaoma.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(lasaoma.func_70097_a(DamageSource.field_76367_g, 1));
		// For the drone and a defender: after func_189654_d(false), one tick must bring
		// func_189652_ae back to true. func_225503_b_ with 20 and 1 must then return false and
		// leave health unchanged.
		for (MobEntity flyer : List.of(drone, spawn(world, BrillflyDefenderEntity.entity))) {
			flyer.func_189654_d(false);
			flyer.func_70071_h_();
			assertTrue(flyer.func_189652_ae(), flyer.toString());
			float health = flyer.func_110143_aJ();
			assertFalse(flyer.func_225503_b_(20, 1));
			assertEquals(health, flyer.func_110143_aJ());
		}
		MobEntity knight = spawn(world, DarksteelKnightEntity.entity);
		// A knight is the grounded contrast: the same call returns true and its health drops below
		// its 30.
		assertTrue(knight.func_225503_b_(20, 1));
		assertTrue(knight.func_110143_aJ() < 30);
	}

	private static Goal goal(MobEntity mob, int priority) {
		// Takes the first goal at the given priority in the selector's order; orElseThrow fails
		// the test if no goal has that priority.
		return mob.field_70714_bg.getGoals().stream().filter(goal -> goal.getPriority() == priority).findFirst().orElseThrow().getGoal();
	}

	@Test
	void warriorsFirstMeleeGoalStartsOnTheCoinFlipAndRunsOnWhileTheTargetLives() {
		ServerWorld world = world();
		MobEntity warrior = spawn(world, DarksteelWarriorEntity.entity);
		Goal first = goal(warrior, 3);
		// Priority 3 is the first melee goal; with no target it must not start.
		assertFalse(first.func_75250_a());
		warrior.func_70624_b(player(world, 2.5, 65, 0.5));
		int started = 0;
		// With a player two blocks east as target, func_75250_a is asked 400 times. A fair coin
		// gives about 200, and 120 to 280 leaves room for chance.
		for (int i = 0; i < 400; i++)
			if (first.func_75250_a())
				started++;
		assertTrue(started > 120 && started < 280, "started " + started + " of 400");
		assertTrue(goal(warrior, 4).func_75250_a());
		ServerPlayerEntity target = player(world, 1.0, 65, 0.5);
		// The new target, half a block away, gets 1000 max and current health, so it outlives the
		// run and the goal always has a live target.
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		target.func_70606_j(1000);
		warrior.func_70624_b(target);
		PrioritizedGoal running = warrior.field_70714_bg.getGoals().stream().filter(goal -> goal.getGoal() == first).findFirst().orElseThrow();
		// Ticks until the coin lets the goal run, for at most 400 ticks.
		for (int tick = 0; tick < 400 && !running.isRunning(); tick++)
			warrior.func_70071_h_();
		assertTrue(running.isRunning());
		// Once running, the goal must stay running on each of 100 more ticks, because the coin is
		// tossed only at start.
		for (int tick = 0; tick < 100; tick++) {
			warrior.func_70071_h_();
			assertTrue(running.isRunning(), "the coin is tossed only when the goal starts");
		}
		// Each hit costs 20, the warrior's field_111264_e. For example, a target down to 880
		// counts (1000 - 880) / 20 = 6 hits, and 5 to 7 hits are allowed in 100 ticks.
		float hits = (1000 - target.func_110143_aJ()) / 20;
		assertTrue(hits >= 5 && hits <= 7, hits + " hits in 100 ticks");
	}

	@Test
	void droneChargesAndDefenderStrikesTheTargetOnContactElseHeadForIt() {
		for (EntityType<?> type : List.of(DarksteelDroneEntity.entity, BrillflyDefenderEntity.entity)) {
			ServerWorld world = world();
			MobEntity flyer = spawn(world, type);
			// The target stands 3 blocks along x from the flyer.
			ServerPlayerEntity target = player(world, flyer.func_226277_ct_() + 3, flyer.func_226278_cu_(), flyer.func_226281_cx_());
			flyer.func_70071_h_();
			assertSame(target, flyer.func_70638_az());
			if (type == DarksteelDroneEntity.entity) {
				// func_70605_aq must report the target's x, the target's y plus 1.62, and speed
				// 1.3.
				assertEquals(target.func_226278_cu_() + 1.62, flyer.func_70605_aq().getY(), 1e-6);
				assertEquals(target.func_226277_ct_(), flyer.func_70605_aq().getX(), 1e-6);
				assertEquals(1.3, flyer.func_70605_aq().getSpeed());
			} else {
				assertSame(target, flyer.func_70661_as().getTargetEntity());
			}
			// At range the target keeps its 20 health.
			assertEquals(20f, target.func_110143_aJ());
			target.func_70012_b(flyer.func_226277_ct_(), flyer.func_226278_cu_(), flyer.func_226281_cx_(), 0, 0);
			flyer.func_70071_h_();
			// With the target moved onto the flyer, one tick takes it from 20 to 16: a 4-point
			// strike, matching the 4.0 both mobs have in the table.
			assertEquals(16f, target.func_110143_aJ(), type.toString());
		}
	}

	@Test
	void lasaomaMaySpawnInWaterAndNotOnDryLand() {
		ServerWorld world = world();
		BlockPos wet = new BlockPos(0, 60, 0);
		// dry at (5, 61, 0) gets stone right below it, so it stands on dry ground, while wet is a
		// water block at y 60.
		BlockPos dry = new BlockPos(5, 61, 0);
		world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(dry.func_177977_b(), Blocks.STONE.func_176223_P(), 3);
		// NATURAL placement must allow the lasaoma in the water and refuse it on the stone.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAtLocation(RuinsLasaomaEntity.entity, world, SpawnReason.NATURAL, wet, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAtLocation(RuinsLasaomaEntity.entity, world, SpawnReason.NATURAL, dry, new Random()));
	}

	@Test
	void clientBuildsEachRendererWithItsModelAndFindsItsTexture() {
		StandInHost host = StandInHost.get();
		// No texture may be missing; the missing list itself is the failure message.
		assertTrue(host.missingTextures.isEmpty(), host.missingTextures.toString());
		for (EntityType<?> type : List.of(DarksteelKnightEntity.entity, DarksteelSpearmanEntity.entity, DarksteelWarriorEntity.entity, DarksteelDroneEntity.entity,
				BrillflyDefenderEntity.entity, RuinsLasaomaEntity.entity)) {
			// Each renderer must be a LivingRenderer whose func_217764_d is not null, and each
			// texture must sit in the darksteel namespace.
			assertTrue(host.renderers.get(type) instanceof LivingRenderer<?, ?> renderer && renderer.func_217764_d() != null, type.toString());
			assertEquals("darksteel", host.textures.get(type).func_110624_b());
		}
	}

	@Test
	void spearmanLegsAndDroneWingsSwingOpposite() throws ReflectiveOperationException {
		DarksteelSpearmanEntity.Modeldarksteel_spearman spearman = new DarksteelSpearmanEntity.Modeldarksteel_spearman();
		// With a null entity and limb values 1 and 1, the right leg's x rotation is cos(1), about
		// 0.5403, and the left leg's is its negative.
		spearman.func_225597_a_(null, 1, 1, 0, 0, 0);
		assertEquals(-part(spearman, "LeftLeg").field_78795_f, part(spearman, "RightLeg").field_78795_f, 1e-6);
		assertEquals(Math.cos(1), part(spearman, "RightLeg").field_78795_f, 1e-6);
		DarksteelDroneEntity.Modeldarksteel_drone drone = new DarksteelDroneEntity.Modeldarksteel_drone();
		drone.func_225597_a_(null, 1, 1, 0, 0, 0);
		assertEquals(-part(drone, "Rightwing").field_78808_h, part(drone, "Leftwing").field_78808_h, 1e-6);
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField finds fields declared on the model class itself and setAccessible
		// allows private ones; a wrong name throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
