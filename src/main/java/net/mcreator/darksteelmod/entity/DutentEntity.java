/*
 * Registers a small tameable ground creature, its spawn egg, its natural spawning in one biome and
 * its client renderer, and defines the entity's behaviour and model. The static entity type is
 * built in initElements, and every later step reads it: biome spawns and placement rules in init,
 * the renderer in registerModels, and both CustomEntity constructors. CustomEntity gates most of
 * its AI goals on DutentStayingProcedure and feeds interaction, first spawn and every base tick
 * into other procedures. Modelruinsmammal builds seven boxed parts once and re-poses the limbs,
 * head and tail each frame from walk and look values.
 */
package net.mcreator.darksteelmod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.RuinsEnlightmentBlock;
import net.mcreator.darksteelmod.item.DutentHamItem;
import net.mcreator.darksteelmod.procedures.DutentNBTSetProcedure;
import net.mcreator.darksteelmod.procedures.DutentStayProcedure;
import net.mcreator.darksteelmod.procedures.DutentStayingProcedure;
import net.mcreator.darksteelmod.procedures.DutentTameEffectProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarksteelModElements.ModElement.Tag
public class DutentEntity extends DarksteelModElements.ModElement {
    /**
     * Stays null until initElements runs; the packet constructor, the spawn egg, the biome spawn
     * entries and the renderer all read it, so they only work after that assignment.
     */
    public static EntityType entity = null;
    public DutentEntity(DarksteelModElements instance) {
        super(instance, 18);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds a CREATURE-class type with a 0.6 wide by 0.8 tall hitbox, tracked up to 64 blocks
        // and synced every 3 ticks; the custom client factory makes the client build its copy
        // through the packet constructor.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f)).func_206830_a("dutent")
                        .setRegistryName("dutent");
        // Both are suppliers, so they are read after this method has assigned entity; the spawn
        // egg is bound to that same type object.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -14408668, -13623246,
                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dutent"));
    }
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Only the biome whose registry key equals darksteel:ruins passes; every other biome is
        // skipped with continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darksteel:ruins")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Spawn weight 10, in groups of 2 to 6 individuals.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 6));
        }
        // Placement uses the ground and the highest motion-blocking non-leaf block, then applies
        // the predicate below.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    BlockState ground = world.func_180495_p(pos.func_177977_b());
                    // The block under the spawn position must have this material, and the light at
                    // the position must be strictly above 8, so light level 8 itself rejects the
                    // spawn.
                    return ground.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
                });
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client-only renderer using Modelruinsmammal with a 0.3 shadow radius; every instance
        // gets the same texture.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new Modelruinsmammal(), 0.3f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("darksteel:textures/dutent.png");
                    }
                });
    }
    /**
     * Tameable mob whose wandering, following, tempting and fleeing can all be switched off at
     * once by DutentStayingProcedure, and which tames from and breeds on the RuinsEnlightmentBlock
     * item.
     */
    public static class CustomEntity extends TameableEntity {
        /**
         * Used on the client through the custom client factory; it ignores the packet and builds
         * from the static type, which must already be set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Experience dropped on death is 2, and the next call keeps AI enabled.
            field_70728_aV = 2;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // A Forge spawn packet is needed so the client can build this modded entity through
            // its custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Lower numbers are higher priority. Each of the first six goals overrides both its start
         * and its continue check to also require DutentStayingProcedure to return true, so when it
         * returns false the goal neither starts nor keeps running. The procedure is only called
         * once the vanilla check has passed, because && short-circuits.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Follows the owner at speed 1.2, starting when farther than 6 blocks and stopping
            // within 2.
            this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1.2, 6, 2, false) {
                @Override
                public boolean func_75250_a() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a()
                            && DutentStayingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b()
                            && DutentStayingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Walks toward a player holding the RuinsEnlightmentBlock item at speed 1.2; false
            // means sudden player movement does not scare it off.
            this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2,
                    Ingredient.func_199804_a(new ItemStack(RuinsEnlightmentBlock.block, (int) (1)).func_77973_b()), false) {
                @Override
                public boolean func_75250_a() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a()
                            && DutentStayingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b()
                            && DutentStayingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Random wandering at base speed 1.
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1) {
                @Override
                public boolean func_75250_a() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75250_a()
                            && DutentStayingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }

                @Override
                public boolean func_75253_b() {
                    double x = CustomEntity.this.func_226277_ct_();
                    double y = CustomEntity.this.func_226278_cu_();
                    double z = CustomEntity.this.func_226281_cx_();
                    Entity entity = CustomEntity.this;
                    return super.func_75253_b()
                            && DutentStayingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
                }
            });
            // Flees monsters within 6 blocks, at speed 1 when far and 1.2 when close.
            this.field_70714_bg
                    .func_75776_a(
                            4, new AvoidEntityGoal(this, MonsterEntity.class, 6, 1, 1.2) {
                                @Override
                                public boolean func_75250_a() {
                                    double x = CustomEntity.this.func_226277_ct_();
                                    double y = CustomEntity.this.func_226278_cu_();
                                    double z = CustomEntity.this.func_226281_cx_();
                                    Entity entity = CustomEntity.this;
                                    return super.func_75250_a() && DutentStayingProcedure
                                            .executeProcedure(ImmutableMap.of("entity", entity));
                                }

                                @Override
                                public boolean func_75253_b() {
                                    double x = CustomEntity.this.func_226277_ct_();
                                    double y = CustomEntity.this.func_226278_cu_();
                                    double z = CustomEntity.this.func_226281_cx_();
                                    Entity entity = CustomEntity.this;
                                    return super.func_75253_b() && DutentStayingProcedure
                                            .executeProcedure(ImmutableMap.of("entity", entity));
                                }
                            });
            // Same flee rule for players; the next goal repeats it for ServerPlayerEntity, a
            // subclass, at a lower priority.
            this.field_70714_bg
                    .func_75776_a(
                            5, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2) {
                                @Override
                                public boolean func_75250_a() {
                                    double x = CustomEntity.this.func_226277_ct_();
                                    double y = CustomEntity.this.func_226278_cu_();
                                    double z = CustomEntity.this.func_226281_cx_();
                                    Entity entity = CustomEntity.this;
                                    return super.func_75250_a() && DutentStayingProcedure
                                            .executeProcedure(ImmutableMap.of("entity", entity));
                                }

                                @Override
                                public boolean func_75253_b() {
                                    double x = CustomEntity.this.func_226277_ct_();
                                    double y = CustomEntity.this.func_226278_cu_();
                                    double z = CustomEntity.this.func_226281_cx_();
                                    Entity entity = CustomEntity.this;
                                    return super.func_75253_b() && DutentStayingProcedure
                                            .executeProcedure(ImmutableMap.of("entity", entity));
                                }
                            });
            this.field_70714_bg
                    .func_75776_a(
                            6, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1, 1.2) {
                                @Override
                                public boolean func_75250_a() {
                                    double x = CustomEntity.this.func_226277_ct_();
                                    double y = CustomEntity.this.func_226278_cu_();
                                    double z = CustomEntity.this.func_226281_cx_();
                                    Entity entity = CustomEntity.this;
                                    return super.func_75250_a() && DutentStayingProcedure
                                            .executeProcedure(ImmutableMap.of("entity", entity));
                                }

                                @Override
                                public boolean func_75253_b() {
                                    double x = CustomEntity.this.func_226277_ct_();
                                    double y = CustomEntity.this.func_226278_cu_();
                                    double z = CustomEntity.this.func_226281_cx_();
                                    Entity entity = CustomEntity.this;
                                    return super.func_75253_b() && DutentStayingProcedure
                                            .executeProcedure(ImmutableMap.of("entity", entity));
                                }
                            });
            // These four goals have no stay check, so panicking when hurt, looking around, eating
            // grass and swimming still run while the stay procedure blocks the others.
            this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
            this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // Returns the undefined creature attribute, so attribute-specific damage bonuses do
            // not match this mob.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the normal drops, one DutentHamItem is always added, whatever the looting
            // level or damage source.
            this.func_199701_a_(new ItemStack(DutentHamItem.block, (int) (1)));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds are looked up by id in the sound registry each time they are requested.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Runs on first spawn: the parent's setup goes first and its result is returned unchanged,
         * and DutentNBTSetProcedure receives only the entity.
         */
        @Override
        public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
                ILivingEntityData livingdata, CompoundNBT tag) {
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            double x = CustomEntity.this.func_226277_ct_();
            double y = CustomEntity.this.func_226278_cu_();
            double z = CustomEntity.this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                DutentNBTSetProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        /**
         * Chooses the response in this order: spawn egg, client side, tamed, untamed with breeding
         * item, anything else. The result defaults to true, so a tamed mob clicked by someone
         * other than its owner reports the click as handled and does nothing else.
         * DutentStayProcedure then runs after every branch, on both logical sides, with the mob
         * and the player.
         */
        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            boolean retval = true;
            Item item = itemstack.func_77973_b();
            // Spawn eggs go straight to the parent, which handles spawning from the egg.
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_184645_a(sourceentity, hand);
            } else if (this.field_70170_p.field_72995_K) {
                // Client-side prediction only: && binds tighter than ||, so it is true for the
                // owner of a tamed mob or for anyone holding the breeding item.
                retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
            } else if (this.func_70909_n()) {
                if (this.func_152114_e(sourceentity)) {
                    // The owner heals it by the food's own healing value when the breeding item is
                    // also food, or by a flat 4 otherwise, but only below max health; at full
                    // health the click falls through to the parent.
                    if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                        this.func_175505_a(sourceentity, itemstack);
                        this.func_70691_i((float) item.func_219967_s().func_221466_a());
                        retval = true;
                    } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                        this.func_175505_a(sourceentity, itemstack);
                        this.func_70691_i(4);
                        retval = true;
                    } else {
                        retval = super.func_184645_a(sourceentity, hand);
                    }
                }
            } else if (this.func_70877_b(itemstack)) {
                this.func_175505_a(sourceentity, itemstack);
                // Consumes one item and tames with a one in three chance unless the Forge tame
                // event is cancelled; entity status 7 is broadcast on success and 6 on failure.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.func_193101_c(sourceentity);
                    this.field_70170_p.func_72960_a(this, (byte) 7);
                } else {
                    this.field_70170_p.func_72960_a(this, (byte) 6);
                }
                // Any feeding attempt, even a failed tame, makes the mob persistent so it no
                // longer despawns.
                this.func_110163_bv();
                retval = true;
            } else {
                // Other items go to the parent, and persistence is only turned on when the parent
                // reports the click as handled.
                retval = super.func_184645_a(sourceentity, hand);
                if (retval)
                    this.func_110163_bv();
            }
            double x = CustomEntity.this.func_226277_ct_();
            double y = CustomEntity.this.func_226278_cu_();
            double z = CustomEntity.this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("sourceentity", sourceentity);
                DutentStayProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        /**
         * Runs the parent's base tick, then DutentTameEffectProcedure every tick with the mob, its
         * position and its world.
         */
        @Override
        public void func_70030_z() {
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
                DutentTameEffectProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Sets base values of 0.3 for movement speed, 14 for max health and 2 for armor. Attack
         * damage is registered first if it is missing, because the last line calls it without a
         * null check, and it is then set to 0.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }

        /**
         * The partner argument is ignored; the child is a fresh instance of the static type in
         * this world, and the cast relies on that type's factory building CustomEntity.
         */
        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
            return retval;
        }

        /**
         * Only the RuinsEnlightmentBlock item counts, compared by item identity, so stack size and
         * NBT do not matter; a null stack is false.
         */
        @Override
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null)
                return false;
            return new ItemStack(RuinsEnlightmentBlock.block, (int) (1)).func_77973_b() == stack.func_77973_b();
        }
    }

    /**
     * Seven-part model (head, body, two arms, two legs, tail) whose parts are built once and
     * re-posed each frame.
     */
    public static class Modelruinsmammal extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer Tail;

        public Modelruinsmammal() {
            // The texture is treated as 48 by 48 pixels; every offset given to the boxes below is
            // a pixel position in that grid.
            field_78090_t = 48;
            field_78089_u = 48;
            Head = new ModelRenderer(this);
            // The pivot is set first; each box's corner is relative to it, followed by its size, a
            // zero inflation and a mirror flag.
            Head.func_78793_a(0.0F, 15.0F, -5.0F);
            Head.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 16).func_228303_a_(1.0F, 0.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 16).func_228303_a_(-3.0F, 0.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 16).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(25, 0).func_228303_a_(-6.0F, -4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
            // Same box as the one above, placed on the other side and mirrored so the texture is
            // flipped.
            Head.func_78784_a(25, 0).func_228303_a_(3.0F, -4.0F, -4.0F, 3.0F, 8.0F, 1.0F, 0.0F, true);
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(18, 16).func_228303_a_(-2.0F, -11.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(3.0F, 19.0F, -3.0F);
            // 0.0873 radians is about 5 degrees. The X tilt set here is replaced every frame by
            // the walk animation, so only the Z splay lasts.
            setRotationAngle(LeftArm, -0.0873F, 0.0F, -0.0873F);
            LeftArm.func_78784_a(0, 28).func_228303_a_(-1.0038F, -0.7389F, -0.9848F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-3.0F, 19.0F, -3.0F);
            setRotationAngle(RightArm, -0.0873F, 0.0F, 0.0873F);
            RightArm.func_78784_a(0, 28).func_228303_a_(-1.0F, -0.8257F, -0.9924F, 2.0F, 6.0F, 2.0F, 0.0F, true);
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-3.0F, 19.0F, 4.0F);
            setRotationAngle(RightLeg, 0.0873F, 0.0F, 0.0873F);
            RightLeg.func_78784_a(0, 28).func_228303_a_(-1.0F, -1.0872F, -0.9962F, 2.0F, 6.0F, 2.0F, 0.0F, true);
            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 19.0F, 4.0F);
            setRotationAngle(LeftLeg, 0.0873F, 0.0F, -0.0873F);
            LeftLeg.func_78784_a(0, 28).func_228303_a_(-1.0F, -1.0872F, -0.9962F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 15.0F, 6.0F);
            // 2.1817 radians is about 125 degrees, angling the tail back; the walk animation only
            // replaces its Z rotation, so this X angle lasts.
            setRotationAngle(Tail, 2.1817F, 0.0F, 0.0F);
            Tail.func_78784_a(34, 0).func_228303_a_(-1.0F, -1.8192F, -0.4264F, 2.0F, 9.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws the parts in this order with the given light and overlay; the color and alpha
         * arguments are not passed on, so they have no effect.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets a part's rest rotation in radians about X, Y and Z.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Arms swing with frequency 0.6662 and legs with 1.0; each pair moves in opposite phase.
         * For example, with limbSwing 0 and limbSwingAmount 1, RightArm gets cos(pi) = -1 and
         * LeftArm 1, LeftLeg -1 and RightLeg 1. A standing mob has limbSwingAmount 0, so every
         * limb returns to 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Divides degrees by 180/pi to get radians, so a 90 degree head yaw becomes about
            // 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The tail wags sideways about Z in step with RightArm, replacing only its Z rotation.
            this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
