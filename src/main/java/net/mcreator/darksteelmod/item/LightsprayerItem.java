/*
 * Registers a ranged weapon item and the projectile entity type it fires. Use starts in
 * func_77659_a; the shot itself happens in onUsingTick on the server, which asks
 * LightsprayerRequirementProcedure about the world, looks for a Light Bullet stack, fires through
 * the static shoot method, wears the weapon and takes ammo. The projectile runs
 * LightsprayerParticlesProcedure on every tick, runs LightsprayerBlockAttackProcedure and removes
 * itself once field_70254_i is set, and passes any living entity it hits to
 * LightsprayerEffectApplyProcedure. Both static fields are filled by ObjectHolder, and the shoot
 * methods and the renderer read arrow.
 */
package net.mcreator.darksteelmod.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.procedures.LightsprayerBlockAttackProcedure;
import net.mcreator.darksteelmod.procedures.LightsprayerEffectApplyProcedure;
import net.mcreator.darksteelmod.procedures.LightsprayerParticlesProcedure;
import net.mcreator.darksteelmod.procedures.LightsprayerRequirementProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class LightsprayerItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:lightsprayer")
	public static final Item block = null;
	@ObjectHolder("darksteel:entitybulletlightsprayer")
	public static final EntityType arrow = null;

	public LightsprayerItem(DarksteelModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The projectile type is MISC with velocity updates, tracking range 64, update interval 1
		// and size 0.5 by 0.5. The client builds it through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlightsprayer")
				.setRegistryName("entitybulletlightsprayer"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Only on the client, draws the projectile as a flat sprite of the stack that
		// ArrowCustomEntity returns for IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(380));
			setRegistryName("lightsprayer");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Always returns SUCCESS with the held stack, so use begins even with no ammo; ammo
			// and the requirement are checked later in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The §7 prefix is a Minecraft text formatting code applied to each tooltip line.
			list.add(new StringTextComponent("§7Uses Light Bullets for ammo."));
			list.add(new StringTextComponent("§7Can only be used at day in clear weather."));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the logical server acts, and only for a ServerPlayerEntity; client calls and
			// other users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double posX = entity.func_226277_ct_();
				double posY = entity.func_226278_cu_();
				double posZ = entity.func_226281_cx_();
				// The procedure gets only the world. When it returns false nothing runs, not even
				// the call on the player at the end.
				if (LightsprayerRequirementProcedure.executeProcedure(ImmutableMap.of("world", world))) {
					// The helper is tried first. Each candidate is compared by item with a new
					// one-count Light Bullet stack.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							(p -> p.func_77973_b() == new ItemStack(LightBulletItem.block, (int) (1)).func_77973_b()));
					// The fallback scan runs only when the helper returned the field_190927_a
					// instance itself. It walks field_70462_a from index 0 and takes the first
					// stack holding the Light Bullet item.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(LightBulletItem.block, (int) (1)).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Fires when the player's field_75098_d flag is set, even with no ammo found,
					// or when a bullet stack was found.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 1.1f, damage 4 and knockback 0. In shoot this gives a velocity
						// scale of 2.2 and a pitch offset of 0.55.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1f, (double) 4, (int) 0);
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// With the flag set, the projectile gets CREATIVE_ONLY pickup and no ammo
						// is taken. Otherwise ammo is handled by one of two paths, depending on
						// func_77984_f of the bullet item.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(LightBulletItem.block, (int) (1)).func_77984_f()) {
							// A bullet is removed, and the stack's value reset to 0, only when
							// func_96631_a returns true. The stack is then removed from the
							// inventory if it has become empty.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Removes one bullet per shot and takes the stack out of the inventory
							// once it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					entity.func_184597_cx();
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is limited to the client; the entity class itself loads on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type is used. This is the client factory
		 * passed in initElements.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawn packet so the client builds the entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(LightBulletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LightBulletItem.block, (int) (1));
		}

		/**
		 * After the superclass handling, lowers the target's func_85035_bI count by one and then
		 * hands the target to LightsprayerEffectApplyProcedure.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LightsprayerEffectApplyProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// The particle procedure gets the position and world on every tick, before the
			// field_70254_i check. So the tick on which the flag is set still spawns particles
			// before the block procedure runs and the entity is removed.
			super.func_70071_h_();
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", posX);
			$_dependencies.put("y", posY);
			$_dependencies.put("z", posZ);
			$_dependencies.put("world", world);
			LightsprayerParticlesProcedure.executeProcedure($_dependencies);
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies1 = new HashMap<>();
				$_dependencies1.put("x", posX);
				$_dependencies1.put("y", posY);
				$_dependencies1.put("z", posZ);
				$_dependencies1.put("world", world);
				LightsprayerBlockAttackProcedure.executeProcedure($_dependencies1);
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector with speed power * 2 and no spread, then spawns the
	 * projectile and plays the darksteel:lightsprayer sound at the shooter. The pitch is 1 / (r *
	 * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1). For power 1.1 that gives a range from
	 * about 1.22 up to 1.55.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:lightsprayer")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target with speed 2.2 and spread 12, damage 4 and knockback 0. The vertical part
	 * aims at 1.1 below the target's eye height, measured from the projectile's own y. It adds 0.2
	 * times the horizontal distance as lift, so a target 10 blocks away horizontally adds 2.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the other shoot method, the pitch has no power term, so it falls between about
		// 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:lightsprayer")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
