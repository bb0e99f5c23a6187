/*
 * Exercises the three boss mobs in a fresh world per test: how they resist damage, how they attack
 * or call allies, what they drop, and how their boss bars track health. Each test spawns its boss
 * through MobsTest.spawn, drives it by calling its tick method directly, and then reads the
 * world's entity list and recorded events. The shared helpers check that a boss ignores given
 * damage sources, that its bar tracks a watching player and the health fraction, and that entities
 * of a type can be collected from the world. Game.load runs once before any test reads the mod's
 * holders.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.Game.player;
import static net.mcreator.darksteelmod.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.entity.BrillflyDefenderEntity;
import net.mcreator.darksteelmod.entity.DarksteelBerserkerEntity;
import net.mcreator.darksteelmod.entity.DarksteelBruteEntity;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.mcreator.darksteelmod.entity.DarksteelKnightEntity;
import net.mcreator.darksteelmod.entity.DarksteelSpearmanEntity;
import net.mcreator.darksteelmod.entity.GiantBrillflyEntity;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.mcreator.darksteelmod.item.LightpearlItem;
import net.mcreator.darksteelmod.world.biome.RuinFlatsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

class BossesTest {
	@BeforeAll
	static void loadTheMod() {
		Game.load();
	}

	/** The boss bar follows health: a watching player sees it, and after an AI step it shows the share of health left. */
	private static void assertBossBarFollowsHealth(MobEntity boss) throws ReflectiveOperationException {
		// getDeclaredField looks only at the runtime class itself, so each boss class must declare
		// its own bossInfo field, or this throws NoSuchFieldException.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		ServerPlayerEntity watcher = player(world(), 0, 0, 0);
		boss.func_184178_b(watcher);
		assertTrue(bar.getPlayers().contains(watcher));
		// A quarter of the boss's own maximum is used, so the bar must read 0.25 whatever that
		// maximum is; a boss with 200 maximum health drops to 50 here.
		boss.func_70606_j(boss.func_110138_aP() / 4);
		// The bar is only expected to change after this one step, so the percent check comes after
		// it rather than straight after the health change.
		boss.func_70071_h_();
		assertEquals(0.25f, bar.getPercent(), 1e-6);
		boss.func_184203_c(watcher);
		assertFalse(bar.getPlayers().contains(watcher));
	}

	/**
	 * Each source must both be refused by the damage call and leave health exactly as it was, so a
	 * source that is accepted but deals zero damage still fails.
	 */
	private static void assertUnharmedBy(MobEntity boss, DamageSource... sources) {
		float health = boss.func_110143_aJ();
		for (DamageSource source : sources)
			assertFalse(boss.func_70097_a(source, 10), source.toString());
		// Comparing against the health read before the loop catches any source that lowered health
		// even while the call returned false.
		assertEquals(health, boss.func_110143_aJ());
	}

	private static <T extends Entity> List<T> all(World world, Class<T> type) {
		// isInstance also matches subclasses, and the world is new in each test, so the counts
		// below see only what the current test spawned.
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void giantBrillflyIsStunnedOnlyWhenWeakCallsDefendersAndLeavesLightpearls() throws ReflectiveOperationException {
		ServerWorld world = world();
		MobEntity brillfly = MobsTest.spawn(world, GiantBrillflyEntity.entity);
		assertUnharmedBy(brillfly, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		// These 200 hits use a source the boss was just shown to ignore, and they must not stun it
		// while its health is still above half.
		for (int hit = 0; hit < 200; hit++)
			brillfly.func_70097_a(DamageSource.field_76379_h, 1);
		assertNull(brillfly.func_70660_b(Effects.field_76421_d), "not stunned above half health");
		// The message below ties 50 to half health. The loop that follows stops on the first hit
		// that brings the effect, and at most 200 hits are made.
		brillfly.func_70606_j(50);
		for (int hit = 0; hit < 200 && brillfly.func_70660_b(Effects.field_76421_d) == null; hit++)
			brillfly.func_70097_a(DamageSource.field_76379_h, 1);
		assertNotNull(brillfly.func_70660_b(Effects.field_76421_d), "stunned at half health");
		// The setter is handed false, yet the getter must report true right away, so the entity
		// itself has to keep that flag set.
		brillfly.func_189654_d(false);
		assertTrue(brillfly.func_189652_ae());
		// The loop stops as soon as one defender exists, with a cap of 10000 ticks. The next line
		// then requires that exactly one was called, not several.
		for (int tick = 0; tick < 10000 && all(world, BrillflyDefenderEntity.CustomEntity.class).isEmpty(); tick++)
			brillfly.func_70030_z();
		assertEquals(1, all(world, BrillflyDefenderEntity.CustomEntity.class).size());
		assertBossBarFollowsHealth(brillfly);
		// 200 generic damage is expected to kill the boss, so the only item entity afterwards is
		// its drop: four Lightpearls in a single stack, at the boss's own value of that
		// coordinate.
		brillfly.func_70097_a(DamageSource.GENERIC, 200);
		List<ItemEntity> drops = all(world, ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(LightpearlItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(4, drops.get(0).func_92059_d().func_190916_E());
		assertEquals(brillfly.func_226281_cx_(), drops.get(0).func_226281_cx_());
	}

	@Test
	void giantBrillflySpawnsRarelyAndOnlyOnSolidGroundOfTheRuinFlats() {
		ServerWorld world = world();
		BlockPos solid = new BlockPos(0, 65, 0);
		BlockPos air = new BlockPos(10, 65, 0);
		world.func_180501_a(solid.func_177977_b(), Blocks.STONE.func_176223_P(), 3);
		int allowed = 0;
		// A new Random is made for each of the 1000 tries, so the tries are independent. The air
		// spot, which has no block set under it, must be refused every time.
		for (int i = 0; i < 1000; i++) {
			if (EntitySpawnPlacementRegistry.canSpawnAtLocation(GiantBrillflyEntity.entity, world, SpawnReason.NATURAL, solid, new Random()))
				allowed++;
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAtLocation(GiantBrillflyEntity.entity, world, SpawnReason.NATURAL, air, new Random()));
		}
		// The accepted count must fall between 41 and 169 out of 1000, which is roughly 4 to 17
		// percent of tries on solid ground.
		assertTrue(allowed > 40 && allowed < 170, allowed + " of 1000");
		Biome flats = RuinFlatsBiome.biome;
		assertTrue(flats.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.entityType == GiantBrillflyEntity.entity && entry.itemWeight == 1));
	}

	@Test
	void berserkerTauntsOnItsIntroAndAttacksInThreeWays() throws ReflectiveOperationException {
		ServerWorld world = world();
		MobEntity berserker = MobsTest.spawn(world, DarksteelBerserkerEntity.entity);
		// The effect applied at spawn must last exactly 60, which matches the 60 ticks of intro
		// run below.
		assertEquals(60, berserker.func_70660_b(Effects.field_76444_x).func_76459_b());
		assertFalse(berserker.func_213397_c(10000));
		for (int tick = 0; tick < 60; tick++)
			berserker.func_70030_z();
		// Only command events count. After the intro there must be exactly two: first a tellraw to
		// everyone within 20 blocks containing the taunt, then the one containing BEGONE!.
		List<String> commands = world.events.stream().filter(event -> event.kind().equals("command")).map(event -> (String) event.subject()).toList();
		assertEquals(2, commands.size());
		assertTrue(commands.get(0).startsWith("/tellraw @a[distance=0..20]") && commands.get(0).contains("You're one of them."));
		assertTrue(commands.get(1).contains("BEGONE!"));

		// A player 3 blocks away along x gives the attacks a target. Up to 30000 ticks are run
		// until each of the three attacks has been seen at least once.
		player(world, berserker.func_226277_ct_() + 3, berserker.func_226278_cu_(), berserker.func_226281_cx_());
		boolean volley = false, buffed = false, drone = false;
		for (int tick = 0; tick < 30000 && !(volley && buffed && drone); tick++) {
			berserker.func_70030_z();
			List<ArrowEntity> arrows = all(world, ArrowEntity.class);
			if (!arrows.isEmpty()) {
				// A volley is exactly 8 arrows, all at four blocks above the berserker. They are
				// removed right after the check, so the next tick's count includes only arrows
				// fired after it.
				assertEquals(8, arrows.size());
				assertTrue(arrows.stream().allMatch(arrow -> arrow.func_226278_cu_() == berserker.func_226278_cu_() + 4));
				volley = true;
				arrows.forEach(Entity::func_70106_y);
			}
			// The buff is recognised by one effect, and whenever that effect is present the other
			// two must be present with it.
			if (berserker.func_70660_b(Effects.field_76420_g) != null) {
				assertNotNull(berserker.func_70660_b(Effects.field_76424_c));
				assertNotNull(berserker.func_70660_b(Effects.field_76430_j));
				buffed = true;
			}
			drone = drone || !all(world, DarksteelDroneEntity.CustomEntity.class).isEmpty();
		}
		assertTrue(volley && buffed && drone, "volley " + volley + ", buffed " + buffed + ", drone " + drone);
		assertTrue(world.events.stream().anyMatch(event -> event.subject() == SoundEvents.BLOCK_ENCHANTMENT_TABLE_USE), "the buff plays its sound");
		// Particle events are counted before the three ignored hits. Each of the three sources
		// must then add exactly one, giving puffs + 3.
		int puffs = (int) world.events.stream().filter(event -> event.kind().equals("particle")).count();
		assertUnharmedBy(berserker, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b);
		assertEquals(puffs + 3, world.events.stream().filter(event -> event.kind().equals("particle")).count(), "each hit draws its reaction");
		assertBossBarFollowsHealth(berserker);
	}

	@Test
	void bruteCallsBackupBacksOffWhenHurtAndDropsANugget() throws ReflectiveOperationException {
		ServerWorld world = world();
		MobEntity brute = MobsTest.spawn(world, DarksteelBruteEntity.entity);
		// Spawning one brute must also bring exactly one knight and one spearman, and no second
		// brute.
		assertEquals(1, all(world, DarksteelKnightEntity.CustomEntity.class).size());
		assertEquals(1, all(world, DarksteelSpearmanEntity.CustomEntity.class).size());
		assertEquals(1, world.entities.stream().filter(entity -> entity.func_200600_R() == DarksteelBruteEntity.entity).count());
		assertUnharmedBy(brute, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertNotNull(brute.func_70660_b(Effects.field_76424_c));
		assertBossBarFollowsHealth(brute);
		brute.func_70097_a(DamageSource.GENERIC, 200);
		// anyMatch is used rather than an exact count, so other drops may appear as long as one is
		// a Darksteel nugget.
		assertTrue(all(world, ItemEntity.class).stream().anyMatch(item -> item.func_92059_d().func_77973_b() == DarksteelNuggetItem.block));
	}
}
