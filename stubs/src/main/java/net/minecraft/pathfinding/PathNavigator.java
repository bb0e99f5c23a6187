// Plain stand-in for Minecraft's PathNavigator: no path finding; it keeps the point (or entity) a mob was sent to and the speed, until it arrives or is cleared.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Vec3d target;
	private Entity targetEntity;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.targetEntity = null;
		this.speed = speed;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		this.targetEntity = entity;
		this.target = null;
		this.speed = speed;
		return true;
	}

	public Vec3d getTarget() {
		return targetEntity != null ? new Vec3d(targetEntity.func_226277_ct_(), targetEntity.func_226278_cu_(), targetEntity.func_226281_cx_()) : target;
	}

	public Entity getTargetEntity() {
		return targetEntity;
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public boolean func_75500_f() {
		return getTarget() == null;
	}

	public void func_75499_g() {
		target = null;
		targetEntity = null;
	}

	/** Arrived within a block of the point: the path is done. */
	public void func_75501_e() {
		Vec3d at = getTarget();
		if (at != null && entity.func_70092_e(at.field_72450_a, at.field_72448_b, at.field_72449_c) < 1.0)
			func_75499_g();
	}
}
