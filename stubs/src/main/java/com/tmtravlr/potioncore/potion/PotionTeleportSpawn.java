// Stand-in for PotionCore's TeleportSpawn potion, named; its effect is not simulated.
package com.tmtravlr.potioncore.potion;

import net.minecraft.potion.Potion;

public class PotionTeleportSpawn extends Potion {

	public static final Potion INSTANCE = new PotionTeleportSpawn().func_76390_b("potioncore:teleport_spawn");

	private PotionTeleportSpawn() {
		super(false, 0);
	}

}
