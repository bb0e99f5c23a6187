/*
 * Defines and registers a flying hostile mob with its spawn egg, AI, attributes and client-side
 * model and renderer. initElements builds the EntityType into the static entity field and queues
 * suppliers for it and its egg. The client factory and the renderer registration both read that
 * same static field later, so initElements must run first. CustomEntity holds the server
 * behaviour. The renderer draws ModelBrillfly_Defender with one extra GlowingLayer pass over the
 * same texture.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class BrillflyDefenderEntity extends DarksteelModElements.ModElement {
	/**
	 * Raw, static and null until initElements runs; the packet constructor, the egg and the
	 * renderer all read it.
	 */
	public static EntityType entity = null;

	public BrillflyDefenderEntity(DarksteelModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client spawns through the packet constructor, which
		// pairs with the Forge spawn packet sent by func_213297_N; tracking range 64 and update
		// interval 3 govern how it is synced.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.4f).func_206830_a("brillfly_defender").setRegistryName("brillfly_defender"));
		// The lambda reads entity when it is called, not when it is added, so it yields the
		// instance assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it captures entity only once the supplier runs;
		// it reuses the entity's registry name in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -11142657, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("brillfly_defender"));
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the type comes from the static field, so a spawn arriving before
		 * initElements would pass null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(BrillflyDefenderEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Replaces the default movement controller and navigator with flying ones so paths are
			// planned for air movement rather than walking.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because the client builds this entity through
			// setCustomClientFactory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1, 2 and 4 go to field_70715_bh and hold the target-choosing goals; 3 and
			// 5 to 8 go to field_70714_bg; lower numbers win when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = BrillflyDefenderEntity.CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat 0.75 gives (1.5 - 1) * 16 =
					// 8. Because y is offset too, the wander point can lie above or below the mob,
					// which suits flight.
					double dir_x = BrillflyDefenderEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = BrillflyDefenderEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = BrillflyDefenderEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call rather than held as a
			// constant.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for any two arguments and never calls super.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three values are set only when the attribute already exists; if one is absent
			// it is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// These two attributes are registered first when missing, so the following set can
			// always proceed.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty body, so the superclass handling for this hook never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on every call of func_70636_d, so gravity stays off even if something else
			// changes it between calls.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument is the shadow size, here 0. The instance initialiser adds
		// the glowing layer once per renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBrillfly_Defender(), 0f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("darksteel:textures/brillfly_defender.png");
					}
				});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// Draws the model a second time with the same texture under a different render type.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("darksteel:textures/brillfly_defender.png")));
			// A fixed light constant replaces packedLightIn, so this pass ignores the light at the
			// entity's position; colour and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelBrillfly_Defender extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Thorax;
		private final ModelRenderer BackLeg;
		private final ModelRenderer FrontLeg;
		private final ModelRenderer LWing;
		private final ModelRenderer RWing;
		private final ModelRenderer head;

		public ModelBrillfly_Defender() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// Every other part is attached to body with func_78792_a, so their positions are
			// offsets from body and they move with it.
			body.func_78793_a(0.0F, 22.0F, -3.0F);
			body.func_78784_a(14, 7).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Thorax = new ModelRenderer(this);
			Thorax.func_78793_a(0.0F, -2.0F, 4.8F);
			body.func_78792_a(Thorax);
			Thorax.func_78784_a(0, 12).func_228303_a_(-2.0F, -2.0F, 0.2F, 4.0F, 4.0F, 4.0F, 0.2F, false);
			BackLeg = new ModelRenderer(this);
			BackLeg.func_78793_a(0.0F, -1.0F, 3.5F);
			body.func_78792_a(BackLeg);
			BackLeg.func_78784_a(6, 0).func_228303_a_(-2.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// Each leg and wing pair shares a texture region and differs in the last flag, giving
			// mirrored left and right copies from one image area.
			BackLeg.func_78784_a(6, 0).func_228303_a_(1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			FrontLeg = new ModelRenderer(this);
			FrontLeg.func_78793_a(0.0F, -1.0F, 1.5F);
			body.func_78792_a(FrontLeg);
			FrontLeg.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			FrontLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			LWing = new ModelRenderer(this);
			LWing.func_78793_a(1.5F, -4.0F, 2.5F);
			body.func_78792_a(LWing);
			LWing.func_78784_a(0, 21).func_228303_a_(-0.5F, -1.0F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, true);
			RWing = new ModelRenderer(this);
			RWing.func_78793_a(-1.5F, -4.0F, 2.5F);
			body.func_78792_a(RWing);
			RWing.func_78784_a(0, 21).func_228303_a_(-4.5F, -1.0F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(16, 24).func_228303_a_(-2.0F, -1.5F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-2.0F, -3.0F, -6.0F, 4.0F, 3.0F, 3.0F, -0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only body is drawn; its children are drawn through it. The colour arguments are
			// ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958, about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi flips the cosine's sign, so the wings move in opposite phases: with
			// limbSwing 0 and amount 1, RWing gets -1 and LWing gets 1.
			this.RWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Thorax copies the head's yaw, so the two turn together.
			this.Thorax.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.LWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
