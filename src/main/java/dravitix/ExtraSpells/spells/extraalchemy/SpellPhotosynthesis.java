/*
 * Gives the caster Extra Alchemy's PHOTOSYNTHESIS effect for 600 ticks at amplifier 0. When
 * world.field_72995_K is true, it also scatters ten LEAF particles near eye height. A healing
 * sound then plays in every case. The effect is applied before the flag is checked, so it happens
 * on both paths, and the cast never reports failure.
 */
package dravitix.ExtraSpells.spells.extraalchemy;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.registry.WizardrySounds;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WizardryParticleType;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import zabi.minecraft.extraalchemy.potion.PotionReference;

public class SpellPhotosynthesis extends Spell {

	public SpellPhotosynthesis() {
		super(Tier.ADVANCED, 100, Element.SORCERY, "photosynthesis", SpellType.UTILITY, 6000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		caster.func_70690_d(new PotionEffect(PotionReference.INSTANCE.PHOTOSYNTHESIS, 600, 0, false, Config.potionParticles));
		if (world.field_72995_K) {
			for (int i = 0; i < 10; i++) {
				// x and z are offset by up to one block either way from the caster. A draw of 0.75
				// gives position + 0.5.
				double x = (float) caster.field_70165_t + world.field_73012_v.nextFloat() * 2 - 1;
				// y covers the band from half a block below to half a block above the
				// getPlayerEyesPos height.
				double y = (float) WizardryUtilities.getPlayerEyesPos(caster) - 0.5F + world.field_73012_v.nextFloat();
				double z = (float) caster.field_70161_v + world.field_73012_v.nextFloat() * 2 - 1;
				// Each LEAF particle moves straight up at 0.1. Its ninth argument is 48 plus 0 to
				// 11, and the last three values are 0, 0.8 and 0.2.
				Wizardry.proxy.spawnParticle(WizardryParticleType.LEAF, world, x, y, z, 0, .1F, 0, 48 + world.field_73012_v.nextInt(12), 0, 0.8F, 0.2F);
			}
		}
		// SPELL_HEAL plays at volume 0.7, with pitch drawn between 1.0 and 1.4.
		WizardryUtilities.playSoundAtPlayer(caster, WizardrySounds.SPELL_HEAL, 0.7f, world.field_73012_v.nextFloat() * 0.4f + 1.0f);
		return true;
	}

}
