/*
 * Tests the mod's blocks inside the Game test harness. They cover registration with items and
 * tabs, facing and shape rules, wall connections and water, loot fallbacks, the Brillaltar trade,
 * the powered sundial, beacon and enchanting hooks, and the dungeon curse's ticking. Most tests
 * create a world with world(), lay stone at GROUND and act at AT, using Game's player, place and
 * hold helpers for player actions. Game.load() runs once before all tests, and the registries it
 * fills are shared, while worlds and players are created inside the tests.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.Game.hold;
import static net.mcreator.darksteelmod.Game.place;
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

import net.mcreator.darksteelmod.block.BrillaltarBlock;
import net.mcreator.darksteelmod.block.BurialTreeFungusBlock;
import net.mcreator.darksteelmod.block.DarksteelBlockBlock;
import net.mcreator.darksteelmod.block.DarksteelKnightHeadBlock;
import net.mcreator.darksteelmod.block.DarksteelLightsprayerHeadBlock;
import net.mcreator.darksteelmod.block.DarksteelPillarBlock;
import net.mcreator.darksteelmod.block.DarksteelSpearmanHeadBlock;
import net.mcreator.darksteelmod.block.DungeonCurseBlockBlock;
import net.mcreator.darksteelmod.block.FracturedSundialBlock;
import net.mcreator.darksteelmod.block.GravtiteBrickWallBlock;
import net.mcreator.darksteelmod.block.LemonstoneBrickWallBlock;
import net.mcreator.darksteelmod.block.LemonstoneSlabBlock;
import net.mcreator.darksteelmod.block.LightpearlBlockBlock;
import net.mcreator.darksteelmod.block.RuinstoneBlock;
import net.mcreator.darksteelmod.block.RuinstoneWallBlock;
import net.mcreator.darksteelmod.item.LightpearlDustItem;
import net.mcreator.darksteelmod.item.LightpearlItem;
import net.mcreator.darksteelmod.itemgroup.DungeoningItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	/**
	 * Placing against GROUND's up face puts the new block at AT, which is where the tests read it
	 * back.
	 */
	private static final BlockPos AT = GROUND.func_177984_a();

	@BeforeAll
	static void loadTheMod() {
		Game.load();
	}

	private static List<Block> modBlocks() {
		// Filters by the registry namespace darksteel, so only this mod's blocks are checked. The
		// list is rebuilt on every call.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals("darksteel")).toList();
	}

	@Test
	void everyBlockRegistersWithItsItemInATab() {
		// Requiring at least 30 blocks keeps an empty filter result from letting the loops below
		// pass with nothing checked.
		assertTrue(modBlocks().size() >= 30);
		for (Block block : modBlocks()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The item under the same registry name must be a BlockItem that points back at this
			// very block.
			assertTrue(item instanceof BlockItem blockItem && blockItem.getBlock() == block, block.toString());
			assertNotNull(item.getGroup(), item.toString());
		}
		// Every item in the namespace, not only block items, must sit in a creative tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("darksteel"))
				assertNotNull(item.getGroup(), item.toString());
		assertSame(DungeoningItemsItemGroup.tab, DungeonCurseBlockBlock.block.func_199767_j().getGroup());
		// The tab's icon must be the curse block's own item, which ties the tab and its icon
		// together both ways.
		assertSame(DungeonCurseBlockBlock.block.func_199767_j(), DungeoningItemsItemGroup.tab.getIcon().func_77973_b());
	}

	@Test
	void facingBlocksFaceThePlacerAndTurnWithRotationMirrorAndShape() {
		ServerWorld world = world();
		world.func_180501_a(GROUND, Blocks.STONE.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, 0.5, 65, 3.5);
		// With the placer south of the block and looking north, a block that faces the placer ends
		// up facing south, as asserted below.
		player.field_70177_z = 180; // looking north, toward the block
		// Each row pairs a block with its expected shape bounds when facing north, or with null
		// where only the equality across facings is checked.
		Object[][] facingBlocks = { { BrillaltarBlock.block, new AxisAlignedBB(0.05, 0, 0.05, 0.95, 0.95, 0.95) },
				{ DarksteelKnightHeadBlock.block, new AxisAlignedBB(0.1, 0.1, 0.1, 0.9, 0.7000000000000001, 0.9) },
				{ DarksteelSpearmanHeadBlock.block, null }, { DarksteelLightsprayerHeadBlock.block, null },
				{ FracturedSundialBlock.block, new AxisAlignedBB(0.25, 0, 0.25, 0.75, 1, 0.75) } };
		for (Object[] facingBlock : facingBlocks) {
			Block block = (Block) facingBlock[0];
			// Resets AT to the default state of Blocks.field_150350_a, so the block from the
			// previous loop turn does not stay in the way.
			world.func_180501_a(AT, Blocks.field_150350_a.func_176223_P(), 3);
			BlockState placed = place(player, block, GROUND, Direction.UP);
			DirectionProperty facing = HorizontalBlock.field_185512_D;
			assertEquals(Direction.SOUTH, placed.func_177229_b(facing), block.toString());
			// A clockwise quarter turn takes south to west. A left-right mirror flips south to
			// north, and a front-back mirror leaves it south.
			assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(facing));
			assertEquals(Direction.SOUTH, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(facing));
			// The shape for the north-facing state at AT, with a null context, is the reference
			// that the other facings must match.
			AxisAlignedBB north = block.func_220053_a(placed.func_206870_a(facing, Direction.NORTH), world, AT, null).getBoundingBox();
			if (facingBlock[1] != null)
				assertEquals(facingBlock[1], north);
			// Each other facing must give the same box as north, so these bounding boxes do not
			// change with facing.
			for (Direction side : List.of(Direction.SOUTH, Direction.WEST, Direction.EAST))
				assertEquals(north, block.func_220053_a(placed.func_206870_a(facing, side), world, AT, null).getBoundingBox(), block + " facing " + side);
		}
	}

	@Test
	void burialFungusTakesTheClickedFaceAndThePillarItsAxisMarker() {
		ServerWorld world = world();
		world.func_180501_a(GROUND, Blocks.STONE.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, 3.5, 65, 0.5);
		// The fungus takes whichever face was clicked, east or up. The pillar sets a marker from
		// the clicked face: a west face gives UP, a north face gives EAST and a down face gives
		// SOUTH.
		assertEquals(Direction.EAST, place(player, BurialTreeFungusBlock.block, GROUND, Direction.EAST).func_177229_b(BurialTreeFungusBlock.CustomBlock.FACING));
		assertEquals(Direction.UP, place(player, BurialTreeFungusBlock.block, GROUND, Direction.UP).func_177229_b(BurialTreeFungusBlock.CustomBlock.FACING));
		DirectionProperty marker = DarksteelPillarBlock.CustomBlock.FACING;
		BlockState fromSide = place(player, DarksteelPillarBlock.block, GROUND, Direction.WEST);
		assertEquals(Direction.UP, fromSide.func_177229_b(marker));
		assertEquals(Direction.EAST, place(player, DarksteelPillarBlock.block, GROUND, Direction.NORTH).func_177229_b(marker));
		assertEquals(Direction.SOUTH, place(player, DarksteelPillarBlock.block, GROUND, Direction.DOWN).func_177229_b(marker));
		// A counter-clockwise quarter turn takes the UP marker to WEST, and a 180-degree turn
		// returns the very same state instance.
		assertEquals(Direction.WEST, fromSide.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(marker));
		assertSame(fromSide, fromSide.func_185907_a(Rotation.CLOCKWISE_180));
		// A clockwise quarter turn takes EAST back to UP, while a SOUTH marker is left as the same
		// instance, so quarter turns move only the horizontal markers.
		assertEquals(Direction.UP, fromSide.func_206870_a(marker, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(marker));
		BlockState vertical = fromSide.func_206870_a(marker, Direction.SOUTH);
		assertSame(vertical, vertical.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void wallsConnectKeepThePostByTheRuleAndTakeWater() {
		// Each wall gets its own world. Stone goes under AT and to one side (func_177978_c), and
		// Blocks.field_150423_aK goes to another side (func_177974_f), so the placed wall must
		// join the stone, not join the other block, and keep its post.
		for (Block wall : List.of(RuinstoneWallBlock.block, LemonstoneBrickWallBlock.block, GravtiteBrickWallBlock.block)) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world, 0.5, 65, 5.5);
			world.func_180501_a(GROUND, Blocks.STONE.func_176223_P(), 3);
			world.func_180501_a(AT.func_177978_c(), Blocks.STONE.func_176223_P(), 3);
			world.func_180501_a(AT.func_177974_f(), Blocks.field_150423_aK.func_176223_P(), 3);
			BlockState placed = place(player, wall, GROUND, Direction.UP);
			assertTrue(placed.func_177229_b(WallBlock.field_196409_a), wall + " joins a solid face");
			assertFalse(placed.func_177229_b(WallBlock.field_196411_b), wall + " does not attach to a pumpkin");
			assertTrue(placed.func_177229_b(WallBlock.field_176256_a));
			// A wall placed at func_177968_d reaches AT through a neighbour update. Per the
			// messages, the two walls join into a straight run and the post drops.
			world.func_180501_a(AT.func_177968_d(), wall.func_176223_P(), 3);
			BlockState line = world.func_180495_p(AT);
			assertTrue(line.func_177229_b(WallBlock.field_196413_c), wall + " joins a wall on a neighbour update");
			assertFalse(line.func_177229_b(WallBlock.field_176256_a), wall + " drops the post in a straight run");
			// A block set above AT brings the post back.
			world.func_180501_a(AT.func_177984_a(), Blocks.STONE.func_176223_P(), 3);
			assertTrue(world.func_180495_p(AT).func_177229_b(WallBlock.field_176256_a), wall + " keeps the post under a block");
			FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.WOOD));
			// A gate beside the wall at func_177976_e joins when it faces NORTH, across the wall,
			// and does not join when it faces EAST, along the wall.
			world.func_180501_a(AT.func_177976_e(), gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), 3);
			assertTrue(world.func_180495_p(AT).func_177229_b(WallBlock.field_196414_y), wall + " joins a gate across it");
			world.func_180501_a(AT.func_177976_e(), gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), 3);
			assertFalse(world.func_180495_p(AT).func_177229_b(WallBlock.field_196414_y), wall + " does not join a gate along it");

			// The water check uses its own spot at x = 10, filled with the default state of
			// Blocks.field_150355_j, away from AT.
			BlockPos wet = new BlockPos(10, 65, 0);
			world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
			// Using the wall item on the up face of that spot must leave a wall there that holds
			// the water.
			hold(player, wall, 1);
			wall.func_199767_j().func_195939_a(new net.minecraft.item.ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.ZERO, Direction.UP, wet, false)));
			assertTrue(world.func_180495_p(wet).func_177229_b(WallBlock.field_204514_u), wall + " takes water");
			// A neighbour change afterwards must schedule a fluid tick at the wet spot, which
			// keeps the water moving.
			world.func_180501_a(wet.func_177978_c(), Blocks.STONE.func_176223_P(), 3);
			assertTrue(world.fluidTicks.func_205359_a(wet, net.minecraft.fluid.Fluids.field_204546_a), wall + " keeps its water flowing");
		}
	}

	@Test
	void blocksDropThemselvesWhenTheLootTableGivesNothing() {
		// The context has only a world. Every mod block must still drop exactly one of its own
		// item, the fallback when the loot table gives nothing.
		LootContext.Builder loot = new LootContext.Builder(world());
		for (Block block : modBlocks()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
		}
		// A double slab must drop a count of 2, so the fallback follows the slab's type.
		BlockState doubleSlab = LemonstoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, LemonstoneSlabBlock.block.func_220076_a(doubleSlab, loot).get(0).func_190916_E());
	}

	@Test
	void brillaltarTradesOneLightItemForNightVision() {
		ServerWorld world = world();
		world.func_180501_a(AT, BrillaltarBlock.block.func_176223_P(), 3);
		// Each light item is paired with the effect duration, in ticks, that it must give: 1200 is
		// one minute, 6000 is five minutes and 45000 is thirty-seven and a half minutes, at 20
		// ticks a second.
		Object[][] offers = { { LightpearlDustItem.block, 1200 }, { LightpearlItem.block, 6000 }, { LightpearlBlockBlock.block, 45000 } };
		for (Object[] offer : offers) {
			// A new player for each offer keeps an earlier effect from carrying over. Each player
			// holds 3 items and must end with 2, so exactly one is spent.
			ServerPlayerEntity player = player(world, 0.5, 65, 2.5);
			ItemStack held = hold(player, (net.minecraft.item.IItemProvider) offer[0], 3);
			rightClick(world, player);
			assertEquals(offer[1], player.func_70660_b(Effects.field_76439_r).func_76459_b());
			assertEquals(2, held.func_190916_E());
		}
		// Ruinstone gives no effect and all three are kept, so only the listed items trade.
		ServerPlayerEntity other = player(world, 0.5, 65, 2.5);
		ItemStack stone = hold(other, RuinstoneBlock.block, 3);
		rightClick(world, other);
		assertNull(other.func_70660_b(Effects.field_76439_r));
		assertEquals(3, stone.func_190916_E());
	}

	/**
	 * Calls the block's activation handler directly with a hit on AT's up face, simulating a right
	 * click on the altar.
	 */
	private static void rightClick(World world, ServerPlayerEntity player) {
		BlockState state = world.func_180495_p(AT);
		state.func_177230_c().func_225533_a_(state, world, AT, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.ZERO, Direction.UP, AT, false));
	}

	@Test
	void fracturedSundialTurnsTheTimeToMorningOnlyWhilePowered() {
		ServerWorld world = world();
		world.func_180501_a(AT, FracturedSundialBlock.block.func_176223_P(), 3);
		// The time is set straight to 15000. A neighbour change with no power leaves it at 15000.
		world.dayTime = 15000;
		world.func_180501_a(AT.func_177978_c(), Blocks.STONE.func_176223_P(), 3);
		assertEquals(15000, world.func_72820_D());
		// Power 15 is recorded at func_177974_f. The next neighbour change lets the sundial see it
		// and set the time to 1000, the value FracturedSundialOnProcedure writes.
		world.redstonePower.put(AT.func_177974_f(), 15);
		world.func_180501_a(AT.func_177978_c(), Blocks.field_150350_a.func_176223_P(), 3);
		assertEquals(1000, world.func_72820_D());
	}

	@Test
	void darksteelBlockIsABeaconBaseAndLightpearlBlockEnchantsAndSparkles() {
		ServerWorld world = world();
		// The darksteel block must count as a beacon base, and ruinstone must not.
		assertTrue(DarksteelBlockBlock.block.isBeaconBase(DarksteelBlockBlock.block.func_176223_P(), world, AT, GROUND));
		assertFalse(RuinstoneBlock.block.isBeaconBase(RuinstoneBlock.block.func_176223_P(), world, AT, GROUND));
		// Each lightpearl block adds 2 enchanting power.
		assertEquals(2f, LightpearlBlockBlock.block.getEnchantPowerBonus(LightpearlBlockBlock.block.func_176223_P(), world, AT));
		// The display hook runs against a separate World built with the flag true. For seed 1 its
		// recorded events must include exactly one particle event.
		World client = new World(DimensionType.field_223227_a_, true);
		LightpearlBlockBlock.block.func_180655_c(LightpearlBlockBlock.block.func_176223_P(), client, AT, new Random(1));
		assertEquals(1, client.events.stream().filter(event -> event.kind().equals("particle")).count());
	}

	@Test
	void dungeonCurseTicksEvery20AndCursesTheAreaAround() {
		ServerWorld world = world();
		world.func_180501_a(GROUND, Blocks.STONE.func_176223_P(), 3);
		// The placer is in creative mode, 40 blocks south, and nothing is asserted about it. The
		// test watches the player near, 5 blocks east.
		ServerPlayerEntity placer = player(world, 0.5, 65, 40.5);
		placer.func_71033_a(GameType.CREATIVE);
		place(placer, DungeonCurseBlockBlock.block, GROUND, Direction.UP);
		// Placing the curse schedules its first block tick exactly 20 game ticks later.
		assertEquals(world.gameTime + 20, world.blockTicks.scheduled.get(0).time());
		ServerPlayerEntity near = player(world, 5.5, 65, 0.5);
		var creeper = EntityType.CREEPER.func_200721_a(world);
		var tnt = EntityType.TNT.func_200721_a(world);
		var cart = EntityType.TNT_MINECART.func_200721_a(world);
		// A creeper, a TNT and a TNT minecart placed at (3, 65, 3) must all be removed when the
		// curse ticks.
		for (var entity : List.of(creeper, tnt, cart)) {
			entity.func_70012_b(3, 65, 3, 0, 0);
			world.func_217376_c(entity);
		}
		// After 19 ticks the curse has not run, so near is still in survival. The twentieth tick
		// runs it and switches near to adventure.
		Game.tick(world, 19);
		assertEquals(GameType.SURVIVAL, near.field_71134_c.func_73081_b());
		Game.tick(world, 1);
		assertEquals(GameType.ADVENTURE, near.field_71134_c.func_73081_b());
		assertFalse(world.entities.contains(creeper) || world.entities.contains(tnt) || world.entities.contains(cart));
		// Moved out to x = 30.5, near is past the curse's reach. The next tick 20 ticks later sets
		// it back to survival, which shows the curse runs again each 20 ticks.
		near.func_70012_b(30.5, 65, 0.5, 0, 0);
		Game.tick(world, 20);
		assertEquals(GameType.SURVIVAL, near.field_71134_c.func_73081_b());
	}
}
