/*
 * Puts Potion Core's PotionTeleportSpawn effect on the caster for 300 ticks at amplifier 0 and
 * always reports success. Unlike SpellAdvancedReturn, no check on func_180470_cg guards this cast.
 */
package dravitix.ExtraSpells.spells.potioncore;

import com.tmtravlr.potioncore.potion.PotionTeleportSpawn;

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

public class SpellReturn extends Spell {

	public SpellReturn() {
		super(Tier.ADVANCED, 100, Element.SORCERY, "return", SpellType.UTILITY, 6000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// At 20 ticks per second, 300 ticks is 15 seconds. Config.potionParticles decides whether
		// particles show.
		caster.func_70690_d(new PotionEffect(PotionTeleportSpawn.INSTANCE, 300, 0, false, Config.potionParticles));
		return true;
	}

}
