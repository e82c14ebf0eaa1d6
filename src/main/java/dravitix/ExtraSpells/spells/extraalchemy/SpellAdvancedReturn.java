/*
 * Gives the caster Extra Alchemy's RETURN effect from PotionReference, but only when the caster's
 * func_180470_cg position is non-null and the static EntityPlayer.func_180467_a lookup on it also
 * returns non-null. If either check fails, nothing is applied and the cast returns false.
 */
package dravitix.ExtraSpells.spells.extraalchemy;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;

import dravitix.ExtraSpells.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import zabi.minecraft.extraalchemy.potion.PotionReference;

public class SpellAdvancedReturn extends Spell {

	public SpellAdvancedReturn() {
		super(Tier.ADVANCED, 100, Element.SORCERY, "advanced_return", SpellType.UTILITY, 6000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Only works if the caster has a valid bed to return to
		if (caster.func_180470_cg() != null && EntityPlayer.func_180467_a(world, caster.func_180470_cg(), false) != null) {
			// The effect lasts 15 ticks at amplifier 0, and Config.potionParticles sets whether it
			// shows particles.
			caster.func_70690_d(new PotionEffect(PotionReference.INSTANCE.RETURN, 15, 0, false, Config.potionParticles));
			return true;
		}
		// Returning false when either check comes back null reports the cast as not having taken.
		return false;
	}

}
