// Stand-in for PotionCore's BrokenArmor potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionBrokenArmor extends Potion {

	public static final Potion INSTANCE = new PotionBrokenArmor().func_76390_b("potioncore:broken_armor");

	private PotionBrokenArmor() {
		super(false, 0);
	}

}
