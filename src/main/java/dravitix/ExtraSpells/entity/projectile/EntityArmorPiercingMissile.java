/*
 * A straight-flying magic projectile that gives any living entity it hits PotionCore's broken
 * armor effect for 300 ticks at the lowest level, unless that entity is immune to magic damage.
 * Gravity and deceleration are off, and several inherited hooks are overridden with empty bodies
 * so their superclass code never runs. Each tick in the air it spawns leaf particles and is
 * removed once its tick counter passes 40.
 */
package dravitix.ExtraSpells.entity.projectile;

import com.tmtravlr.potioncore.potion.PotionBrokenArmor;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.entity.projectile.EntityMagicArrow;
import electroblob.wizardry.util.MagicDamage;
import electroblob.wizardry.util.WizardryParticleType;

import dravitix.ExtraSpells.Config;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityArmorPiercingMissile extends EntityMagicArrow {

	public EntityArmorPiercingMissile(World world) {
		super(world);
	}

	public EntityArmorPiercingMissile(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityArmorPiercingMissile(World world, EntityLivingBase caster, Entity target, float speed,
			float aimingError, float damageMultiplier) {
		super(world, caster, target, speed, aimingError, damageMultiplier);
	}

	public EntityArmorPiercingMissile(World world, EntityLivingBase caster, float speed, float damageMultiplier) {
		super(world, caster, speed, damageMultiplier);
	}

	@Override
	public double getDamage() {
		// The same for every instance, whatever the constructor received.
		return 3.0D;
	}

	@Override
	public void onEntityHit(EntityLivingBase entityHit) {
		if (!MagicDamage.isEntityImmune(MagicDamage.DamageType.MAGIC, entityHit)) {
			entityHit.func_70690_d(new PotionEffect(PotionBrokenArmor.INSTANCE, 300, 0, false, Config.potionParticles));
		}
		// Plays on every hit, immune or not. Pitch is 1.2 divided by a value in [0.9, 1.1), so it
		// ranges from about 1.09 up to 1.33; for example, a random 0.5 gives 1.2 / 1.0 = 1.2.
		this.func_184185_a(SoundEvents.field_187543_bD, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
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
		// Not an else branch, so a particle is still spawned on the tick in which func_70106_y is
		// called.
		if(field_70170_p.field_72995_K) {
			Wizardry.proxy.spawnParticle(WizardryParticleType.LEAF, field_70170_p, field_70165_t, field_70163_u, field_70161_v, 0.0, 0.0, 0.0, 3);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {}

	@Override
	public void func_70014_b(NBTTagCompound compound) {}

}
