// Stand-in for PotionCore's SolidCore potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionSolidCore extends Potion {

	public static final Potion INSTANCE = new PotionSolidCore().func_76390_b("potioncore:solid_core");

	private PotionSolidCore() {
		super(false, 0);
	}

}
