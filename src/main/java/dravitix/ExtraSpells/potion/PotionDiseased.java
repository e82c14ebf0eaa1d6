/*
 * Potion effect whose static handler runs on every hurt in the game and poisons the victim when
 * the attacker carries this effect.
 */
package dravitix.ExtraSpells.potion;

import dravitix.ExtraSpells.Config;
import dravitix.ExtraSpells.init.PotionInit;

import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PotionDiseased extends Potion {

	public PotionDiseased(boolean isBadEffect, int liquidColor) {
		super(isBadEffect, liquidColor);
	}

	// What the entity under this effect hurts is poisoned for 100 ticks, at its amplifier.
	@SubscribeEvent
	public static void onLivingHurt(LivingHurtEvent event) {
		PotionEffect effect = PotionInit.getAttackerEffect(event, PotionInit.PotionDiseased);
		// Hurts whose attacker lacks the effect are skipped. At amplifier 1 the victim gets Poison
		// at amplifier 1 for 100 ticks, and a later hit sets the time back to 100.
		if (effect != null)
			event.getEntityLiving().func_70690_d(
					new PotionEffect(MobEffects.field_76436_u, 100, effect.func_76458_c(), false, Config.potionParticles));
	}

}
