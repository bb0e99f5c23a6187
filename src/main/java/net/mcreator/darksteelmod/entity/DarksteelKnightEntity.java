/*
 * Defines a monster-classified mob: initElements builds its EntityType, stores it in the static
 * entity field and hands suppliers for the type and a spawn egg to the shared elements lists. The
 * constructor registers this object on the mod event bus so that, on the client, registerModels
 * can bind a renderer that draws Modeldarksteel_knight_2t with one fixed texture. CustomEntity
 * carries the mob's goals, attributes, sounds and an extra drop. Several places read entity, so
 * initElements must have run before the renderer is registered or a CustomEntity is built from a
 * spawn packet.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class DarksteelKnightEntity extends DarksteelModElements.ModElement {
	/**
	 * Null until initElements assigns it; registerModels, the spawn-egg supplier and the packet
	 * constructor of CustomEntity all read it, so they rely on that call having happened first.
	 */
	public static EntityType entity = null;

	public DarksteelKnightEntity(DarksteelModElements instance) {
		super(instance, 11);
		// Without this registration the @SubscribeEvent method registerModels is never called from
		// the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, so clients build the entity
		// from the packet that func_213297_N sends; the id given to func_206830_a matches the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.9f))
						.func_206830_a("darksteel_knight").setRegistryName("darksteel_knight");
		// The egg supplier builds its item only when it is called, and it is created after entity
		// is assigned, so the egg never sees a null type; it shares the registry name with the
		// entity, each in its own registry.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darksteel_knight"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.6f is the shadow size MobRenderer takes; the anonymous subclass returns a new
			// ResourceLocation for the same texture on every call, whatever entity is passed in.
			return new MobRenderer(renderManager, new Modeldarksteel_knight_2t(), 0.6f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darksteel:textures/darksteel_knight_sword.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through setCustomClientFactory; the packet's contents are not read,
		 * and the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client factory registered in initElements
			// build this class on the other side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after whatever super adds, with the leading integers 1 through
			// 9; both player-targeting goals and HurtByTargetGoal go to field_70715_bh, the rest
			// to field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this)
					.func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.7));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added on top of whatever super drops; the count is fixed at one, so looting and
			// recentlyHitIn never change it.
			func_199701_a_(new ItemStack(DarksteelNuggetItem.block, (int) (1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so every block gives the same sound; each step looks
			// the sound up again in the Forge registry by its id.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound is returned whatever the DamageSource is.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_death"));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; the first three are only set when
			// already present, so a missing one is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(18);

			// Unlike the three above, this attribute is registered when absent, so the set call
			// below always finds it and always ends at 14.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT()
						.func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}
	}

	/**
	 * Seven parts are built once in the constructor; func_225598_a_ draws six top-level parts and
	 * func_225597_a_ rewrites their angles from limb swing and head direction.
	 */
	public static class Modeldarksteel_knight_2t extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer sword;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public Modeldarksteel_knight_2t() {
			// The texture offset pairs used below reach 90 and 87, within the 96 set on both
			// fields here.
			field_78090_t = 96;
			field_78089_u = 96;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 1.375F, 1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -11.375F, -6.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 23).func_228303_a_(-6.5F, -9.375F, -7.0F, 13.0F, 7.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(24, 25).func_228303_a_(-1.5F, -12.375F, -7.0F, 3.0F, 2.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(44, 32).func_228303_a_(-1.5F, -10.375F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 7.0F, 1.0F);
			Body.func_78784_a(0, 37).func_228303_a_(-4.0F, 0.0F, -3.0F, 9.0F, 3.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(33, 0).func_228303_a_(-5.0F, 3.0F, -4.0F, 11.0F, 2.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 49).func_228303_a_(-5.0F, -6.0F, -4.0F, 11.0F, 6.0F, 7.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 1.375F, 1.125F);
			RightArm.func_78784_a(0, 86).func_228303_a_(-5.0F, -1.375F, -3.125F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(22, 85).func_228303_a_(-5.0F, 2.625F, -2.125F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(39, 86).func_228303_a_(-5.0F, 7.625F, -3.125F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(60, 87).func_228303_a_(-6.0F, 4.625F, -1.125F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			sword = new ModelRenderer(this);
			sword.func_78793_a(-1.0F, -1.0F, 3.0F);
			// The sword is a child of RightArm rather than a top-level part, so it is drawn
			// through RightArm and follows that arm's swing.
			RightArm.func_78792_a(sword);
			sword.func_78784_a(60, 30).func_228303_a_(-2.0F, 9.625F, -25.0F, 1.0F, 3.0F, 17.0F, 0.0F, false);
			sword.func_78784_a(80, 7).func_228303_a_(-2.0F, 10.125F, -6.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			sword.func_78784_a(86, 27).func_228303_a_(-3.0F, 7.0F, -8.0F, 3.0F, 8.0F, 2.0F, 0.0F, false);
			sword.func_78784_a(90, 0).func_228303_a_(-2.0F, 10.625F, -27.125F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			sword.func_78784_a(76, 0).func_228303_a_(-3.0F, 9.625F, 0.875F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 1.375F, 1.125F);
			// The left arm repeats the right arm's sizes and texture offsets with x positions
			// flipped and true as the last argument.
			LeftArm.func_78784_a(0, 86).func_228303_a_(0.0F, -1.375F, -3.125F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			LeftArm.func_78784_a(22, 85).func_228303_a_(1.0F, 2.625F, -2.125F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(39, 86).func_228303_a_(0.0F, 7.625F, -3.125F, 5.0F, 5.0F, 5.0F, 0.0F, true);
			LeftArm.func_78784_a(60, 87).func_228303_a_(2.0F, 4.625F, -1.125F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 11.6F, 0.1F);
			LeftLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.4F, -1.1F, 4.0F, 2.0F, 4.0F, 0.4F, false);
			LeftLeg.func_78784_a(16, 72).func_228303_a_(-2.0F, 2.4F, -2.1F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(38, 75).func_228303_a_(-2.0F, 10.4F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(34, 64).func_228303_a_(-2.0F, 8.4F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 66).func_228303_a_(-1.0F, 4.4F, -3.1F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 11.6F, 0.1F);
			// RightLeg repeats LeftLeg's sizes and texture offsets with true as the last argument
			// and most x positions shifted by one.
			RightLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.4F, -1.1F, 4.0F, 2.0F, 4.0F, 0.4F, true);
			RightLeg.func_78784_a(16, 72).func_228303_a_(-3.0F, 2.4F, -2.1F, 5.0F, 6.0F, 5.0F, 0.0F, true);
			RightLeg.func_78784_a(38, 75).func_228303_a_(-1.0F, 10.4F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, true);
			RightLeg.func_78784_a(34, 64).func_228303_a_(-1.0F, 8.4F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(0, 66).func_228303_a_(-2.0F, 4.4F, -3.1F, 3.0F, 5.0F, 2.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so tinting given here
			// has no effect on these parts.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets in one call the same three fields that func_225597_a_ writes one by one, x into
		 * field_78795_f, y into field_78796_g and z into field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The π offset puts the arms in opposite phase: at limbSwing 0 and limbSwingAmount 1,
			// RightArm gets cos(π) = -1 and LeftArm cos(0) = 1; at limbSwing π, RightArm is about
			// 0.50 and LeftArm about -0.50.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees to radians, so a netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a factor of 1.0 against the arms' 0.6662, so they cycle faster, and the
			// opposite signs keep them in opposite phase: at limbSwing π with amount 1, LeftLeg
			// gets 1 and RightLeg -1.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
