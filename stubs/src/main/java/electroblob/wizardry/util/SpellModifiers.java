// Stand-in for Wizardry's SpellModifiers: the wand upgrades' multipliers; the stand-in game's wand has none.
package electroblob.wizardry.util;

import net.minecraft.item.Item;

public class SpellModifiers {

	public float get(Item upgrade) {
		return 1.0F;
	}

	public float get(String key) {
		return 1.0F;
	}

}
