/*
 * Tests the Dutent mob: taming it and healing it with the enlightenment item, the owner toggling
 * whether it stays, where it may spawn, a tamed one buffing a nearby player, and its ham drop.
 * Each test builds a fresh world and drives the entity through its interaction and tick methods.
 * The stay state is read through DutentStayingProcedure. A goal is picked out of the entity's goal
 * selector by priority so the test can check whether it may run.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.Game.hold;
import static net.mcreator.darksteelmod.Game.player;
import static net.mcreator.darksteelmod.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.darksteelmod.block.RuinsEnlightmentBlock;
import net.mcreator.darksteelmod.entity.DutentEntity;
import net.mcreator.darksteelmod.item.DutentHamItem;
import net.mcreator.darksteelmod.procedures.DutentStayingProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DutentTest {
	@BeforeAll
	static void loadTheMod() {
		Game.load();
	}

	private static DutentEntity.CustomEntity dutent(ServerWorld world) {
		return MobsTest.spawn(world, DutentEntity.entity);
	}

	private static boolean staying(DutentEntity.CustomEntity dutent) {
		// The procedure returns true when the Dutent is free to act, so its result is negated here
		// to mean staying.
		return !DutentStayingProcedure.executeProcedure(ImmutableMap.of("entity", dutent));
	}

	private static Goal goal(DutentEntity.CustomEntity dutent, int priority) {
		// The first goal registered at the given priority is returned. If none has it, orElseThrow
		// fails the test with NoSuchElementException.
		return dutent.field_70714_bg.getGoals().stream().filter(goal -> goal.getPriority() == priority).findFirst().orElseThrow().getGoal();
	}

	@Test
	void theEnlightenmentItemTamesOneTryInThreeAndIsUsedEitherWay() {
		// Seeds 0 to 11 are tried, so both the taming and the failed outcome are expected to occur
		// across the loop.
		for (long seed = 0; seed < 12; seed++) {
			ServerWorld world = world();
			DutentEntity.CustomEntity dutent = dutent(world);
			ServerPlayerEntity player = player(world, 2.5, 65, 0.5);
			ItemStack held = hold(player, RuinsEnlightmentBlock.block, 3);
			// The entity's random gets the same seed as a new Random whose first nextInt(3) is
			// taken as the prediction, so the test holds only if the tame roll is the entity's
			// first such draw after seeding.
			dutent.func_70681_au().setSeed(seed);
			boolean lucky = new Random(seed).nextInt(3) == 0;
			assertTrue(dutent.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(lucky, dutent.func_70909_n());
			assertEquals(lucky, dutent.func_152114_e(player));
			World.Event status = world.events.stream().filter(event -> event.kind().equals("entityState") && event.subject() == dutent).reduce((a, b) -> b).orElseThrow();
			// The last entityState event about this Dutent must carry 7 on a tame and 6 on a miss.
			assertEquals((byte) (lucky ? 7 : 6), status.detail());
			// The stack started at 3 and loses exactly one item whether or not the tame succeeds.
			assertEquals(2, held.func_190916_E());
			assertTrue(dutent.isPersistenceRequired());
			assertFalse(staying(dutent), "taming does not make it stay");
		}
	}

	@Test
	void onlyTheOwnerHealsItWithTheItem() {
		ServerWorld world = world();
		DutentEntity.CustomEntity dutent = dutent(world);
		ServerPlayerEntity owner = player(world, 2.5, 65, 0.5);
		ServerPlayerEntity stranger = player(world, -2.5, 65, 0.5);
		dutent.func_193101_c(owner);
		dutent.func_70606_j(5);
		hold(stranger, RuinsEnlightmentBlock.block, 2);
		dutent.func_184645_a(stranger, Hand.MAIN_HAND);
		// A stranger's use of the item leaves health at 5, while the owner's use raises it from 5
		// to 9 and takes one of the two items, leaving 1.
		assertEquals(5f, dutent.func_110143_aJ());
		ItemStack held = hold(owner, RuinsEnlightmentBlock.block, 2);
		dutent.func_184645_a(owner, Hand.MAIN_HAND);
		assertEquals(9f, dutent.func_110143_aJ());
		assertEquals(1, held.func_190916_E());
	}

	@Test
	void theOwnerTellsItToStayBySneakingWhichHoldsItsGatedGoals() {
		ServerWorld world = world();
		DutentEntity.CustomEntity dutent = dutent(world);
		assertFalse(staying(dutent));
		// The DutentStaying key must already be stored at spawn, even though the Dutent is not
		// staying.
		assertTrue(dutent.getPersistentData().func_74764_b("DutentStaying"), "the flag is set on first spawn");
		ServerPlayerEntity owner = player(world, 2.5, 65, 0.5);
		// Each try puts a fresh single item in the owner's hand, and at most 100 tries are made.
		// The test then requires a tame, so not every roll may fail.
		for (int tries = 0; tries < 100 && !dutent.func_70909_n(); tries++) {
			hold(owner, RuinsEnlightmentBlock.block, 1);
			dutent.func_184645_a(owner, Hand.MAIN_HAND);
		}
		assertTrue(dutent.func_70909_n());
		assertFalse(staying(dutent), "taming with the last item does not make it stay");
		// The goal at priority 5 must be able to start while the Dutent roams and must neither
		// start nor continue while it stays.
		Goal avoidPlayers = goal(dutent, 5);
		assertTrue(avoidPlayers.func_75250_a());
		// A plain use by the tamed owner, without sneaking, must leave the state unchanged.
		dutent.func_184645_a(owner, Hand.MAIN_HAND);
		assertFalse(staying(dutent), "only a sneaking owner's word counts");
		owner.func_226284_e_(true);
		dutent.func_184645_a(owner, Hand.MAIN_HAND);
		assertTrue(staying(dutent));
		assertFalse(avoidPlayers.func_75250_a());
		assertFalse(avoidPlayers.func_75253_b());
		ServerPlayerEntity stranger = player(world, -2.5, 65, 0.5);
		stranger.func_226284_e_(true);
		dutent.func_184645_a(stranger, Hand.MAIN_HAND);
		assertTrue(staying(dutent), "only the owner's word counts");
		// The owner is still sneaking from the earlier call, so this second use toggles staying
		// back off and the priority-5 goal may start again.
		dutent.func_184645_a(owner, Hand.MAIN_HAND);
		assertFalse(staying(dutent));
		assertTrue(avoidPlayers.func_75250_a());
		// The child made from this Dutent and a freshly spawned partner must be a Dutent that
		// starts out not staying.
		DutentEntity.CustomEntity child = (DutentEntity.CustomEntity) dutent.func_90011_a(dutent(world));
		assertFalse(staying(child));
		assertSame(DutentEntity.entity, child.func_200600_R());
	}

	@Test
	void itSpawnsOnGrassInTheLight() {
		ServerWorld world = world();
		BlockPos grass = new BlockPos(0, 64, 0);
		BlockPos stone = new BlockPos(5, 64, 0);
		world.func_180501_a(grass, Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(stone, Blocks.STONE.func_176223_P(), 3);
		// One Random is shared across the three checks. Grass must allow a spawn above it, while
		// stone must not.
		Random random = new Random();
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAtLocation(DutentEntity.entity, world, SpawnReason.NATURAL, grass.func_177984_a(), random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAtLocation(DutentEntity.entity, world, SpawnReason.NATURAL, stone.func_177984_a(), random));
		// With a day time of 14000, the same spot above grass must be refused, which the test name
		// ties to light.
		world.dayTime = 14000;
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAtLocation(DutentEntity.entity, world, SpawnReason.NATURAL, grass.func_177984_a(), random));
	}

	@Test
	void aTamedDutentNowAndThenBlessesTheNearestPlayer() {
		ServerWorld world = world();
		DutentEntity.CustomEntity dutent = dutent(world);
		ServerPlayerEntity near = player(world, dutent.func_226277_ct_() + 3, dutent.func_226278_cu_(), dutent.func_226281_cx_());
		// 3000 ticks without an owner must pass with no effect given. After taming, up to 30000
		// ticks are run until the first blessing arrives.
		for (int tick = 0; tick < 3000; tick++)
			dutent.func_70030_z();
		assertNull(near.func_70660_b(Effects.field_76444_x), "an untamed Dutent never does");
		dutent.func_193101_c(near);
		for (int tick = 0; tick < 30000 && near.func_70660_b(Effects.field_76444_x) == null; tick++)
			dutent.func_70030_z();
		assertNotNull(near.func_70660_b(Effects.field_76444_x));
		assertNotNull(near.func_70660_b(Effects.field_76428_l));
		// The blessing must also record a particle event whose detail is 10 and play the
		// block.sand.place sound looked up from the Forge registry.
		assertTrue(world.events.stream().anyMatch(event -> event.kind().equals("particle") && event.detail().equals(10)));
		assertTrue(world.events.stream().anyMatch(event -> event.subject() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place"))));
	}

	@Test
	void aKilledDutentDropsHam() {
		ServerWorld world = world();
		DutentEntity.CustomEntity dutent = dutent(world);
		dutent.func_70097_a(DamageSource.GENERIC, 100);
		// Only item entities within the Dutent's box grown by one block are searched. There must
		// be exactly one, holding a single ham.
		List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, dutent.func_174813_aQ().grow(1), null);
		assertEquals(1, drops.size());
		assertSame(DutentHamItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}
}
