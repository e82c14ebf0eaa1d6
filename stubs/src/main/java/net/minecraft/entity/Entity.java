// Stand-in for Minecraft's Entity: position, motion, rotation, age, fire and invulnerability; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {

	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70128_L;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	private int fireTicks;
	private boolean invulnerable;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** A player's eye height: the casters here are players. */
	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * In this stub only the age advances, unlike Minecraft, where an update also moves the entity
	 * and counts fire down.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean func_180431_b(DamageSource source) {
		return invulnerable;
	}

	/**
	 * Plays nothing, unlike Minecraft.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound compound) {}

	protected void func_70014_b(NBTTagCompound compound) {}

}
