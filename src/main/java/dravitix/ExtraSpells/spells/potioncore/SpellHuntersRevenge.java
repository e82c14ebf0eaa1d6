/*
 * Grants the caster Potion Core's PotionArchery effect for 360 ticks at amplifier 0 and always
 * reports a successful cast. It makes no checks on the world or the caster, and adds no particles
 * or sound of its own.
 */
package dravitix.ExtraSpells.spells.potioncore;

import com.tmtravlr.potioncore.potion.PotionArchery;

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

public class SpellHuntersRevenge extends Spell {

	public SpellHuntersRevenge() {
		super(Tier.ADVANCED, 75, Element.EARTH, "hunters_revenge", SpellType.UTILITY, 1200, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// 360 ticks is 18 seconds at 20 ticks per second. Config.potionParticles is passed as the
		// effect's show-particles flag.
		caster.func_70690_d(new PotionEffect(PotionArchery.INSTANCE, 360, 0, false, Config.potionParticles));
		return true;
	}

}
