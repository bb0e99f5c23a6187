/*
 * Checks, on each player tick, whether the root darksteel advancement should be granted, and
 * grants it by handing each of its criteria on. onPlayerTick is invoked through the Forge event
 * bus and packs the player, its world, its coordinates and the event into a string-keyed map.
 * executeProcedure then reads only the "entity" entry back out of that map. The condition tests
 * the root advancement first and then fifteen other darksteel advancement ids, each through the
 * same func_192039_O, func_192747_a and func_192105_a chain. No state is kept between ticks, so
 * each call looks the advancements up again.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DarksteelModElements.ModElement.Tag
public class GetDarksteelAdvanceProcedure extends DarksteelModElements.ModElement {
	public GetDarksteelAdvanceProcedure(DarksteelModElements instance) {
		super(instance, 256);
		// Registering this instance on MinecraftForge.EVENT_BUS is what makes the @SubscribeEvent
		// method below receive PlayerTickEvent; without it onPlayerTick is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both a START and an END phase each tick, so filtering on
		// END runs the check once per tick per player rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The map is the calling convention for executeProcedure: entries are keyed by name
			// and cast back by the callee, so a mistyped "entity" key shows up only as the error
			// message printed there, not as a compile error.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Any caller can pass its own map. A missing or null "entity" entry prints an error and
	 * returns, and a value that is not an Entity would fail at the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GetDarksteelAdvance!");
			return;
		}
		// The condition reads as !(root) && (any of fifteen), evaluated left to right with
		// short-circuiting, so once the root's func_192105_a returns true the fifteen lookups are
		// skipped on every later tick. Example: root false and obtain_darksteel true gives !false
		// && true, so the grant runs. If the entity is not a ServerPlayerEntity in a ServerWorld,
		// every term is false, the OR group is false and nothing happens.
		Entity entity = (Entity) dependencies.get("entity");
		// Grants the root mod advancement once any other mod advancement is done
		if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("darksteel:darksteel_mod_advance")))
						.func_192105_a()) && ((entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:secret_lemonstone_advance")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:become_the_ham")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:brute_force_adv")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:darksteel_berserker_kill")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:ruins_advancement")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:eat_ham")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:obtain_darksteel")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:unlock_a_block")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:obtain_darksteel_sword")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:brilliant")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:grave_danger")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:boss_time")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:wasnt_a_boss")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:obtain_lightsprayer")))
								.func_192105_a())
				|| (entity instanceof ServerPlayerEntity
						&& entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel:wear_darksteel_armor")))
								.func_192105_a()))) {
			if (entity instanceof ServerPlayerEntity) {
				// The root advancement is resolved again from the same ResourceLocation through
				// field_71133_b.func_191949_aK().func_192778_a, just as in the condition.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("darksteel:darksteel_mod_advance"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are handed on only while this progress's func_192105_a is still false,
				// so a repeat call skips the loop once that holds.
				if (!_ap.func_192105_a()) {
					// Each criterion name returned by func_192107_d goes to func_192750_a together
					// with the advancement, one call per name.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
