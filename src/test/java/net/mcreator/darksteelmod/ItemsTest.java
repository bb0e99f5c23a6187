/*
 * Checks the mod's items: the values of the darksteel tools and armour and what can repair them,
 * how the Brute Force item wears and which modifiers and tooltip it gives, and how much each food
 * feeds and whether it adds an effect. The tests call item methods directly on stacks, and a fresh
 * world and player are used wherever a world is needed. Eating is driven by starting to use the
 * food and then ticking the world for the item's own use duration.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.Game.hold;
import static net.mcreator.darksteelmod.Game.player;
import static net.mcreator.darksteelmod.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.darksteelmod.block.RuinstoneBlock;
import net.mcreator.darksteelmod.item.BruteForceItem;
import net.mcreator.darksteelmod.item.CookedDutentHamItem;
import net.mcreator.darksteelmod.item.DarksteelArmorAltItem;
import net.mcreator.darksteelmod.item.DarksteelArmorItem;
import net.mcreator.darksteelmod.item.DarksteelAxeItem;
import net.mcreator.darksteelmod.item.DarksteelHoeItem;
import net.mcreator.darksteelmod.item.DarksteelIngotItem;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.mcreator.darksteelmod.item.DarksteelPickaxeItem;
import net.mcreator.darksteelmod.item.DarksteelShovelItem;
import net.mcreator.darksteelmod.item.DarksteelSwordItem;
import net.mcreator.darksteelmod.item.DutentHamItem;
import net.mcreator.darksteelmod.item.DutentTreatItem;
import net.mcreator.darksteelmod.item.EternitySaladItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	@BeforeAll
	static void loadTheMod() {
		Game.load();
	}

	@Test
	void darksteelToolsAndArmorCarryTheirValuesAndTakeTheIngotForRepair() {
		ItemStack ingot = new ItemStack(DarksteelIngotItem.block);
		ItemStack nugget = new ItemStack(DarksteelNuggetItem.block);
		List<Item> gear = new ArrayList<>(List.of(DarksteelSwordItem.block, DarksteelPickaxeItem.block, DarksteelAxeItem.block, DarksteelShovelItem.block,
				DarksteelHoeItem.block, DarksteelArmorItem.helmet, DarksteelArmorItem.body, DarksteelArmorItem.legs, DarksteelArmorItem.boots, DarksteelArmorAltItem.helmet));
		// Each piece of gear, the alternate helmet included, must accept the ingot as a repair
		// item and refuse the nugget.
		for (Item item : gear) {
			assertTrue(item.func_82789_a(new ItemStack(item), ingot), item.toString());
			assertFalse(item.func_82789_a(new ItemStack(item), nugget), item.toString());
		}
		SwordItem sword = (SwordItem) DarksteelSwordItem.block;
		assertEquals(800, sword.func_77612_l());
		assertEquals(7f, sword.getAttackDamage());
		assertEquals(2, sword.func_77619_b());
		assertEquals(800, DarksteelPickaxeItem.block.func_77612_l());
		assertEquals(10f, DarksteelPickaxeItem.block.func_150893_a(new ItemStack(DarksteelPickaxeItem.block), RuinstoneBlock.block.func_176223_P()));
		assertEquals(11f, ((ToolItem) DarksteelAxeItem.block).getAttackDamage());
		assertEquals(6f, ((ToolItem) DarksteelShovelItem.block).getAttackDamage());
		assertEquals(4, ((TieredItem) DarksteelHoeItem.block).getTier().func_200925_d());
		ArmorItem chest = (ArmorItem) DarksteelArmorItem.body;
		// Armour durability is a per-slot base times 25: the chestplate's 16 gives 400, and the
		// helmet's 11 gives 275.
		assertEquals(16 * 25, chest.func_77612_l());
		assertEquals(9, chest.getDamageReduceAmount());
		assertEquals(11 * 25, DarksteelArmorItem.helmet.func_77612_l());
		// The leggings must point at the layer_2 texture, and the layer_1 texture of the alternate
		// set must exist on the test classpath.
		assertEquals("darksteel:textures/models/armor/darksteel__layer_2.png", DarksteelArmorItem.legs.getArmorTexture(new ItemStack(DarksteelArmorItem.legs), null, EquipmentSlotType.LEGS, null));
		assertNotNull(getClass().getResource("/assets/darksteel/textures/models/armor/darksteel2__layer_1.png"));
	}

	@Test
	void bruteForceWearsByUseAndGivesItsMainHandModifiersAndTooltip() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, 0, 65, 0);
		ItemStack stack = hold(player, BruteForceItem.block, 1);
		Item item = stack.func_77973_b();
		// A single block use adds 1 damage. The hit on the line after it adds 2 more, bringing the
		// total to 3.
		item.func_179218_a(stack, world, Blocks.STONE.func_176223_P(), BlockPos.ZERO, player);
		assertEquals(1, stack.func_77952_i());
		item.func_77644_a(stack, player(world, 1, 65, 0), player);
		assertEquals(3, stack.func_77952_i());
		Multimap<String, AttributeModifier> main = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(4.0, main.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().getAmount());
		assertEquals(-2.5, main.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().getAmount());
		// Modifiers are given in the main hand only, and the off-hand map must be empty.
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, null);
		// The two tooltip lines are compared with their section-sign formatting codes included, so
		// a change of colour code fails the test.
		assertEquals(List.of("\u00A77When in main/off hand:", "\u00A79+2 damage ignoring enemy armor"), tooltip.stream().map(ITextComponent::getString).toList());
		// 97 more block uses at 1 each take the damage from 3 to 100, and by then the stack must
		// be empty.
		for (int i = 0; i < 97; i++)
			item.func_179218_a(stack, world, Blocks.STONE.func_176223_P(), BlockPos.ZERO, player);
		assertTrue(stack.func_190926_b(), "worn out after 100 points");
	}

	@Test
	void foodsFeedTheEaterAndRawHamDazesIt() {
		// Each row holds an item, its hunger value and its saturation modifier, and each row gets
		// its own world and player.
		Object[][] foods = { { DutentHamItem.block, 2, 0.2f }, { CookedDutentHamItem.block, 7, 0.5f }, { DutentTreatItem.block, 4, 0.2f }, { EternitySaladItem.block, 9, 0.3f } };
		for (Object[] food : foods) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world, 0, 65, 0);
			// Hunger starts at 5 and saturation at 0, so the results below come from this meal
			// alone.
			player.func_71024_bL().func_75114_a(5);
			player.func_71024_bL().func_75119_b(0);
			ItemStack stack = hold(player, (Item) food[0], 2);
			stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			// The world is ticked for exactly the item's use duration, which finishes eating the
			// food.
			Game.tick(world, stack.func_77973_b().func_77626_a(stack));
			int hunger = (int) food[1];
			assertEquals(5 + hunger, player.func_71024_bL().func_75116_a(), food[0].toString());
			// Saturation gained is hunger × modifier × 2. For cooked ham that is 7 × 0.5 × 2 = 7,
			// and for the salad 9 × 0.3 × 2 = 5.4.
			assertEquals(hunger * (float) food[2] * 2, player.func_71024_bL().func_75115_e(), 1e-6);
			assertEquals(1, player.func_184614_ca().func_190916_E());
			// Only raw ham must apply the effect, and each of the other three foods must leave it
			// absent.
			if (food[0] == DutentHamItem.block)
				assertNotNull(player.func_70660_b(Effects.field_76431_k));
			else
				assertNull(player.func_70660_b(Effects.field_76431_k));
		}
	}
}
