/*
 * Registers a hostile flying mob along with its spawn egg, renderer and model. The constructor
 * puts this element on the mod event bus so that registerModels runs on the client. initElements
 * builds the EntityType, stores it in the static entity field and queues suppliers for the entity
 * and its egg. CustomEntity reads that static field when it is built from a spawn packet, so
 * initElements must run before any client spawn. CustomEntity flies, chases and strikes players,
 * wanders in three dimensions and keeps gravity off each tick, while Modeldarksteel_drone draws
 * six parts and flaps the wings.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarksteelModElements.ModElement.Tag
public class DarksteelDroneEntity extends DarksteelModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg supplier and the
	 * renderer registration all read it.
	 */
	public static EntityType entity = null;

	public DarksteelDroneEntity(DarksteelModElements instance) {
		super(instance, 15);

		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be set for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so client-side spawns go through
		// the static field rather than the type passed in. The tracking range is 64 and position
		// updates are sent every 3 ticks.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.4f).func_206830_a("darksteel_drone")
				.setRegistryName("darksteel_drone");
		// The supplier reads the field when it is called, so it sees the type assigned on the line
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13882324, -2697514, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darksteel_drone"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer's third argument, 0.2, is the shadow radius; the texture is fixed for
		// every drone.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarksteel_drone(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darksteel:textures/darksteel_drone.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates using the static entity type, so it relies on
		 * initElements having already assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replacing both the movement controller and the path navigator with their flying
			// versions lets movement and path finding both work through the air instead of along
			// the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two target goals pick players as attack targets; the chase goal at priority 3
			// then flies toward whichever target is set.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Flies straight at the current attack target and hits it on contact
			this.field_70714_bg.func_75776_a(3, new Goal() {
                {
                    // Claiming the MOVE flag makes this goal compete with the other movement goals
                    // for control of the drone.
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // The start and continue checks are opposite on func_75640_a(). The goal
                    // begins only when it is false, and it keeps running only while it is true.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public boolean func_75253_b() {
                    // The target is checked for null before func_70089_S() is called, so a cleared
                    // target ends the goal without an exception.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // Issues the first move order toward the target at speed factor 1.3 as soon as
                    // the goal starts.
                    Vec3d targetPos = target.func_174824_e(1.0F);
                    CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
                            targetPos.field_72449_c, 1.3);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // A hit happens only when the drone's box and the target's box intersect;
                    // otherwise the drone re-aims.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(target);
                    } else {
                        double distance = CustomEntity.this.func_70068_e(target);
                        // At 16 or more no new move order is issued, so the drone keeps flying to
                        // the last point it was sent toward.
                        if (distance < 16.0D) {
                            Vec3d targetPos = target.func_174824_e(1.0F);
                            CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
                                    targetPos.field_72449_c, 1.3);
                        }
                    }
                }

            });
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random point within 16 blocks on every axis, so the drone wanders in the air
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() lies in [0, 1), so each offset lies in [-16, 16). For example,
					// 0.75 gives 0.75 * 2 - 1 = 0.5, which becomes an offset of 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Flees players within 6 blocks at speed 1, or 1.2 when very close. Lower numbers win
			// in the goal selector, so this ranks below chasing.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ServerPlayerEntity.class, (float) 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(8,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one nugget on top of the parent's drops, whatever the looting level or
			// damage source.
			this.func_199701_a_(new ItemStack(DarksteelNuggetItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call; the drone's hurt and death sounds
			// below work the same way.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:drone_alive"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:drone_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:drone_die"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity. Returning false for these two discards the damage
			// before the parent ever sees it.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the entity already has them. The last two
			// are registered first when missing, so their set calls never meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn,BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
            super.func_70636_d();
            // Runs after the parent update each tick, so the flag is always set at the end of the
            // tick, whatever the parent step did.
            this.func_189654_d(true);
		}

	}

	/**
	 * Builds six parts with their texture offsets and pivots once in the constructor; the
	 * animation method then only changes rotations.
	 */
	public static class Modeldarksteel_drone extends EntityModel<Entity> {
		private final ModelRenderer Leftwing;
		private final ModelRenderer Rightwing;
		private final ModelRenderer Spinny;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Legs;

		public Modeldarksteel_drone() {
			field_78090_t = 32;
			field_78089_u = 32;

			Leftwing = new ModelRenderer(this);
			// Each part gets a pivot first, and its boxes are placed relative to that pivot. The
			// wings sit 2.5 units either side of centre.
			Leftwing.func_78793_a(2.5F, 19.0F, -2.0F);
			Leftwing.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);

			Rightwing = new ModelRenderer(this);
			Rightwing.func_78793_a(-2.5F, 19.0F, -2.0F);
			// The final true mirrors this box's texture, so the right wing reuses the left wing's
			// texture region at (0, 0).
			Rightwing.func_78784_a(0, 0).func_228303_a_(-6.5F, -1.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, true);

			Spinny = new ModelRenderer(this);
			Spinny.func_78793_a(0.0F, 19.0F, -2.0F);
			Spinny.func_78784_a(24, 10).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 14).func_228303_a_(-2.5F, -6.0F, 1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 5).func_228303_a_(-3.0F, -5.0F, -5.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 21.5F, -4.75F);
			Head.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.5F, -4.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(18, 5).func_228303_a_(-2.0F, -0.5F, -2.25F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 21.0F, -1.5F);
			// 0.1745 is about 10 degrees, in the same radian scale the animation converts into. It
			// tilts all four leg boxes together.
			setRotationAngle(Legs, 0.1745F, 0.0F, 0.0F);
			Legs.func_78784_a(1, 7).func_228303_a_(-2.0F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Legs.func_78784_a(1, 7).func_228303_a_(1.0F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Legs.func_78784_a(1, 7).func_228303_a_(1.0F, 0.9848F, 0.3264F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Legs.func_78784_a(1, 7).func_228303_a_(-2.0F, 0.9848F, 0.3264F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part is drawn with the same matrix stack, light and overlay; the parts are
			// independent, so their order does not affect the result.
			Leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Spinny.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values are in radians; the Legs part is the only one set through this helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a head pitch of 90 gives
			// 90 / 57.2958 ≈ 1.571.
			this.Spinny.field_78796_g = headPitch / (180F / (float) Math.PI);
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The π offset puts the right wing half a cycle away from the left one, so they flap.
			this.Leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, the left wing gets cos(0) = 1 and the right
			// wing gets cos(π) = -1. A limbSwingAmount of 0 keeps both wings level.
			this.Rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
		}
	}
}
