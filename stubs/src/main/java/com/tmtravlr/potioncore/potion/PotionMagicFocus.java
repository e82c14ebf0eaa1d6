// Stand-in for PotionCore's MagicFocus potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionMagicFocus extends Potion {

	public static final Potion INSTANCE = new PotionMagicFocus().func_76390_b("potioncore:magic_focus");

	private PotionMagicFocus() {
		super(false, 0);
	}

}
