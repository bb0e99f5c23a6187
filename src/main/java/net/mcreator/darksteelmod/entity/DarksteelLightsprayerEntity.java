/*
 * Registers a hostile mob type and its spawn egg, and defines both its server-side behaviour and
 * the client model that draws it. initElements builds the EntityType and stores it in the static
 * entity field. The spawn-packet constructor, the spawn-egg supplier and the client renderer
 * registration all read that field, so initElements must run before any of them. CustomEntity
 * chooses targets through its goals, fires through LightsprayerItem.shoot, drops a darksteel
 * nugget and plays sounds looked up by registry name. Modeldarksteel_knight_lightsprayer_t2 builds
 * the body from cuboids and swings the limbs from the walk values it is passed each frame.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.item.DarksteelNuggetItem;
import net.mcreator.darksteelmod.item.LightsprayerItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class DarksteelLightsprayerEntity extends DarksteelModElements.ModElement {
    /**
     * Stays null until initElements assigns it; the packet constructor, the spawn egg and the
     * renderer all dereference this shared value.
     */
    public static EntityType entity = null;

    public DarksteelLightsprayerEntity(DarksteelModElements instance) {
        super(instance, 12);
        // Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
        // the client model registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Pairs setCustomClientFactory with the packet constructor and createSpawnPacket below:
        // the client rebuilds the entity from the Forge spawn packet rather than from the type
        // alone.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.8f, 1.9f).func_206830_a("darksteel_lightsprayer").setRegistryName("darksteel_lightsprayer");
        // Adds a supplier rather than the value, so entity is read only when the supplier is
        // called, after the assignment above.
        elements.entities.add(() -> entity);
        // The two negative ints are the egg's two colours in packed form; the egg shares the
        // entity's registry name.
        elements.items.add(() -> new SpawnEggItem(entity, -7566196, -13882324, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("darksteel_lightsprayer"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs only on the client; the renderer uses a fresh model instance with a shadow radius
        // of 0.6.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modeldarksteel_knight_lightsprayer_t2(), 0.6f) {
                // Every instance gets the same texture regardless of the entity passed in.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("darksteel:textures/darksteel_knight_lightsprayer.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        /**
         * Client-side path used by the custom client factory; it ignores the packet contents and
         * relies on the static entity already being set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 8;
            this.func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // NetworkHooks builds the Forge spawn packet that the client turns back into an entity
            // through the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The player target goal at priority 1 ranks ahead of the server-player goal at 2 in
            // the target selector.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
            // The retaliation goal excludes no attacker classes, and the class passed to the
            // chained call is this entity's own runtime class.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
            // The follow, wander, village, look and swim goals sit at priorities 5 to 9, below
            // both attack goals.
            this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 0.7F, 25.0F, 5.0F));
            this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.7));
            this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
            // The anonymous subclass makes func_75253_b return whatever func_75250_a returns, so
            // the goal keeps running only while its start check still holds. At priority 1 it
            // ranks ahead of the melee goal at 3 in the same selector.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {
                public boolean func_75253_b() {
                    return func_75250_a();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Runs after the inherited drops, so every death through this path adds exactly one
            // nugget on top of them.
            this.func_199701_a_(new ItemStack(DarksteelNuggetItem.block, (int) (1)));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Looks the sound up by name on every step at volume 0.15 and pitch 1; the block
            // position and state are ignored.
            this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("darksteel:darksteel_knight.step")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight_death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of the first three attributes is set only if it already exists; a missing one
            // is silently skipped.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16);
            // This attribute is registered first if absent, so the unconditional set on the next
            // line always has an instance to act on.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }

        @Override
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            LightsprayerItem.shoot(this, target);
        }
    }

    /**
     * Builds a cuboid body with a held weapon once, in the constructor; render draws it and the
     * animation method rotates it.
     */
    public static class Modeldarksteel_knight_lightsprayer_t2 extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer Lightsprayer;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        public Modeldarksteel_knight_lightsprayer_t2() {
            // Both texture dimensions are 96, the grid against which every texture offset passed
            // below is measured.
            field_78090_t = 96;
            field_78089_u = 96;

            Head = new ModelRenderer(this);
            // Each part is given a pivot, then boxes are added relative to that pivot at the given
            // texture offsets.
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

            Lightsprayer = new ModelRenderer(this);
            Lightsprayer.func_78793_a(-2.5F, 10.425F, -0.925F);
            // Attaching Lightsprayer as a child of RightArm makes it follow the arm's rotation and
            // draw as part of the arm.
            RightArm.func_78792_a(Lightsprayer);
            // 1.5708 radians is a quarter turn about x, so the weapon points forward instead of
            // down along the arm.
            setRotationAngle(Lightsprayer, 1.5708F, 0.0F, 0.0F);
            Lightsprayer.func_78784_a(90, 91).func_228303_a_(-0.5F, -1.8F, -1.2F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            Lightsprayer.func_78784_a(86, 81).func_228303_a_(-0.5F, -4.8F, -0.2F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            Lightsprayer.func_78784_a(90, 74).func_228303_a_(-0.5F, -1.8F, -7.2F, 1.0F, 3.0F, 2.0F, 0.0F, false);
            Lightsprayer.func_78784_a(61, 72).func_228303_a_(-1.0F, -3.8F, -7.2F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            Lightsprayer.func_78784_a(57, 59).func_228303_a_(-1.0F, -3.8F, -10.2F, 2.0F, 2.0F, 5.0F, 0.2F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(6.0F, 1.375F, 1.125F);
            // The left arm repeats the right arm's texture offsets with the mirror flag set, so
            // one texture region serves both sides.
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
            // The right leg mirrors the left leg's texture offsets, with the box x positions
            // shifted to fit the other side.
            RightLeg.func_78784_a(0, 76).func_228303_a_(-2.0F, 0.4F, -1.1F, 4.0F, 2.0F, 4.0F, 0.4F, true);
            RightLeg.func_78784_a(16, 72).func_228303_a_(-3.0F, 2.4F, -2.1F, 5.0F, 6.0F, 5.0F, 0.0F, true);
            RightLeg.func_78784_a(38, 75).func_228303_a_(-1.0F, 10.4F, -3.1F, 3.0F, 2.0F, 6.0F, 0.0F, true);
            RightLeg.func_78784_a(34, 64).func_228303_a_(-1.0F, 8.4F, -1.1F, 3.0F, 2.0F, 4.0F, 0.0F, true);
            RightLeg.func_78784_a(0, 66).func_228303_a_(-2.0F, 4.4F, -3.1F, 3.0F, 5.0F, 2.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // Drawing RightArm also draws Lightsprayer, which is why Lightsprayer has no render
            // call of its own.
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the part's x, y and z rotation fields in radians; the constructor uses it for the
         * weapon tilt.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding pi flips the cosine, so the arms swing opposite each other; with limbSwing 0
            // and amount 1, RightArm gets cos(pi) = -1 and LeftArm gets 1.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs cycle at factor 1.0 while the arms use 0.6662, so arm and leg swings drift
            // out of step; with limbSwing 0 and amount 1, LeftLeg gets -1 and RightLeg gets 1.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/pi turns degrees into radians: a head yaw of 90 becomes about
            // 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
