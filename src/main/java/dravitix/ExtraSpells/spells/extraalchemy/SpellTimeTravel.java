/*
 * Applies Extra Alchemy's RECALL effect to the caster for 100 ticks and always reports success.
 * Nothing about the world or the caster is checked first.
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

public class SpellTimeTravel extends Spell {

	public SpellTimeTravel() {
		super(Tier.ADVANCED, 75, Element.SORCERY, "time_travel", SpellType.UTILITY, 3000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Amplifier 1 is the effect's second level, unlike the amplifier 0 used by the other
		// effect spells here. Config.potionParticles controls whether particles show.
		caster.func_70690_d(new PotionEffect(PotionReference.INSTANCE.RECALL, 100, 1, false, Config.potionParticles));
		return true;
	}

}
