// Stand-in for PotionCore's MagicShield potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionMagicShield extends Potion {

	public static final Potion INSTANCE = new PotionMagicShield().func_76390_b("potioncore:magic_shield");

	private PotionMagicShield() {
		super(false, 0);
	}

}
