/*
 * Registers a monster entity type and its spawn egg, and on the client binds a renderer that draws
 * it with a box model and a fixed texture. The constructor subscribes this element to the mod
 * event bus. initElements then builds the EntityType into the static entity field and queues
 * suppliers that read that field later. registerModels binds the renderer to the same type, so it
 * must run after initElements. CustomEntity defines the mob's goals, attributes, sounds and extra
 * drop, and Modeldarksteel_warrior defines the boxes and swings the limbs from walk values each
 * frame.
 */
package net.mcreator.darksteelmod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.mcreator.darksteelmod.procedures.Chance5050Procedure;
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
public class DarksteelWarriorEntity extends DarksteelModElements.ModElement {
	/**
	 * Holds null until initElements runs. The suppliers, the packet constructor and registerModels
	 * all read it at call time, so none of them may be invoked before initElements.
	 */
	public static EntityType entity = null;
	public DarksteelWarriorEntity(DarksteelModElements instance) {
		// The 14 is passed unchanged to the ModElement base; its meaning is set there.
		super(instance, 14);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: as the normal factory, which matches the (type, world)
		// constructor, and as the client factory, which matches the packet constructor. The type
		// is tracked within 64, sends velocity updates, and updates every 3 ticks. Entity and egg
		// share the name darksteel_warrior, but they sit in separate registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1.9f)).func_206830_a("darksteel_warrior").setRegistryName("darksteel_warrior");
		// A supplier rather than the value, so the entity field is read only when the registry
		// list is consumed.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures entity only when the supplier runs.
		// The two integers are the egg's colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darksteel_warrior"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory creates a fresh model instance. Every rendered warrior uses the
		// one texture returned below, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarksteel_warrior(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darksteel:textures/darksteel_warrior.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates using the static entity type. The client can
		 * therefore build the mob only after initElements has set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Applied in the shared constructor, so instances built by either factory path get 8
			// here and false below.
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which on the client leads to the custom client factory
			// and so to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are kept, and the numbered goals below are added alongside them. A
			// lower number wins when goals compete inside the same selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// This melee goal can start only when the base check passes and Chance5050Procedure
			// also returns true. When the chance fails, the priority 4 goal, which has no chance
			// gate and is passed 2 instead of 1.0, can take the attack instead.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The procedure gets an empty map, so nothing about this mob, including the
					// coordinates read above, reaches it.
					return super.func_75250_a() && Chance5050Procedure.executeProcedure(ImmutableMap.of());
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 2, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The class of this mob is passed to func_220794_a on the hurt-by goal before it is
			// added.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1));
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
			// The nugget is added after the base drops on every death. The count is fixed at 1,
			// whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(DarksteelNuggetItem.block, (int) (1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the base step behaviour rather than adding to it, since super is not
			// called. The sound is looked up by name on each step and played at 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super already created them, and are
			// skipped silently otherwise. field_111264_e is registered first when missing, so the
			// unconditional call that sets it to 20 can never act on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class Modeldarksteel_warrior extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Axe;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modeldarksteel_warrior() {
			// Both set to 96. Every offset pair passed to func_78784_a below, the largest being 84
			// and 88, stays under 96.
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

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 1.375F, 1.125F);
			// Reuses the RightArm texture offsets with the last flag true and the x ranges
			// reflected, for example -5..0 becoming 0..5. Both arms therefore draw from the same
			// texture area.
			LeftArm.func_78784_a(0, 86).func_228303_a_(0.0F, -1.375F, -3.125F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			LeftArm.func_78784_a(22, 85).func_228303_a_(1.0F, 2.625F, -2.125F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(39, 86).func_228303_a_(0.0F, 7.625F, -3.125F, 5.0F, 5.0F, 5.0F, 0.0F, true);
			LeftArm.func_78784_a(60, 87).func_228303_a_(2.0F, 4.625F, -1.125F, 4.0F, 5.0F, 4.0F, 0.0F, true);

			Axe = new ModelRenderer(this);
			Axe.func_78793_a(-5.0F, 0.0F, 2.0F);
			// Axe is never drawn directly by the render method, so attaching it to LeftArm is how
			// it appears at all. It also follows LeftArm's swing.
			LeftArm.func_78792_a(Axe);
			Axe.func_78784_a(54, 0).func_228303_a_(7.0F, 10.0F, -12.0F, 1.0F, 1.0F, 20.0F, 0.0F, false);
			Axe.func_78784_a(84, 88).func_228303_a_(7.0F, 9.0F, -17.0F, 1.0F, 3.0F, 5.0F, 0.2F, false);
			Axe.func_78784_a(74, 62).func_228303_a_(7.0F, 12.0F, -19.0F, 1.0F, 1.0F, 10.0F, 0.1F, false);
			Axe.func_78784_a(74, 62).func_228303_a_(7.0F, 8.0F, -19.0F, 1.0F, 1.0F, 10.0F, 0.1F, false);
			Axe.func_78784_a(68, 47).func_228303_a_(7.0F, 13.0F, -21.0F, 1.0F, 1.0F, 13.0F, 0.05F, false);
			Axe.func_78784_a(68, 47).func_228303_a_(7.0F, 7.0F, -21.0F, 1.0F, 1.0F, 13.0F, 0.05F, false);
			Axe.func_78784_a(50, 42).func_228303_a_(7.0F, 14.0F, -20.0F, 1.0F, 1.0F, 11.0F, 0.0F, true);
			Axe.func_78784_a(50, 42).func_228303_a_(7.0F, 6.0F, -20.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			Axe.func_78784_a(80, 31).func_228303_a_(7.0F, 15.0F, -18.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Axe.func_78784_a(80, 31).func_228303_a_(7.0F, 5.0F, -18.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 11.6F, 0.1F);
			LeftLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.4F, -1.1F, 4.0F, 2.0F, 4.0F, 0.4F, false);
			LeftLeg.func_78784_a(16, 72).func_228303_a_(-2.0F, 2.4F, -2.1F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(38, 75).func_228303_a_(-2.0F, 10.4F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(34, 64).func_228303_a_(-2.0F, 8.4F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 66).func_228303_a_(-1.0F, 4.4F, -3.1F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 11.6F, 0.1F);
			RightLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.4F, -1.1F, 4.0F, 2.0F, 4.0F, 0.4F, true);
			RightLeg.func_78784_a(16, 72).func_228303_a_(-3.0F, 2.4F, -2.1F, 5.0F, 6.0F, 5.0F, 0.0F, true);
			RightLeg.func_78784_a(38, 75).func_228303_a_(-1.0F, 10.4F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, true);
			RightLeg.func_78784_a(34, 64).func_228303_a_(-1.0F, 8.4F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(0, 66).func_228303_a_(-2.0F, 4.4F, -3.1F, 3.0F, 5.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored, so parts are drawn with only the matrix,
			// buffer, light and overlay. The order of the calls does not affect which parts
			// appear.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI shifts the wave by half a period, so RightArm swings opposite LeftArm at
			// the same rate of 0.6662 per limbSwing. When limbSwingAmount is 0, both arms rest at
			// 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg is negated while RightLeg is not, so the legs swing opposite each other.
			// Their rate of 1.0 differs from the arms' 0.6662, so arms and legs drift in and out
			// of step.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI, about 57.3, converts degrees to radians; for example, a
			// netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
