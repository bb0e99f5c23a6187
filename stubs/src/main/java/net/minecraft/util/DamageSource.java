// Plain stand-in for Minecraft's DamageSource: a named kind of damage, perhaps dealt by an entity, perhaps passing through armor.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").setDamageBypassesArmor();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").setDamageBypassesArmor();
	public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
	public final String damageType;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	protected DamageSource setDamageBypassesArmor() {
		isUnblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob, mob);
	}

	/**
	 * Not marked as a projectile here, unlike Minecraft's arrow damage.
	 */
	public static DamageSource causeArrowDamage(Entity projectile, Entity shooter) {
		return new EntityDamageSource("arrow", projectile, shooter);
	}

	@Override
	public String toString() {
		return damageType;
	}

	/** A source with the entity behind it (a projectile's shooter, say). */
	public static class EntityDamageSource extends DamageSource {
		private final Entity trueSource;

		/**
		 * The immediate entity is ignored; Minecraft's keeps it as the immediate source.
		 */
		public EntityDamageSource(String damageType, Entity immediate, Entity trueSource) {
			super(damageType);
			this.trueSource = trueSource;
		}

		@Override
		public Entity func_76346_g() {
			return trueSource;
		}
	}
}
