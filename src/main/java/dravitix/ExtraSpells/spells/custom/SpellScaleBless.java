/*
 * Defence spell that grants its caster the Evading effect for 30 seconds.
 */
package dravitix.ExtraSpells.spells.custom;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;

import dravitix.ExtraSpells.Config;
import dravitix.ExtraSpells.init.PotionInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SpellScaleBless extends Spell {

	public SpellScaleBless() {
		// Apprentice tier, 50 mana, cooldown 1200 ticks (60 seconds), no use animation, and not
		// continuous, so cast runs once per use.
		super(Tier.APPRENTICE, 50, Element.EARTH, "scale_bless", SpellType.DEFENCE, 1200, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// 600 ticks, 30 seconds, at amplifier 0.
		caster.func_70690_d(new PotionEffect(PotionInit.PotionEvading, 600, 0, false, Config.potionParticles));
		return true;
	}

}
