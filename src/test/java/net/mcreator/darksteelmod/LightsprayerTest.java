/*
 * Checks the Lightsprayer item, its bullet entity and the Lightsprayer mob in test worlds built by
 * Game. Each test makes fresh ServerWorlds, places players and mobs, drives them through item use,
 * ticks and damage, then reads back the world's entity list and its recorded events. fire sets up
 * the shared shooting case and bullets pulls the bullet entities back out, so shots can be
 * compared across worlds that differ only in time, weather or game mode.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.Game.hold;
import static net.mcreator.darksteelmod.Game.player;
import static net.mcreator.darksteelmod.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.entity.DarksteelLightsprayerEntity;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.mcreator.darksteelmod.item.LightBulletItem;
import net.mcreator.darksteelmod.item.LightsprayerItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class LightsprayerTest {
	/**
	 * BeforeAll makes Game.load run once, ahead of every test in this class; each test still
	 * builds its own worlds.
	 */
	@BeforeAll
	static void loadTheMod() {
		Game.load();
	}

	/**
	 * Keeps only the LightsprayerItem.ArrowCustomEntity instances, in list order, so players and
	 * mobs drop out and an empty list means no shot was made.
	 */
	private static List<LightsprayerItem.ArrowCustomEntity> bullets(World world) {
		return world.entities.stream().filter(LightsprayerItem.ArrowCustomEntity.class::isInstance).map(LightsprayerItem.ArrowCustomEntity.class::cast).toList();
	}

	/** A player facing north with the Lightsprayer in hand and the bullets in the second slot, who starts using it and holds it for a tick. */
	private static ServerPlayerEntity fire(ServerWorld world, int bullets) {
		ServerPlayerEntity player = player(world, 0.5, 65, 0.5);
		// Yaw 180 is the facing the javadoc calls north; the day test reads it back as a velocity
		// along negative z.
		player.field_70177_z = 180;
		hold(player, LightsprayerItem.block, 1);
		// Bullets go to inventory slot 1 only when the count is above 0, so a count of 0 leaves
		// the player with the item and no ammo.
		if (bullets > 0)
			player.field_71071_by.field_70462_a.set(1, new ItemStack(LightBulletItem.block, bullets));
		// Use starts through func_77659_a and one func_70071_h_ tick follows, so whatever the item
		// does on that tick is done before fire returns.
		LightsprayerItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		return player;
	}

	@Test
	void byClearDayItFiresOneBulletAlongTheLookUsingOneBulletAndOneDurability() {
		ServerWorld world = world();
		// dayTime 6000 with no rain is the clear-day case; the night test uses 14000 instead.
		world.dayTime = 6000;
		ServerPlayerEntity player = fire(world, 5);
		assertEquals(1, bullets(world).size());
		AbstractArrowEntity bullet = bullets(world).get(0);
		// With yaw 180 the velocity is -2.2 along z and 0 along x, within 1e-6, so the shot goes
		// straight along the look.
		assertEquals(-2.2, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, bullet.func_213322_ci().field_72450_a, 1e-6);
		// Item damage goes from 0 to 1 and the slot-1 stack from 5 to 4: one of each per shot.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(4, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		// func_184587_cr is false after a day shot, while the night case below keeps it true.
		assertFalse(player.func_184587_cr());
		// The shot records a sound event whose subject is darksteel:lightsprayer from the sound
		// registry.
		assertTrue(world.events.stream().anyMatch(event -> event.subject() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:lightsprayer"))));
	}

	@Test
	void itHoldsFireAtNightInRainAndWithoutBulletsUnlessCreative() {
		ServerWorld night = world();
		night.dayTime = 14000;
		// At dayTime 14000 func_184587_cr is still true after the tick, unlike the day shot.
		assertTrue(fire(night, 5).func_184587_cr());
		ServerWorld rain = world();
		// Rain at the default day time; only this world's bullet count is checked, at the end.
		rain.raining = true;
		fire(rain, 5);
		ServerWorld empty = world();
		ServerPlayerEntity unarmed = fire(empty, 0);
		assertFalse(unarmed.func_184587_cr());
		// One combined check: none of the night, rain or no-ammo worlds may hold a bullet.
		assertTrue(bullets(night).isEmpty() && bullets(rain).isEmpty() && bullets(empty).isEmpty());

		ServerWorld creative = world();
		// Creative mode with no bullets at all; the use and tick of fire are written out so the
		// game mode can be set first.
		ServerPlayerEntity player = player(creative, 0.5, 65, 0.5);
		player.func_71033_a(GameType.CREATIVE);
		hold(player, LightsprayerItem.block, 1);
		LightsprayerItem.block.func_77659_a(creative, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// One bullet still flies, with pickup status CREATIVE_ONLY, and the item's damage stays 0.
		assertEquals(1, bullets(creative).size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(creative).get(0).field_70251_a);
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void aBulletTrailsLightMakesWhatItHitsGlowAndBurstsOnABlock() {
		ServerWorld world = world();
		ServerPlayerEntity shooter = player(world, 0.5, 65, 0.5);
		shooter.field_70177_z = 180;
		MobEntity cow = EntityType.field_200796_j.func_200721_a(world);
		// The cow stands seven blocks ahead of the north-facing shooter, at z -6.5 and half a
		// block up, in the bullet's straight path.
		cow.func_70012_b(0.5, 65.5, -6.5, 0, 0);
		world.func_217376_c(cow);
		// shoot is called directly with 1.1f, 4 and 0, so item use plays no part in this test.
		AbstractArrowEntity bullet = LightsprayerItem.shoot(world, shooter, new Random(), 1.1f, 4, 0);
		Game.tick(world, 4);
		// After four ticks the cow must carry effect field_188423_x, the bullet must be gone, and
		// at least two particle events with detail 1 must be recorded.
		assertNotNull(cow.func_70660_b(Effects.field_188423_x));
		assertFalse(world.entities.contains(bullet));
		assertTrue(world.events.stream().filter(event -> event.kind().equals("particle") && event.detail().equals(1)).count() >= 2);

		// Stone at (5, 66, -5) sits in the path of a second shooter five blocks east, so this
		// bullet ends on a block rather than a mob.
		world.func_180501_a(new BlockPos(5, 66, -5), Blocks.STONE.func_176223_P(), 3);
		ServerPlayerEntity marksman = player(world, 5.5, 65, 0.5);
		marksman.field_70177_z = 180;
		AbstractArrowEntity stopped = LightsprayerItem.shoot(world, marksman, new Random(), 1.1f, 4, 0);
		Game.tick(world, 4);
		assertFalse(world.entities.contains(stopped));
		// A particle event with detail 20 between z -5 and -3 places the burst at the stone, which
		// spans z -5 to -4, or just in front of it.
		assertTrue(world.events.stream().anyMatch(event -> event.kind().equals("particle") && event.detail().equals(20) && event.z() > -5 && event.z() < -3));
	}

	@Test
	void theLightsprayerMobShootsItsTargetAndIsAMobLikeTheOthers() {
		ServerWorld world = world();
		MobEntity mob = MobsTest.spawn(world, DarksteelLightsprayerEntity.entity);
		// The mob spawns with 25 health, and its field_111264_e is 6.0.
		assertEquals(25f, mob.func_110143_aJ());
		assertEquals(6.0, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The target stands 8 blocks along positive x, so one mob tick must fire a bullet with x
		// velocity above 1.
		ServerPlayerEntity target = player(world, mob.func_226277_ct_() + 8, mob.func_226278_cu_(), mob.func_226281_cx_());
		mob.func_70071_h_();
		assertEquals(1, bullets(world).size());
		assertTrue(bullets(world).get(0).func_213322_ci().field_72450_a > 1, "flies toward the target");
		assertSame(target, mob.func_70638_az());
		// 100 damage is well past the 25 health, and the kill must leave a darksteel nugget item
		// entity in the world.
		mob.func_70097_a(DamageSource.GENERIC, 100);
		assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof ItemEntity item && item.func_92059_d().func_77973_b() == DarksteelNuggetItem.block));
		assertTrue(StandInHost.get().renderers.containsKey(DarksteelLightsprayerEntity.entity));
		// The cast fails the test if the renderer for LightsprayerItem.arrow is of another kind,
		// and assertNotNull fails it if none is held.
		SpriteRenderer<?> sprite = (SpriteRenderer<?>) StandInHost.get().renderers.get(LightsprayerItem.arrow);
		assertNotNull(sprite);
	}

	@Test
	void theTooltipShowsBothLines() {
		List<ITextComponent> tooltip = new ArrayList<>();
		LightsprayerItem.block.func_77624_a(new ItemStack(LightsprayerItem.block), world(), tooltip, null);
		// Both lines start with §7, the gray formatting code, and must come in this order.
		assertEquals(List.of("§7Uses Light Bullets for ammo.", "§7Can only be used at day in clear weather."), tooltip.stream().map(ITextComponent::getString).toList());
	}
}
