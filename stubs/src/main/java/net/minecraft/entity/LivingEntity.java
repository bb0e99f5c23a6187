// Plain stand-in for Minecraft's LivingEntity: health with its maximum from the attributes, armor, potion effects, equipment and item use; damage takes health down and at 0 the entity dies, drops and is removed 20 ticks later.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	public int deathTime;
	private LivingEntity revengeTarget;
	protected PlayerEntity attackingPlayer;
	private int arrowCount;
	private float aiMoveSpeed;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private Hand activeHand = Hand.MAIN_HAND;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public int func_70658_aO() {
		return (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// Potion effects

	public boolean func_195064_c(EffectInstance effect) {
		// Always ends in true, with no applicability check; Minecraft's addPotionEffect returns
		// false for an effect the entity cannot take.
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null)
			activePotionsMap.put(effect.func_188419_a(), effect);
		else
			current.combine(effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}
	// Equipment and item use

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}
	public void func_184597_cx() {
		// Clears the item without calling onPlayerStoppedUsing on it; Minecraft's stopActiveHand
		// calls that first, which is how a drawn bow fires.
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** One tick of holding an item in use: the item hears of it, and when the use time runs out it finishes. */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != activeItemStack) {
			func_184602_cy();
			return;
		}
		activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
		if (func_184587_cr() && --activeItemStackUseCount <= 0) {
			ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
			func_184611_a(activeHand, result);
			func_184602_cy();
		}
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only shrinks the stack; Minecraft's onFoodEaten also plays the eating sound and applies
		// the food's effects.
		food.func_190918_g(1);
		return food;
	}

	public void func_213361_c(EquipmentSlotType slot) {
		field_70170_p.func_72960_a(this, (byte) (47 + slot.ordinal()));
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public boolean func_70648_aU() {
		return false;
	}

	// Combat

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** Damage, less what armor absorbs unless the source bypasses armor; at 0 health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity attacker)
			func_70604_c(attacker);
		if (source.func_76346_g() instanceof PlayerEntity player)
			attackingPlayer = player;
		if (!source.func_76363_c())
			amount = amount * (25 - Math.min(20, func_70658_aO())) / 25.0F;
		func_70606_j(health - amount);
		if (health <= 0) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null)
				func_184185_a(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_213345_d(DamageSource source) {
		// Uses looting 0 and drops only what func_213333_a drops; Minecraft's spawnDrops also
		// rolls the loot table with the killer's looting level.
		func_213333_a(source, 0, attackingPlayer != null);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** A fall of more than 3 blocks hurts, one point a block beyond. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost is not subtracted here, unlike Minecraft's calculateFallDamage.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround && field_70143_R > 0) {
			func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		}
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.ENTITY_GENERIC_DEATH;
	}

	// Ticking

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
	}

	/** Effects run down a tick; a dead entity is removed after 20 ticks. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		activePotionsMap.values().removeIf(effect -> !effect.tick());
		if (health <= 0 && ++deathTime >= 20)
			func_70106_y();
	}

	public void func_70636_d() {
	}
}
