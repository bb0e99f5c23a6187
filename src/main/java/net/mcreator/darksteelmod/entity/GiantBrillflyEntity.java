/*
 * Defines and registers a flying monster with a boss bar, along with its spawn egg, its spawn rule
 * and its client model and renderer. initElements must run first, because it fills the static
 * entity field that every later step reads: the spawn egg supplier, the biome entry and placement
 * check in init, the renderer in registerModels, and the packet constructor of CustomEntity.
 * CustomEntity flies with gravity held off and chooses players as targets. It ignores four damage
 * sources and passes damage, death and a third hook to outside procedures through maps of named
 * values. The client draws ModelGiantBrillfly with one texture twice, the second pass through
 * GlowingLayer.
 */
package net.mcreator.darksteelmod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.procedures.GiantBrillflyDeathProcedure;
import net.mcreator.darksteelmod.procedures.GiantBrillflyRequirementsProcedure;
import net.mcreator.darksteelmod.procedures.GiantBrillflyStunProcedure;
import net.mcreator.darksteelmod.procedures.GiantBrillflySummonProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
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
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarksteelModElements.ModElement.Tag
public class GiantBrillflyEntity extends DarksteelModElements.ModElement {
    /**
     * Static so the builder factories, item suppliers and renderer registration can all reach the
     * registered type. It stays null until initElements runs, and anything that reads it earlier
     * gets null.
     */
    public static EntityType entity = null;

    public GiantBrillflyEntity(DarksteelModElements instance) {
        super(instance, 22);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive its event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Velocity updates are on, tracking range is 64 and the update interval is 3, with the two
        // sizes 1.2 and 0.8 and the id giant_brillfly. setCustomClientFactory points the client at
        // the packet constructor of CustomEntity, which pairs with the spawning packet that
        // CustomEntity returns.
        entity = (EntityType) (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                        .setShouldReceiveVelocityUpdates(true)
                        .setTrackingRange(64)
                        .setUpdateInterval(3)
                        .setCustomClientFactory(GiantBrillflyEntity.CustomEntity::new)
                        .func_220320_c()
                        .func_220321_a(1.2f, 0.8f)
                        .func_206830_a("giant_brillfly").setRegistryName("giant_brillfly"));
        // Both lists get suppliers rather than values, so the egg reads entity when its supplier
        // is called, not when it is added.
        elements.entities.add(() -> entity);
        elements.items
                .add(() -> new SpawnEggItem(entity, -2097153, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                        .setRegistryName("giant_brillfly"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Walks every registered biome and adds a monster spawn entry only to the one keyed
        // darksteel:ruin_flats. The entry has weight 1 and a group size of exactly 1.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darksteel:ruin_flats")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
        }
        // On-ground placement against the shown heightmap. The predicate passes the position's
        // three coordinates and the world to the requirements procedure, whose boolean decides
        // whether the spawn goes ahead.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    int x = pos.func_177958_n();
                    int y = pos.func_177956_o();
                    int z = pos.func_177952_p();
                    return GiantBrillflyRequirementsProcedure.executeProcedure(ImmutableMap
                            .of("x", x, "y", y, "z", z, "world", world));
                });
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each renderer this factory makes adds GlowingLayer in its instance initializer and
        // returns one fixed texture, with a shadow size of 0.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ModelGiantBrillfly(), 0f) {
                    {
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture path appears again in GlowingLayer, so a new texture
                        // has to be changed in both places.
                        return new ResourceLocation("darksteel:textures/giantbrillfly.png");
                    }
                });
    }

    /**
     * Renders the entity texture a second time at full brightness.
     */
    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                                   float headPitch) {
            // Draws the parent renderer's model a second time from the same texture, with the
            // fixed light value 15728640 in place of packedLightIn and all four color factors at
            // 1. The light at the entity's position therefore plays no part in this pass.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("darksteel:textures/giantbrillfly.png")));
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * The mob itself: flight setup in the constructor, AI in func_184651_r, damage and death
     * hooks, a boss bar and particles.
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side constructor reached through the custom client factory. It reads the static
         * entity, so it depends on initElements having run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // Swaps in a flying movement controller and a flying path navigator, so the goals'
            // movement requests, including the direct calls in the custom goal below, are carried
            // out as flight.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawning packet so the client builds the entity through the custom
            // client factory set at registration.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Target goals go to field_70715_bh, with lower numbers taking precedence. Retaliation
            // against whoever hurt it comes at 1, with this class passed to func_220794_a, then
            // players at 2 and server players at 3.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            // Flies straight at the current target and attacks on contact
            this.field_70714_bg.func_75776_a(4, new Goal() {
                {
                    // The MOVE flag makes this goal compete with any other goal that also claims
                    // movement.
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starts only when a target exists and func_75640_a on the movement controller
                    // returns false.
                    return GiantBrillflyEntity.CustomEntity.this.func_70638_az() != null
                            && !GiantBrillflyEntity.CustomEntity.this.func_70605_aq().func_75640_a();
                }

                @Override
                public boolean func_75253_b() {
                    // Keeps running only while func_75640_a stays true and the target exists and
                    // passes func_70089_S. If any of these fails the goal stops, and func_75250_a
                    // may start it again later.
                    return GiantBrillflyEntity.CustomEntity.this.func_70605_aq().func_75640_a()
                            && GiantBrillflyEntity.CustomEntity.this.func_70638_az() != null
                            && GiantBrillflyEntity.CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    // Relies on func_75250_a having checked that the target is not null. Requests
                    // a move to the target's func_174824_e(1.0F) point at speed factor 1.5.
                    LivingEntity livingentity = GiantBrillflyEntity.CustomEntity.this.func_70638_az();
                    Vec3d vec3d = livingentity.func_174824_e(1.0F);
                    GiantBrillflyEntity.CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
                            vec3d.field_72449_c, 1.5D);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity livingentity = GiantBrillflyEntity.CustomEntity.this.func_70638_az();
                    // When the check on the two func_174813_aQ values succeeds, func_70652_k is
                    // called on the target. Otherwise a func_70068_e value below 32 refreshes the
                    // move request toward the target's current point. For example, 20 re-aims,
                    // while 40 leaves the earlier request in place.
                    if (GiantBrillflyEntity.CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        GiantBrillflyEntity.CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double d0 = GiantBrillflyEntity.CustomEntity.this.func_70068_e(livingentity);
                        if (d0 < 32.0D) {
                            Vec3d vec3d = livingentity.func_174824_e(1.0F);
                            GiantBrillflyEntity.CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
                                    vec3d.field_72449_c, 1.5D);
                        }
                    }

                }
            });
            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    // Picks a wander point anywhere within 16 blocks of the current coordinates on
                    // each axis, up and down included, so wandering also happens in the air. For
                    // example, nextFloat 0.75 gives (1.5 - 1) * 16 = 8 on that axis, and 0 gives
                    // -16.
                    Random random = GiantBrillflyEntity.CustomEntity.this.func_70681_au();
                    double dir_x = GiantBrillflyEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = GiantBrillflyEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = GiantBrillflyEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vec3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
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
            // Both sounds are looked up by id in the Forge sound registry on every call.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returns false for any distance and multiplier, without calling the superclass.
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            {
                // The stun procedure gets only the entity and runs before any source check, so it
                // fires on every hit, including the four sources rejected below.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                GiantBrillflyStunProcedure.executeProcedure($_dependencies);
            }
            // These four sources are compared by identity and refused without reaching the
            // superclass. Every other source goes through super with the original amount.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Superclass death handling runs first. The death procedure then gets the coordinates
            // and world, but not the entity or the damage source.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity sourceentity = source.func_76346_g();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                GiantBrillflyDeathProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70030_z() {
            // After the superclass call, the summon procedure gets the entity, its coordinates and
            // the world on every call of this method.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                GiantBrillflySummonProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only if already present, to 0.4, 100 and 0.
            // field_111264_e and field_193334_e are registered when missing and then set to 6 and
            // 0.4, so both exist afterwards.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Boss bar whose title comes from func_145748_c_ when the entity is constructed. Its
         * player list changes only through the two methods below.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Each player passed to func_184178_b is added to the bar, and each player passed to
            // func_184203_c is removed.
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
            // Progress is the ratio of func_110143_aJ to func_110138_aP, recomputed on each call,
            // so 50 over 100 shows 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        /**
         * The empty body means the superclass logic for this call, which receives a vertical
         * value, a ground flag, a block state and a position, never runs.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Gravity stays disabled whatever value is requested
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Re-applies the gravity flag after the superclass update, on top of the override
            // above.
            this.func_189654_d(true);

            {
                double x = this.func_226277_ct_();
                double y = this.func_226278_cu_();
                double z = this.func_226281_cx_();
                Random random = this.field_70146_Z;
                Entity entity = this;
                // The loop runs once per call and adds one particle with zero velocity. The 0.1 *
                // 20 factor widens the ±0.5 random spread to ±1, so x and z land between 0.5 below
                // and 1.5 above the position. y lands between 1.15 and 1.25 above, because 0.7 +
                // 0.5 is offset by at most ±0.05.
                for (int l = 0; l < 1; ++l) {
                    double d0 = (x + 0.5D) + (random.nextFloat() - 0.5D) * 0.1D * 20D;
                    double d1 = (y + 0.7D) + (random.nextFloat() - 0.5D) * 0.1D + 0.5D;
                    double d2 = (z + 0.5D) + (random.nextFloat() - 0.5D) * 0.1D * 20D;
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, d0, d1, d2, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

    public static class ModelGiantBrillfly extends EntityModel<Entity> {
        private final ModelRenderer legs;
        private final ModelRenderer Head;
        private final ModelRenderer antenna;
        private final ModelRenderer Thorax;
        private final ModelRenderer bb_main;
        private final ModelRenderer turn2;
        private final ModelRenderer RightWing2;
        private final ModelRenderer turn;
        private final ModelRenderer RightWing;

        public ModelGiantBrillfly() {
            field_78090_t = 64;
            field_78089_u = 50;

            // legs holds four 1 by 5 by 1 boxes at texture offset (0, 44), two of them with the
            // final flag true. The whole group is tilted 0.3491 radians, about 20 degrees, on the
            // first axis.
            legs = new ModelRenderer(this);
            legs.func_78793_a(1.0F, 19.5F, 0.0F);
            setRotationAngle(legs, 0.3491F, 0.0F, 0.0F);
            legs.func_78784_a(0, 44).func_228303_a_(-4.0F, -1.842F, 0.0603F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            legs.func_78784_a(0, 44).func_228303_a_(1.0F, -1.842F, 0.0603F, 1.0F, 5.0F, 1.0F, 0.0F, true);
            legs.func_78784_a(0, 44).func_228303_a_(-4.0F, -1.842F, -2.9397F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            legs.func_78784_a(0, 44).func_228303_a_(1.0F, -1.842F, -2.9397F, 1.0F, 5.0F, 1.0F, 0.0F, true);

            Head = new ModelRenderer(this);
            Head.func_78793_a(1.0F, 16.0F, -4.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            antenna = new ModelRenderer(this);
            antenna.func_78793_a(0.0F, -3.0F, -7.5F);
            // antenna is a child of Head, so it is drawn with Head and follows the yaw and pitch
            // that func_225597_a_ gives Head. It is never drawn on its own.
            Head.func_78792_a(antenna);
            setRotationAngle(antenna, 0.5672F, 0.0F, 0.0F);
            antenna.func_78784_a(33, 0).func_228303_a_(-4.0F, -3.0F, -2.5F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            Thorax = new ModelRenderer(this);
            Thorax.func_78793_a(1.0F, 16.0F, 2.0F);
            Thorax.func_78784_a(0, 16).func_228303_a_(-6.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(15, 37).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            turn2 = new ModelRenderer(this);
            turn2.func_78793_a(3.5F, 13.0F, -0.5F);
            // turn2 and turn carry the wings as children and are tilted +1.0472 and -1.0472
            // radians, about 60 degrees each way, on the third axis. The animation changes only
            // the wing angles, so this tilt stays fixed.
            setRotationAngle(turn2, 0.0F, 0.0F, 1.0472F);

            RightWing2 = new ModelRenderer(this);
            RightWing2.func_78793_a(0.0F, 0.0F, 0.0F);
            turn2.func_78792_a(RightWing2);
            RightWing2.func_78784_a(48, 25).func_228303_a_(-1.2071F, -17.2929F, -4.5F, 1.0F, 18.0F, 7.0F, 0.0F, true);

            turn = new ModelRenderer(this);
            turn.func_78793_a(-1.5F, 13.0F, -1.5F);
            setRotationAngle(turn, 0.0F, 0.0F, -1.0472F);

            RightWing = new ModelRenderer(this);
            RightWing.func_78793_a(0.0F, 0.0F, 0.0F);
            turn.func_78792_a(RightWing);
            RightWing.func_78784_a(48, 25).func_228303_a_(-1.2071F, -18.7071F, -3.5F, 1.0F, 18.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six top-level parts are drawn here, and antenna, RightWing2 and RightWing
            // come along as children. The red, green, blue and alpha arguments are not passed on.
            legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            turn2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            turn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three rotation angles at once. Within this file it is called only while the
         * model is being built.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
            // Thorax takes the same yaw as Head, so body and head turn together, but only Head
            // takes the pitch.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.Thorax.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Both wing angles scale with limbSwingAmount, so at 0 they rest at 0 on top of their
            // parents' tilt. RightWing's input is offset by π from RightWing2's, giving the two
            // wings different phases at the same limbSwing.
            this.RightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.RightWing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
