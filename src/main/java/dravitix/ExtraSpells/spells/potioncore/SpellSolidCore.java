/*
 * Gives the caster Potion Core's PotionSolidCore effect together with MobEffects.field_76421_d,
 * each for 300 ticks at amplifier 0, and always returns true.
 */
package dravitix.ExtraSpells.spells.potioncore;

import com.tmtravlr.potioncore.potion.PotionSolidCore;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;

import dravitix.ExtraSpells.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SpellSolidCore extends Spell {

	public SpellSolidCore() {
		super(Tier.APPRENTICE, 50, Element.EARTH, "solid_core", SpellType.UTILITY, 800, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		caster.func_70690_d(new PotionEffect(PotionSolidCore.INSTANCE, 300, 0, false, Config.potionParticles));
		// This second effect uses the same 300-tick duration and the same Config.potionParticles
		// flag as the first. Both therefore start counting down from the same value on every cast.
		caster.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 0, false, Config.potionParticles));
		return true;
	}

}
