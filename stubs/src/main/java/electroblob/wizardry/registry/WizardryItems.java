// Stand-in for Wizardry's WizardryItems: the wand upgrade the mod reads.
package electroblob.wizardry.registry;

import net.minecraft.item.Item;

public class WizardryItems {

	public static final Item range_upgrade = new Item();

}
