// Plain stand-in for Minecraft's AbstractArrowEntity: flies along its motion (slowed by air, pulled by gravity unless it has none); the first living entity in its way is hurt by its damage times its speed and the arrow is gone; a solid block stops it in the ground.
package net.minecraft.entity.projectile;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private UUID shootingEntity;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	private boolean silent;
	private int ticksInAir;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shootingEntity = shooter.func_110124_au();
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		for (Entity entity : field_70170_p.entities)
			if (entity.func_110124_au().equals(shootingEntity))
				return entity;
		return null;
	}

	/** Sends the arrow along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		func_213317_d(direction);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays forever here; Minecraft despawns it after a time and frees
		// it when its block is gone.
		if (field_70254_i)
			return;
		ticksInAir++;
		Vec3d motion = func_213322_ci();
		double length = motion.length();
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		Entity shooter = func_212360_k();
		for (int step = 1; step <= steps; step++) {
			double part = (double) step / steps;
			double x = func_226277_ct_() + motion.field_72450_a * part, y = func_226278_cu_() + motion.field_72448_b * part, z = func_226281_cx_() + motion.field_72449_c * part;
			AxisAlignedBB box = new AxisAlignedBB(x - 0.25, y - 0.25, z - 0.25, x + 0.25, y + 0.25, z + 0.25);
			for (LivingEntity hit : field_70170_p.func_175647_a(LivingEntity.class, box, living -> living.func_70089_S() && (living != shooter || ticksInAir >= 5))) {
				// Critical and knockback settings are ignored here; Minecraft adds a random bonus
				// for a critical arrow and pushes the target back.
				int amount = MathHelper.floor(Math.ceil(Math.max(length * damage, 0.0)));
				if (hit.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount)) {
					hit.func_85034_r(hit.func_85035_bI() + 1);
					func_184548_a(hit);
				}
				// The arrow is removed even when the damage was refused; in Minecraft it bounces
				// back instead.
				func_70106_y();
				return;
			}
			BlockPos at = new BlockPos(x, y, z);
			if (!field_70170_p.func_180495_p(at).func_177230_c().getCollisionShape(field_70170_p.func_180495_p(at), field_70170_p, at).isEmpty()) {
				func_70107_b(x, y, z);
				func_213317_d(Vec3d.ZERO);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		motion = motion.scale(0.99);
		func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0, -0.05, 0));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
