/*
 * Registers a hostile mob with a spawn egg, its behaviour and a client-side block model.
 * initElements builds the entity type into the static entity field and queues suppliers for it and
 * its egg. The constructor hooks this object onto the mod event bus so that registerModels can
 * bind the renderer, texture and model on the client. CustomEntity reads the static field when
 * built from a spawn packet, so the type must exist before any such packet arrives. At runtime the
 * mob hands itself, its position and a world to three procedure classes: on damage, on spawn setup
 * and on a per-call update. It also mirrors its state into a red boss bar for the players passed
 * to its add and remove hooks.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.procedures.DarksteelBerserkerAttackProcedure;
import net.mcreator.darksteelmod.procedures.DarksteelBerserkerIntroProcedure;
import net.mcreator.darksteelmod.procedures.DarksteelBerserkerOuchProcedure;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class DarksteelBerserkerEntity extends DarksteelModElements.ModElement {
	/**
	 * Shared by the registry suppliers, the renderer registration and the packet constructor; it
	 * stays null until initElements runs, so any of them used earlier sees null.
	 */
	public static EntityType entity = null;
	public DarksteelBerserkerEntity(DarksteelModElements instance) {
		super(instance, 17);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain sets a MONSTER classification, a tracking range of 128, an update
		// interval of 3 and a custom client factory, so client copies are built through the packet
		// constructor. The same registry name is reused for the egg below, which works because
		// entities and items live in separate Forge registries.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 1.9f).func_206830_a("darksteel_berserker")
				.setRegistryName("darksteel_berserker");
		// Both entries are suppliers, so they read entity when the registry asks rather than now;
		// this works only because the assignment above runs first.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so each call makes a new item bound to whatever
		// entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -16185079, -13041664, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darksteel_berserker"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory builds a fresh model for each renderer, and 0.6f is passed as
		// the renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarksteel_berserker(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darksteel:textures/darksteel_berserker.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory when a spawn packet arrives; it ignores the packet and
		 * builds from the static type, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: the three targeting goals into field_70715_bh and the
			// rest into field_70714_bg. Lower numbers win when goals compete, so player targeting
			// at 1 and 2 outranks retaliation at 3, and melee at 4 outranks the avoid goals at 7
			// and 8.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// The two melee goals differ only in speed, 1 and 1.5; the one at priority 4 is tried
			// ahead of the one at 5.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, (double) 1, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5d, false));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
			// Both avoid goals use radius 3 and speeds 0.8 and 1.2, once for players and once for
			// DarksteelKnightEntity's mob class.
			this.field_70714_bg.func_75776_a(7,
					new AvoidEntityGoal(this, PlayerEntity.class, (float) 3, 0.8, 1.2));
			this.field_70714_bg.func_75776_a(8,
					new AvoidEntityGoal(this, DarksteelKnightEntity.CustomEntity.class, (float) 3, 0.8, 1.2));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			// The lambda accepts every difficulty, so door breaking is not restricted by
			// difficulty.
			this.field_70714_bg.func_75776_a(12, new BreakDoorGoal(this, difficulty -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays on each step regardless of the block passed in, at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:darksteel_berserker.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:darksteel_berserker_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("darksteel:darksteel_berserker_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// A fresh map is built on each call; x, y and z are boxed Doubles read before any
				// damage is applied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DarksteelBerserkerOuchProcedure.executeProcedure($_dependencies);
			}
			// Sources are compared by identity against the shared static instances, so only those
			// exact objects are refused; for them false is returned and the superclass is never
			// called.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass runs first, so the mob is set up before the procedure sees it; its
			// result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// This passes the world argument, not the entity's own world field as the other
				// two hooks do.
				$_dependencies.put("world", world);
				DarksteelBerserkerIntroProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass work runs first, then the attack procedure on every call, with no
			// check of target or timing here.
			super.func_70030_z();
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DarksteelBerserkerAttackProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present and are skipped silently
			// otherwise; field_111264_e is registered when missing, so the unguarded call on the
			// last line cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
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
		 * Built from the value of func_145748_c_() at field initialisation, which runs before the
		 * constructor body; the bar is red with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed here is added to the bar after the superclass handles it; the
			// removal hook below is its counterpart and drops the player from the bar.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar's fill on each call to the quotient of the two getters; for example, 50
			// over 100 gives 0.5. A zero divisor yields Infinity or NaN under float rules.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
	public static class Modeldarksteel_berserker extends EntityModel<Entity> {
		/**
		 * Ten parts: six roots are drawn by the render method, and LeftFlap, RightFlap, Axe and
		 * Axe2 are attached as children, so they are drawn with their parents and move with them.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftFlap;
		private final ModelRenderer RightFlap;
		private final ModelRenderer RightArm;
		private final ModelRenderer Axe;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Axe2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modeldarksteel_berserker() {
			field_78090_t = 112;
			field_78089_u = 112;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.32F, -0.5F);
			Head.func_78784_a(29, 29).func_228303_a_(-5.5F, -10.32F, -4.5F, 11.0F, 11.0F, 11.0F, -0.4F, false);
			Head.func_78784_a(54, 16).func_228303_a_(-6.5F, -8.32F, -5.5F, 13.0F, 6.0F, 5.0F, -0.4F, false);
			Head.func_78784_a(61, 107).func_228303_a_(-4.5F, -3.22F, -5.5F, 9.0F, 2.0F, 2.0F, -0.4F, false);
			Head.func_78784_a(38, 66).func_228303_a_(-1.5F, -11.32F, -5.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(47, 0).func_228303_a_(-1.5F, -9.32F, 5.5F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 12.0F, 1.0F);
			Body.func_78784_a(77, 37).func_228303_a_(-3.5F, -5.0F, -3.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(62, 27).func_228303_a_(-4.5F, -2.0F, -4.0F, 9.0F, 2.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 70).func_228303_a_(-4.5F, -11.0F, -4.0F, 9.0F, 6.0F, 7.0F, 0.0F, false);

			LeftFlap = new ModelRenderer(this);
			LeftFlap.func_78793_a(5.0F, -1.0F, -0.5F);
			// Attached to Body, so its pivot (5, -1, -0.5) is measured from Body's pivot rather
			// than from the model origin.
			Body.func_78792_a(LeftFlap);
			// Angles are in radians, as the degree conversion in func_225597_a_ shows: -0.4363 is
			// about -25 degrees and -0.0873 about -5. RightFlap uses the same values negated, so
			// the flaps splay symmetrically.
			setRotationAngle(LeftFlap, 0.0F, -0.0873F, -0.4363F);
			LeftFlap.func_78784_a(0, 93).func_228303_a_(-0.4128F, -1.0F, -3.0F, 1.0F, 6.0F, 7.0F, 0.0F, true);

			RightFlap = new ModelRenderer(this);
			RightFlap.func_78793_a(-5.0F, -1.0F, -0.5F);
			Body.func_78792_a(RightFlap);
			setRotationAngle(RightFlap, 0.0F, 0.0873F, 0.4363F);
			RightFlap.func_78784_a(0, 93).func_228303_a_(-0.5872F, -1.0F, -3.0F, 1.0F, 6.0F, 7.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.7857F, 1.7143F, 0.7857F);
			RightArm.func_78784_a(29, 15).func_228303_a_(-5.7143F, -1.7143F, -2.7857F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(14, 14).func_228303_a_(-4.7143F, -3.7143F, -1.7857F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 11).func_228303_a_(-6.7143F, -3.7143F, -1.7857F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(29, 29).func_228303_a_(-7.7143F, -3.7143F, -1.7857F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(93, 11).func_228303_a_(-5.7143F, 2.2857F, -1.7857F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(24, 84).func_228303_a_(-4.7143F, 6.2857F, -2.7857F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Axe = new ModelRenderer(this);
			// The pivot is relative to RightArm, so the axe boxes at x -8 with width 2 span
			// -3.2143 to -1.2143 from the arm's pivot. Axe2's pivot of 9.2143 puts the same boxes
			// at 1.2143 to 3.2143, a mirror image.
			Axe.func_78793_a(4.7857F, 22.2857F, -0.7857F);
			RightArm.func_78792_a(Axe);
			Axe.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -16.0F, 2.0F, 2.0F, 25.0F, 0.0F, false);
			Axe.func_78784_a(14, 6).func_228303_a_(-8.0F, -14.0F, 9.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Axe.func_78784_a(0, 38).func_228303_a_(-8.0F, -15.0F, -18.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Axe.func_78784_a(0, 11).func_228303_a_(-8.0F, -16.0F, -21.0F, 2.0F, 1.0F, 10.0F, 0.0F, false);
			Axe.func_78784_a(0, 27).func_228303_a_(-8.0F, -11.0F, -21.0F, 2.0F, 1.0F, 10.0F, 0.0F, false);
			Axe.func_78784_a(18, 55).func_228303_a_(-8.0F, -17.0F, -22.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			Axe.func_78784_a(65, 0).func_228303_a_(-8.0F, -10.0F, -22.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			Axe.func_78784_a(58, 58).func_228303_a_(-8.0F, -18.0F, -21.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			Axe.func_78784_a(59, 37).func_228303_a_(-8.0F, -9.0F, -21.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			Axe.func_78784_a(56, 73).func_228303_a_(-8.0F, -19.0F, -20.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			Axe.func_78784_a(72, 74).func_228303_a_(-8.0F, -8.0F, -20.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			Axe.func_78784_a(88, 19).func_228303_a_(-8.0F, -20.0F, -18.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Axe.func_78784_a(84, 87).func_228303_a_(-8.0F, -7.0F, -18.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.7857F, 1.7143F, 0.7857F);
			// LeftArm repeats RightArm's texture offsets with the last flag set true, and each
			// box's x range is RightArm's negated. For example, -5.7143 with width 6 spans -5.7143
			// to 0.2857 on the right, while here it spans -0.2857 to 5.7143.
			LeftArm.func_78784_a(29, 15).func_228303_a_(-0.2857F, -1.7143F, -2.7857F, 6.0F, 4.0F, 6.0F, 0.0F, true);
			LeftArm.func_78784_a(14, 14).func_228303_a_(3.7143F, -3.7143F, -1.7857F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(0, 11).func_228303_a_(5.7143F, -3.7143F, -1.7857F, 1.0F, 4.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(29, 29).func_228303_a_(6.7143F, -3.7143F, -1.7857F, 1.0F, 1.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(93, 11).func_228303_a_(0.7143F, 2.2857F, -1.7857F, 5.0F, 4.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(24, 84).func_228303_a_(-0.2857F, 6.2857F, -2.7857F, 5.0F, 5.0F, 5.0F, 0.0F, true);

			Axe2 = new ModelRenderer(this);
			Axe2.func_78793_a(9.2143F, 22.2857F, -0.7857F);
			LeftArm.func_78792_a(Axe2);
			// These are identical to Axe's boxes except for the final flag, so the left-right
			// placement comes only from the pivot.
			Axe2.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -16.0F, 2.0F, 2.0F, 25.0F, 0.0F, true);
			Axe2.func_78784_a(14, 6).func_228303_a_(-8.0F, -14.0F, 9.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			Axe2.func_78784_a(0, 38).func_228303_a_(-8.0F, -15.0F, -18.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			Axe2.func_78784_a(0, 11).func_228303_a_(-8.0F, -16.0F, -21.0F, 2.0F, 1.0F, 10.0F, 0.0F, true);
			Axe2.func_78784_a(0, 27).func_228303_a_(-8.0F, -11.0F, -21.0F, 2.0F, 1.0F, 10.0F, 0.0F, true);
			Axe2.func_78784_a(18, 55).func_228303_a_(-8.0F, -17.0F, -22.0F, 2.0F, 1.0F, 14.0F, 0.0F, true);
			Axe2.func_78784_a(65, 0).func_228303_a_(-8.0F, -10.0F, -22.0F, 2.0F, 1.0F, 14.0F, 0.0F, true);
			Axe2.func_78784_a(58, 58).func_228303_a_(-8.0F, -18.0F, -21.0F, 2.0F, 1.0F, 14.0F, 0.0F, true);
			Axe2.func_78784_a(59, 37).func_228303_a_(-8.0F, -9.0F, -21.0F, 2.0F, 1.0F, 14.0F, 0.0F, true);
			Axe2.func_78784_a(56, 73).func_228303_a_(-8.0F, -19.0F, -20.0F, 2.0F, 1.0F, 12.0F, 0.0F, true);
			Axe2.func_78784_a(72, 74).func_228303_a_(-8.0F, -8.0F, -20.0F, 2.0F, 1.0F, 12.0F, 0.0F, true);
			Axe2.func_78784_a(88, 19).func_228303_a_(-8.0F, -20.0F, -18.0F, 2.0F, 1.0F, 8.0F, 0.0F, true);
			Axe2.func_78784_a(84, 87).func_228303_a_(-8.0F, -7.0F, -18.0F, 2.0F, 1.0F, 8.0F, 0.0F, true);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.5F, 11.8F, 0.1F);
			LeftLeg.func_78784_a(34, 96).func_228303_a_(-2.0F, 0.2F, -1.1F, 4.0F, 3.0F, 4.0F, 0.4F, true);
			// Leg boxes mirror about x 0: this one spans -2 to 3, and RightLeg's spans -3 to 2.
			// The first box in each leg is already centred and identical on both sides.
			LeftLeg.func_78784_a(64, 87).func_228303_a_(-2.0F, 3.2F, -2.1F, 5.0F, 5.0F, 5.0F, 0.0F, true);
			LeftLeg.func_78784_a(16, 94).func_228303_a_(-2.0F, 10.2F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, true);
			LeftLeg.func_78784_a(29, 0).func_228303_a_(-2.0F, 8.2F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(14, 27).func_228303_a_(-1.0F, 5.2F, -3.1F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, 11.8F, 0.1F);
			RightLeg.func_78784_a(34, 96).func_228303_a_(-2.0F, 0.2F, -1.1F, 4.0F, 3.0F, 4.0F, 0.4F, false);
			RightLeg.func_78784_a(64, 87).func_228303_a_(-3.0F, 3.2F, -2.1F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(16, 94).func_228303_a_(-1.0F, 10.2F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(29, 0).func_228303_a_(-1.0F, 8.2F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(14, 27).func_228303_a_(-2.0F, 5.2F, -3.1F, 3.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six root parts are drawn here; the four children are reached through their
			// parents.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in radians; it replaces existing values
			// rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arm and leg swings scale with limbSwingAmount, so at 0 every limb is at rest.
			// RightArm's input is shifted by π against LeftArm's otherwise identical call. The
			// legs share one input with opposite signs, so each pair moves in opposition; the arms
			// use rate 0.6662 and the legs 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides degrees by 180/π to get radians; a netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
