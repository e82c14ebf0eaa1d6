/*
 * Potion effect that lets its bearer dodge attacks by cancelling the attack event before any
 * damage is taken.
 */
package dravitix.ExtraSpells.potion;

import dravitix.ExtraSpells.init.PotionInit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PotionEvading extends Potion {

	public PotionEvading(boolean isBadEffect, int liquidColor) {
		super(isBadEffect, liquidColor);
	}

	// An attack on the entity under this effect misses with chance 0.25 a level.
	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		PotionEffect effect = entity.func_70660_b(PotionInit.PotionEvading);
		// Cancelling makes the attack report failure. At amplifier 0 the chance is 0.25; at
		// amplifier 3 it is 0.25 * 4 = 1.0, which every nextFloat falls below, so every hit
		// misses.
		if (effect != null && entity.field_70146_Z.nextFloat() < 0.25F * (effect.func_76458_c() + 1))
			event.setCanceled(true);
	}

}
