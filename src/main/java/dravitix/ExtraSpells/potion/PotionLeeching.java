/*
 * Potion effect that heals its bearer a fixed amount each time it hurts something, whatever the
 * damage dealt.
 */
package dravitix.ExtraSpells.potion;

import dravitix.ExtraSpells.init.PotionInit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PotionLeeching extends Potion {

	public PotionLeeching(boolean isBadEffect, int liquidColor) {
		super(isBadEffect, liquidColor);
	}

	// Heals the entity under this effect 1 a level when it hurts a living entity.
	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		PotionEffect effect = PotionInit.getAttackerEffect(event, PotionInit.PotionLeeching);
		// Heals amplifier plus 1, so at amplifier 1 health of 10 becomes 12. The cast relies on
		// getAttackerEffect giving an effect only for a living attacker.
		if (effect != null)
			((EntityLivingBase) event.getSource().func_76346_g()).func_70691_i(effect.func_76458_c() + 1);
	}

}
