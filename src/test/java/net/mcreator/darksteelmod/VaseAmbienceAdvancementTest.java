/*
 * Checks the vase block's random outcomes by difficulty, the Ambience world variable's toggle, its
 * saving and its client copy, and how mod advancements grant the root darksteel_mod_advance.
 * surprise builds a fresh world for each right-click and sorts the result into one of five names,
 * so outcomes can be collected until all five appear. The advancement test grants the criterion
 * impossible on other advancements, then ticks players to see the root follow.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.Game.player;
import static net.mcreator.darksteelmod.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.darksteelmod.block.VaseBlock;
import net.mcreator.darksteelmod.itemgroup.DungeoningItemsItemGroup;
import net.mcreator.darksteelmod.procedures.ToggleAmbienceProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

class VaseAmbienceAdvancementTest {
	/**
	 * The block below the vase, at y 64, decides between several outcomes.
	 */
	private static final BlockPos VASE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void loadTheMod() {
		Game.load();
	}

	/** Right-clicks a vase in a fresh world of the difficulty and names what came of it. */
	private static String surprise(Difficulty difficulty) {
		ServerWorld world = world();
		world.difficulty = difficulty;
		world.func_180501_a(VASE, VaseBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, 3.5, 65, 0.5);
		BlockState vase = world.func_180495_p(VASE);
		// func_225533_a_ is called on the placed vase with a hit on its UP face, from a player
		// three blocks east.
		vase.func_177230_c().func_225533_a_(vase, world, VASE, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.ZERO, Direction.UP, VASE, false));
		Block at = world.func_180495_p(VASE).func_177230_c();
		// The player is already one entity, so more than one means a mob came out.
		if (world.entities.size() > 1)
			return "mob";
		if (at == Blocks.field_196606_bd || at == Blocks.field_196616_bl)
			return "flower";
		// A vase still in place reads vase over air and trap when something was put under it.
		if (at == VaseBlock.block)
			return world.func_180495_p(VASE.func_177977_b()).isAir() ? "vase" : "trap";
		// field_150350_a in the vase's place reads broken over air and trap otherwise; any other
		// block there is trap.
		return at == Blocks.field_150350_a ? (world.func_180495_p(VASE.func_177977_b()).isAir() ? "broken" : "trap") : "trap";
	}

	@Test
	void aVaseSurprisesOnNormalOrHardAndDoesNothingOnPeacefulOrEasy() {
		assertSame(DungeoningItemsItemGroup.tab, VaseBlock.block.func_199767_j().getGroup());
		for (Difficulty calm : new Difficulty[] { Difficulty.PEACEFUL, Difficulty.EASY })
			assertEquals("vase", surprise(calm));
		Set<String> outcomes = new HashSet<>();
		// NORMAL and HARD alternate. The loop stops once all five outcomes are seen, and 600 tries
		// bounds it.
		for (int i = 0; i < 600 && outcomes.size() < 5; i++)
			outcomes.add(surprise(i % 2 == 0 ? Difficulty.NORMAL : Difficulty.HARD));
		assertEquals(Set.of("mob", "trap", "flower", "vase", "broken"), outcomes);
	}

	@Test
	void ambienceTogglesSurvivesSavingAndReachesTheClient() {
		ServerWorld world = world();
		// The separate World built with true serves as the client; its variables are read apart
		// from the server's.
		World client = new World(DimensionType.field_223227_a_, true);
		DarksteelModVariables.MapVariables variables = DarksteelModVariables.MapVariables.get(world);
		assertFalse(variables.Ambience);
		ToggleAmbienceProcedure.executeProcedure(ImmutableMap.of("world", world));
		assertTrue(DarksteelModVariables.MapVariables.get(world).Ambience);
		// After one toggle the client's copy is true as well, with no client tick in between.
		assertTrue(DarksteelModVariables.MapVariables.get(client).Ambience, "the client took the value");
		// The toggle sets the flag func_76188_b reports, and saving the data manager clears it.
		assertTrue(variables.func_76188_b());
		world.func_217481_x().save();
		assertFalse(variables.func_76188_b());
		// A new manager over the same files reads MapVariables under DATA_NAME, so Ambience must
		// come back true from disk.
		DimensionSavedDataManager reloaded = new DimensionSavedDataManager(world.func_217481_x().files);
		assertTrue(reloaded.func_215752_a(DarksteelModVariables.MapVariables::new, DarksteelModVariables.MapVariables.DATA_NAME).Ambience);
		// A second toggle turns Ambience back to false on both server and client.
		ToggleAmbienceProcedure.executeProcedure(ImmutableMap.of("world", world));
		assertFalse(DarksteelModVariables.MapVariables.get(world).Ambience);
		assertFalse(DarksteelModVariables.MapVariables.get(client).Ambience);
	}

	private static Advancement advancement(ServerPlayerEntity player, String name) {
		// Looks up darksteel:<name> in the server's advancement manager; a missing one fails with
		// its name as the message.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel", name));
		assertNotNull(advancement, name);
		return advancement;
	}

	@Test
	void anyModAdvancementGrantsTheRootOnTheNextPlayerTick() {
		ServerWorld world = world();
		ServerPlayerEntity newcomer = player(world, 0, 65, 0);
		ServerPlayerEntity eater = player(world, 2, 65, 0);
		Advancement root = advancement(eater, "darksteel_mod_advance");
		// Only eater gets an advancement criterion, so newcomer shows that ticking alone does not
		// grant the root.
		eater.func_192039_O().func_192750_a(advancement(eater, "eat_ham"), "impossible");
		newcomer.func_70071_h_();
		eater.func_70071_h_();
		assertFalse(newcomer.func_192039_O().func_192747_a(root).func_192105_a());
		assertTrue(eater.func_192039_O().func_192747_a(root).func_192105_a());
		// The time the root's criterion was obtained is kept. Game time then moves on 100, and
		// after another tick the time must be unchanged, so a player who already has the root is
		// not granted it again.
		Long granted = eater.func_192039_O().func_192747_a(root).getObtained("impossible");
		world.gameTime += 100;
		eater.func_70071_h_();
		assertEquals(granted, eater.func_192039_O().func_192747_a(root).getObtained("impossible"), "a player who has it is left alone");
		// Each of these 14 advancements, granted alone to a fresh player, must also bring the root
		// on that player's first tick.
		for (String name : new String[] { "secret_lemonstone_advance", "become_the_ham", "brute_force_adv", "darksteel_berserker_kill", "ruins_advancement", "obtain_darksteel",
				"unlock_a_block", "obtain_darksteel_sword", "brilliant", "grave_danger", "boss_time", "wasnt_a_boss", "obtain_lightsprayer", "wear_darksteel_armor" }) {
			ServerPlayerEntity player = player(world, 0, 65, 0);
			player.func_192039_O().func_192750_a(advancement(player, name), "impossible");
			player.func_70071_h_();
			assertTrue(player.func_192039_O().func_192747_a(root).func_192105_a(), name);
		}
	}
}
