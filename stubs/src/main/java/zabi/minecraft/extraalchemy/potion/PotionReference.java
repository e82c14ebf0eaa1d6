// Stand-in for ExtraAlchemy's PotionReference: the named potions the mod gives; their own effects are not simulated.
package zabi.minecraft.extraalchemy.potion;

import net.minecraft.potion.Potion;

public class PotionReference {

	public static final PotionReference INSTANCE = new PotionReference();

	public final Potion RETURN = named("return");
	public final Potion RECALL = named("recall");
	public final Potion PACIFISM = named("pacifism");
	public final Potion PHOTOSYNTHESIS = named("photosynthesis");

	private static Potion named(String name) {
		return new Potion(false, 0) {}.func_76390_b("extraalchemy:" + name);
	}

}
