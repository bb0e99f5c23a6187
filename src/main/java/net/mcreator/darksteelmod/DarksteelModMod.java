/*
 * Connects the element collection to Forge's mod event bus. Construction builds everything, and
 * each registry handler later turns one supplier list into real objects when its event arrives.
 * The two setup handlers pass their event to every element in sortid order. The lists are read
 * only inside the handlers, so they must be complete before registration starts, and construction
 * makes sure of that.
 */
package net.mcreator.darksteelmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs for the mod. It creates the elements and, on the mod bus, registers
 * what they collected and hands the setup events on to each of them.
 */
@Mod("darksteel")
public class DarksteelModMod {
	/** The mod's network channel; DarksteelModVariables syncs the map variables to the clients on it. */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("darksteel", "darksteel"), () -> "1", "1"::equals, "1"::equals);
	public DarksteelModElements elements;

	public DarksteelModMod() {
		elements = new DarksteelModElements();
		// elements is assigned before this instance subscribes, so every handler finds it already
		// built.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a new Block is made for each registry event; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires item registration after block registration, so BlockItem suppliers can read
		// the blocks' ObjectHolder fields.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// A raw EntityType array is used because Java cannot create an array of a generic type.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map filled in the elements constructor, not from a supplier
		// list.
		elements.registerSounds(event);
	}
}
