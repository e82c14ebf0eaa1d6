// Stand-in for PotionCore's Vulnerable potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionVulnerable extends Potion {

	public static final Potion INSTANCE = new PotionVulnerable().func_76390_b("potioncore:vulnerable");

	private PotionVulnerable() {
		super(false, 0);
	}

}
