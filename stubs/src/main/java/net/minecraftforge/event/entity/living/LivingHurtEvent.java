// Stand-in for Forge's LivingHurtEvent: posted when a living entity is about to lose health.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent {

	private final DamageSource source;
	/**
	 * Final with no setter, unlike Forge, where handlers may change the amount.
	 */
	private final float amount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}

}
