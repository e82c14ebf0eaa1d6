// Stand-in for PotionCore's Archery potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionArchery extends Potion {

	public static final Potion INSTANCE = new PotionArchery().func_76390_b("potioncore:archery");

	private PotionArchery() {
		super(false, 0);
	}

}
