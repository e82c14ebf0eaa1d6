// Stand-in for Wizardry's WandHelper: a wand's current spell, kept by name in its tag.
package electroblob.wizardry.util;

import electroblob.wizardry.spell.Spell;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class WandHelper {

	public static Spell getCurrentSpell(ItemStack wand) {
		return wand.func_77978_p() == null ? null : Spell.registry.getValue(new ResourceLocation(wand.func_77978_p().func_74779_i("spell")));
	}

	public static void setCurrentSpell(ItemStack wand, Spell spell) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("spell", spell.getRegistryName().toString());
		wand.func_77982_d(tag);
	}

}
