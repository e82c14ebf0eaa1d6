/*
 * A straight-flying magic projectile whose effect on a living entity it hits depends on
 * fullyCasted. A fully cast strike calls func_70015_d on the target with 3 and plays Wizardry's
 * fire loop sound; otherwise it only plays a hit sound. Like EntityArmorPiercingMissile, it has no
 * gravity or deceleration and leaves the same inherited hooks empty. It spawns magic fire
 * particles each tick in the air and is removed once its tick counter passes 40.
 */
package dravitix.ExtraSpells.entity.projectile;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.entity.projectile.EntityMagicArrow;
import electroblob.wizardry.registry.WizardrySounds;
import electroblob.wizardry.util.WizardryParticleType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityChargableStrike extends EntityMagicArrow {

	/**
	 * Set only by the constructor that takes a boolean; every other constructor leaves it false,
	 * so those strikes always take the plain branch of onEntityHit.
	 */
	public boolean fullyCasted;

	public EntityChargableStrike(World world) {
		super(world);
	}

	public EntityChargableStrike(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityChargableStrike(World world, EntityLivingBase caster, float speed, float damageMultiplier) {
		super(world, caster, speed, damageMultiplier);
	}

	public EntityChargableStrike(World world, EntityLivingBase caster, float speed, float damageMultiplier, boolean fullyCasted) {
		super(world, caster, speed, damageMultiplier);
		this.fullyCasted = fullyCasted;
	}

	public EntityChargableStrike(World world, EntityLivingBase caster, Entity target, float speed, float aimingError, float damageMultiplier) {
		super(world, caster, target, speed, aimingError, damageMultiplier);
	}

	@Override
	public double getDamage() {
		// Constant whether charged or not; fullyCasted changes only the hit effect and sound, not
		// this value.
		return 4.0D;
	}

	@Override
	public void onEntityHit(EntityLivingBase entityHit) {
		if(fullyCasted) {
			entityHit.func_70015_d(3);
			this.func_184185_a(WizardrySounds.SPELL_LOOP_FIRE, 0.8F, 1.2F);
		}else {
			// Same randomised pitch as the armor piercing missile: 1.2 over a value in [0.9, 1.1).
			this.func_184185_a(SoundEvents.field_187543_bD, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
		}
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {}

	@Override
	protected void func_70088_a() {}

	@Override
	public boolean doGravity() {
		return false;
	}

	@Override
	public boolean doDeceleration() {
		return false;
	}

	@Override
	public void tickInAir() {
		if(field_70173_aa > 40) {
			func_70106_y();
		}
		if(field_70170_p.field_72995_K) {
			Wizardry.proxy.spawnParticle(WizardryParticleType.MAGIC_FIRE, field_70170_p, field_70165_t, field_70163_u, field_70161_v, 0.0, 0.0, 0.0, 3);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {}

	@Override
	public void func_70014_b(NBTTagCompound compound) {}

}
