// Stand-in for PotionCore's TeleportSurface potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionTeleportSurface extends Potion {

	public static final Potion INSTANCE = new PotionTeleportSurface().func_76390_b("potioncore:teleport_surface");

	private PotionTeleportSurface() {
		super(false, 0);
	}

}
