// Stand-in for Wizardry's EntityMagicArrow: a spell projectile that hurts the first living entity it reaches.
package electroblob.wizardry.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMagicArrow extends Entity {

	private EntityLivingBase caster;
	private float damageMultiplier = 1.0F;

	public EntityMagicArrow(World world) {
		super(world);
	}

	public EntityMagicArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the caster's eyes and moves along its look at speed blocks a tick. */
	public EntityMagicArrow(World world, EntityLivingBase caster, float speed, float damageMultiplier) {
		this(world, caster.field_70165_t, caster.field_70163_u + caster.func_70047_e(), caster.field_70161_v);
		this.caster = caster;
		this.damageMultiplier = damageMultiplier;
		double yaw = Math.toRadians(caster.field_70177_z);
		double pitch = Math.toRadians(caster.field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
		field_70181_x = -Math.sin(pitch) * speed;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
	}

	/**
	 * Ignores target and aimingError, whereas Wizardry's version of this constructor aims at the
	 * target.
	 */
	public EntityMagicArrow(World world, EntityLivingBase caster, Entity target, float speed, float aimingError, float damageMultiplier) {
		this(world, caster, speed, damageMultiplier);
	}

	public abstract double getDamage();

	public void onEntityHit(EntityLivingBase entityHit) {}

	public boolean doGravity() {
		return true;
	}

	public boolean doDeceleration() {
		return true;
	}

	public void tickInAir() {}

	/**
	 * Empty here, so motion stays unchanged, whereas Wizardry's version sets motion along the
	 * given heading.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		tickInAir();
		for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
			// Hits by distance alone and passes through blocks, whereas Wizardry's arrow traces
			// its path and stops at blocks.
			if (entity instanceof EntityLivingBase && entity != caster && reaches(entity)) {
				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76358_a(caster), (float) (getDamage() * damageMultiplier));
				onEntityHit((EntityLivingBase) entity);
				func_70106_y();
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (doGravity())
			field_70181_x -= 0.05;
		if (doDeceleration()) {
			field_70159_w *= 0.99;
			field_70181_x *= 0.99;
			field_70179_y *= 0.99;
		}
	}

	/** Whether this tick's move passes within a block of the entity's middle, 0.9 above its feet. */
	private boolean reaches(Entity entity) {
		double dx = entity.field_70165_t - field_70165_t;
		double dy = entity.field_70163_u + 0.9 - field_70163_u;
		double dz = entity.field_70161_v - field_70161_v;
		double move = field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y;
		double along = move == 0 ? 0 : Math.max(0, Math.min(1, (dx * field_70159_w + dy * field_70181_x + dz * field_70179_y) / move));
		dx -= along * field_70159_w;
		dy -= along * field_70181_x;
		dz -= along * field_70179_y;
		return dx * dx + dy * dy + dz * dz < 1;
	}

}
