// Stand-in for Minecraft's EntityLivingBase: health, potion effects, and attacks that post Forge's events.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {

	private float health = 20.0F;
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects.values();
	}

	public void func_70691_i(float amount) {
		func_70606_j(health + amount);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Clamps to 0 through 20, unlike Minecraft, which clamps to the entity's max health attribute.
	 */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	public void func_184609_a(EnumHand hand) {}

	/**
	 * Unlike Minecraft, no armor, resistance, hurt cooldown or death follows, and a canceled hurt
	 * event still deals its amount.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this)))
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		func_70606_j(health - event.getAmount());
		return true;
	}

}
