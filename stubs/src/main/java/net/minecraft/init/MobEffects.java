// Stand-in for Minecraft's MobEffects: the vanilla potions the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {

	public static final Potion field_76421_d = named("effect.moveSlowdown");
	public static final Potion field_76430_j = named("effect.jump");
	public static final Potion field_76436_u = named("effect.poison");
	public static final Potion field_82731_v = named("effect.wither");

	private static Potion named(String name) {
		// All are made non-harmful, unlike Minecraft's slowness, poison and wither.
		return new Potion(false, 0) {}.func_76390_b(name);
	}

}
