/*
 * Potion effect that heals its bearer a share of each hurt it deals, and the share grows with the
 * effect's level.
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
public class PotionVampirism extends Potion {

	public PotionVampirism(boolean isBadEffect, int liquidColor) {
		super(isBadEffect, liquidColor);
	}

	// Heals the entity under this effect a fifth of the damage it deals, a level.
	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		PotionEffect effect = PotionInit.getAttackerEffect(event, PotionInit.PotionVampirism);
		// Amount over 5, times amplifier plus 1: 4 damage at amplifier 1 heals 0.8 * 2 = 1.6, so
		// 10 health becomes 11.6. The cast relies on the attacker being living.
		if (effect != null)
			((EntityLivingBase) event.getSource().func_76346_g()).func_70691_i(
					event.getAmount() / 5 * (effect.func_76458_c() + 1));
	}

}
