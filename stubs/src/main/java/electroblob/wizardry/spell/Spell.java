// Stand-in for Wizardry's Spell: a registry entry named modID:name that a wand casts.
package electroblob.wizardry.spell;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.util.SpellModifiers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Spell extends IForgeRegistryEntry.Impl<Spell> {

	public static IForgeRegistry<Spell> registry;

	/** A continuous spell is cast every tick while the wand is held. */
	public final boolean isContinuous;

	/**
	 * Only the name and the continuous flag are kept, and tier, cost, element, type, cooldown and
	 * action are ignored, unlike Wizardry's Spell, which keeps them.
	 */
	public Spell(Tier tier, int cost, Element element, String name, SpellType type, int cooldown, EnumAction action,
			boolean isContinuous, String modID) {
		setRegistryName(modID, name);
		this.isContinuous = isContinuous;
	}

	public abstract boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers);

}
