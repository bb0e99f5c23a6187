/*
 * Registers a hostile darksteel_spearman entity type with its spawn egg, client renderer and block
 * model, and defines how the mob fights, sounds, drops loot and animates. The constructor puts
 * this element on the mod event bus so that registerModels receives ModelRegistryEvent on the
 * client. initElements builds the EntityType and stores it in the static entity field. The spawn
 * egg supplier, the renderer registration and the packet constructor of CustomEntity all read that
 * field, so they depend on initElements having run first. Modeldarksteel_spearman supplies the
 * geometry and limb motion that the renderer draws.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class DarksteelSpearmanEntity extends DarksteelModElements.ModElement {
	/**
	 * Holds the single EntityType built in initElements and stays null until then; every other use
	 * of the type in this class reads this field.
	 */
	public static EntityType entity = null;
	public DarksteelSpearmanEntity(DarksteelModElements instance) {
		super(instance, 13);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference is the server factory and, through
		// setCustomClientFactory, the client factory; the client path resolves to the
		// FMLPlayMessages.SpawnEntity constructor, which pairs with the packet returned by
		// func_213297_N.
		entity = (EntityType.Builder.func_220322_a(DarksteelSpearmanEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(DarksteelSpearmanEntity.CustomEntity::new)

				.func_220321_a(0.8f, 1.9f)).func_206830_a("darksteel_spearman").setRegistryName("darksteel_spearman");
		// The supplier reads entity when it is called, not when it is added, so it returns
		// whatever the field holds at that time; here the field is already assigned.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to entity, registered under
		// the same name as the entity type; the two ints are passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darksteel_spearman"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Builds one MobRenderer per renderManager with a fresh Modeldarksteel_spearman; the
		// anonymous subclass returns one fixed texture for every entity and ignores its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new DarksteelSpearmanEntity.Modeldarksteel_spearman(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darksteel:textures/darksteel_spearman.png");
				}
			};
		});
	}
	/**
	 * The mob itself: each override below replaces a MonsterEntity hook with fixed behaviour for
	 * goals, creature attribute, drops, sounds and attribute values.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are not read, only the static entity type, so entity must be set
		 * before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so the two settings after super apply to every instance,
		 * however it was created.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which is what routes client spawning through the
			// custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after whatever super registers, and lower numbers take precedence.
		 * Target-picking goals (1, 2, 7) go on field_70715_bh, and movement and attack goals (3 to
		 * 6, 8 to 10) go on field_70714_bg, so each selector orders only its own subset.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Passes the runtime class rather than CustomEntity.class, so a subclass would pass
			// its own type.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The nugget is added after the inherited drops and ignores looting and recentlyHitIn,
			// so every call yields exactly one extra DarksteelNuggetItem.block stack.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarksteelNuggetItem.block, (int) (1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same sound on every step whatever pos or blockIn are, at 0.15f and 1,
			// looking it up by name in ForgeRegistries.SOUND_EVENTS on each call instead of
			// caching it.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Hurt and death sounds are likewise looked up by name on each call; damageSource does
			// not change the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist before the values below are set. The
			// first three values (0.35, 25, 14) are applied only when their attribute is present
			// and are otherwise skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(14);
			// This is the only attribute registered when missing, so the unguarded line after it
			// cannot get null and always receives 16.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}
	}

	/**
	 * The constructor builds six top-level parts plus Spear from boxes; func_225598_a_ draws the
	 * six parts and func_225597_a_ sets their angles.
	 */
	public static class Modeldarksteel_spearman extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer Spear;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modeldarksteel_spearman() {

			// Both fields are set to 96 before any ModelRenderer is created, and every texture
			// offset used below stays at or under 90, inside that bound.
			field_78090_t = 96;
			field_78089_u = 96;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 1.375F, 1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -11.375F, -6.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 23).func_228303_a_(-6.5F, -9.375F, -7.0F, 13.0F, 7.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(24, 25).func_228303_a_(-1.5F, -12.375F, -7.0F, 3.0F, 2.0F, 13.0F, -0.2F, false);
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

			Spear = new ModelRenderer(this);
			Spear.func_78793_a(5.0F, 22.625F, -0.125F);
			// Spear becomes a child of RightArm and is not drawn on its own in func_225598_a_, so
			// it appears only through RightArm and follows RightArm's angle; its pivot is relative
			// to RightArm's pivot.
			RightArm.func_78792_a(Spear);
			Spear.func_78784_a(36, 21).func_228303_a_(-8.0F, -12.5F, -13.875F, 1.0F, 1.0F, 27.0F, 0.2F, false);
			Spear.func_78784_a(47, 15).func_228303_a_(-8.0F, -13.5F, -16.875F, 1.0F, 3.0F, 3.0F, 0.3F, false);
			Spear.func_78784_a(59, 13).func_228303_a_(-8.0F, -13.0F, -18.875F, 1.0F, 2.0F, 2.0F, 0.15F, false);
			Spear.func_78784_a(90, 0).func_228303_a_(-8.0F, -12.5F, -20.875F, 1.0F, 1.0F, 2.0F, 0.1F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 1.375F, 1.125F);
			// The left arm mirrors the right arm: same texture offsets and sizes, x spans
			// reflected (right -5 to 0 becomes left 0 to 5), and true as the last argument where
			// the right arm passes false.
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
			// RightLeg is not a full mirror of LeftLeg: it shares only the first box's offset and
			// size, has four boxes to LeftLeg's five, and its last box passes false where its
			// others pass true.
			RightLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.4F, -1.1F, 4.0F, 2.0F, 4.0F, 0.4F, true);
			RightLeg.func_78784_a(41, 87).func_228303_a_(-2.0F, 2.4F, -1.1F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(27, 90).func_228303_a_(-1.0F, 7.4F, 0.9F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			RightLeg.func_78784_a(42, 89).func_228303_a_(-1.0F, 10.4F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the first four arguments are forwarded, and every part gets the same
			// matrixStack, light and overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three fields that func_225597_a_ sets, mapping x to field_78795_f, y to
		 * field_78796_g and z to field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The π offset puts RightArm half a cycle away from LeftArm. The legs are opposed by the
			// -1 and +1 factors.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives 90 /
			// 57.2958 ≈ 1.571. Only Head gets a y angle; the limbs change only field_78795_f and
			// swing on one axis.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms advance 0.6662 per unit of limbSwing and the legs 1.0, so arms and legs
			// drift in and out of step. Every limb angle is multiplied by limbSwingAmount, so with
			// limbSwingAmount 0 all four are 0 whatever limbSwing is.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
