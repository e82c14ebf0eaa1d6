/*
 * Utility spell that gives its caster Jump Boost for ten seconds.
 */
package dravitix.ExtraSpells.spells.custom;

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

public class SpellSuperJump extends Spell {

	public SpellSuperJump() {
		// Apprentice tier, 25 mana, cooldown 300 ticks (15 seconds), and not continuous, so cast
		// runs once per use.
		super(Tier.APPRENTICE, 25, Element.EARTH, "super_jump", SpellType.UTILITY, 300, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// 200 ticks, ten seconds, at amplifier 3.
		caster.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 3, false, Config.potionParticles));
		// Always reports success, whatever effects the caster already has.
		return true;
	}

}
