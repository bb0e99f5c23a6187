// Plain stand-in for Minecraft's MobEntity: an entity with goal and target selectors, a move controller, a navigator, an attack target, held and worn items, and a persistence flag.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.NonNullList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;
	private int livingSoundTime;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.withSize(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.withSize(4, ItemStack.field_190927_a);

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/** Now and then, about every four seconds at most, a living mob makes its ambient sound. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			SoundEvent ambient = func_184639_G();
			if (ambient != null)
				func_184185_a(ambient, 1.0F, 1.0F);
		}
	}

	/** Room to spawn: no liquid and no other entity in its box. */
	public boolean func_205019_a(IWorldReader world) {
		// Checks only for fluid in the block the mob stands in; Minecraft tests its whole bounding
		// box for liquid.
		return world.func_204610_c(new BlockPos(this)).isEmpty() && world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		return spawnData;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands.get(slot.func_188454_b()) : inventoryArmor.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).set(slot.func_188454_b(), stack);
	}

	/** Hits the target with this mob's attack damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		// Only the attack-damage attribute counts; Minecraft's attackEntityAsMob also adds
		// enchantment damage, knockback and fire aspect.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	/** The server's AI step: targets, then goals, then the navigator and the move controller. */
	protected void func_70626_be() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		// No look or jump controller ticks after this, unlike Minecraft's updateEntityActionState.
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI && func_70089_S())
			func_70626_be();
	}
}
