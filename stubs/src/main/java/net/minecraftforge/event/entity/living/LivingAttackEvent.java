// Stand-in for Forge's LivingAttackEvent: posted when a living entity is attacked; canceling it stops the attack.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingAttackEvent extends LivingEvent {

	/**
	 * Carries no damage source or amount, unlike Forge's.
	 */
	public LivingAttackEvent(EntityLivingBase entity) {
		super(entity);
	}

}
