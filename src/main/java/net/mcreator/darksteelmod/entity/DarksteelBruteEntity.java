/*
 * Registers a hostile mob type with a spawn egg and a client renderer, and defines the mob's
 * behaviour and its block model. The constructor subscribes the element to the mod event bus, and
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * the egg; both suppliers and the renderer factory read that field when they run, so they see null
 * if run before initElements. CustomEntity holds the AI goals, attributes, sounds, drop, damage
 * filtering and a per-entity boss bar. Modeldarksteel_brute builds six boxed parts and poses the
 * arms, legs and head from the values passed to func_225597_a_.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.mcreator.darksteelmod.procedures.DarksteelBruteAvoidProcedure;
import net.mcreator.darksteelmod.procedures.DarksteelBruteBackupProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class DarksteelBruteEntity extends DarksteelModElements.ModElement {
	/**
	 * Static so the packet constructor, the queued suppliers and the renderer registration can all
	 * reach the built type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public DarksteelBruteEntity(DarksteelModElements instance) {
		super(instance, 16);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is set as the custom client factory so the client can build this
		// class from Forge's spawn message; the same string darksteel_brute is passed to
		// func_206830_a and to setRegistryName.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 1.9f)).func_206830_a("darksteel_brute").setRegistryName("darksteel_brute");
		// A supplier rather than the value, so the field is read only when the supplier is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is created only when this supplier runs and takes whatever entity holds then;
		// the two negative ints are its two colours and its registry name matches the entity
		// type's.
		elements.items.add(() -> new SpawnEggItem(entity, -14408668, -9803158, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darksteel_brute"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client because of @OnlyIn; each renderer pairs a fresh model with
		// shadow size 0.6, and the anonymous override returns the same texture path for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarksteel_brute(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darksteel:textures/darksteel_brute.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read here: the type comes from the static field, so this
		 * relies on initElements having run on the client too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory, and
			// so the packet constructor above, instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so anything the superclass registers is kept beside these goals.
			super.func_184651_r();
			// Numbers are priorities, lower preferred; goals 1, 2 and 5 go to field_70715_bh and
			// the rest to field_70714_bg, so priorities are only compared within each of those two
			// selectors.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			// The predicate e -> true accepts every value it is tested with, so no condition
			// limits this door goal.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and always adds one stack of
			// DarksteelNuggetItem.block, whatever looting or recentlyHitIn are.
			func_199701_a_(new ItemStack(DarksteelNuggetItem.block, (int) (1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looked up from Forge's sound registry on each call, and the same sound plays for
			// every position and block since pos and blockIn are not consulted.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:darksteel_knight.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds use darksteel_knight ids, resolved through the registry each
			// time they are asked for; the hurt sound is the same for every DamageSource.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:darksteel_knight_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:darksteel_knight_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The avoid procedure receives a map holding only this mob under the key entity,
				// and it runs before the source checks, so it fires for every hit, including the
				// three sources refused below.
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DarksteelBruteAvoidProcedure.executeProcedure($_dependencies);
				}
			}
			// Returning false before super refuses these three sources outright, so amount never
			// reaches the inherited handler for them; == matches only those exact static
			// DamageSource instances, not others built separately.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// super runs first and its result is returned unchanged; the backup procedure then
			// gets this mob's coordinates and the world under the keys x, y, z and world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DarksteelBruteBackupProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass registered them and are
			// skipped silently otherwise, while field_111264_e is registered when missing so the
			// set that follows cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Each entity owns its own bar; players are added in func_184178_b and removed in
		 * func_184203_c, so those two calls must stay paired.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		/**
		 * Adds the player to the bar after the inherited handling.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// Removes the same player the matching add call put on the bar.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of func_110143_aJ to func_110138_aP, refreshed each time this
			// runs; for example values 30 and 75 give 0.4.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Builds six parts from boxes in the constructor; func_225598_a_ draws them and func_225597_a_
	 * sets their angles.
	 */
	public static class Modeldarksteel_brute extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public Modeldarksteel_brute() {
			field_78090_t = 96;
			field_78089_u = 96;
			// Each part is a separate root with its own pivot, and none is added as a child of
			// another, so each is posed and drawn on its own.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 1.375F, 1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.5F, -11.375F, -6.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 23).func_228303_a_(-6.5F, -9.375F, -7.0F, 13.0F, 7.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(88, 87).func_228303_a_(-7.5F, -14.375F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(92, 93).func_228303_a_(-7.0F, -16.375F, -0.5F, 1.0F, 2.0F, 1.0F, 0.1F, false);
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
			// Each left and right pair reuses the same texture offsets, with one side passing true
			// as the last argument and its box x offsets flipped about its pivot, e.g. the first
			// right-arm box spans -5 to 0 and the left one 0 to 5.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 1.375F, 1.125F);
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
			RightLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.4F, -1.1F, 4.0F, 2.0F, 4.0F, 0.4F, true);
			RightLeg.func_78784_a(16, 72).func_228303_a_(-3.0F, 2.4F, -2.1F, 5.0F, 6.0F, 5.0F, 0.0F, true);
			RightLeg.func_78784_a(38, 75).func_228303_a_(-1.0F, 10.4F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, true);
			RightLeg.func_78784_a(34, 64).func_228303_a_(-1.0F, 8.4F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(0, 66).func_228303_a_(-2.0F, 4.4F, -3.1F, 3.0F, 5.0F, 2.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawn in a fixed order, each part with the light and overlay values passed in.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z into the part's three angle fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI gives cos(x + PI) = -cos(x), so the right arm swings opposite the left arm
			// below. Both arms use frequency 0.6662, while the legs use 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use frequency 1.0, LeftLeg negated and RightLeg not, so they swing in opposite
			// phase; at limbSwing 0 and limbSwingAmount 1, RightArm gets -1 like LeftLeg and
			// LeftArm gets 1 like RightLeg, pairing each arm with the opposite leg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians; for example 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
