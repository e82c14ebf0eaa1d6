/*
 * Applies two Potion Core effects to the caster at once, each for 200 ticks: PotionMagicFocus at
 * amplifier 0 and PotionVulnerable at amplifier 1. The cast makes no checks and always returns
 * true, so both effects are applied on every cast.
 */
package dravitix.ExtraSpells.spells.potioncore;

import com.tmtravlr.potioncore.potion.PotionMagicFocus;
import com.tmtravlr.potioncore.potion.PotionVulnerable;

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

public class SpellMagicalOffence extends Spell {

	public SpellMagicalOffence() {
		super(Tier.MASTER, 100, Element.SORCERY, "magical_offence", SpellType.UTILITY, 800, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		caster.func_70690_d(new PotionEffect(PotionMagicFocus.INSTANCE, 200, 0, false, Config.potionParticles));
		// Both effects start with the same 200-tick duration. This is the only one of the two at
		// amplifier 1, the second level.
		caster.func_70690_d(new PotionEffect(PotionVulnerable.INSTANCE, 200, 1, false, Config.potionParticles));
		return true;
	}

}
