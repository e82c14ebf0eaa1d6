/*
 * Applies Potion Core's PotionTeleportSurface effect to the caster for a single tick at amplifier
 * 0 and always reports success. The method makes no checks of its own.
 */
package dravitix.ExtraSpells.spells.potioncore;

import com.tmtravlr.potioncore.potion.PotionTeleportSurface;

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

public class SpellSurfaceTeleport extends Spell {

	public SpellSurfaceTeleport() {
		super(Tier.ADVANCED, 75, Element.SORCERY, "surface_teleport", SpellType.UTILITY, 6000, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// A duration of 1 is the shortest positive tick count, so the effect is handed over for
		// just that one tick.
		caster.func_70690_d(new PotionEffect(PotionTeleportSurface.INSTANCE, 1, 0, false, Config.potionParticles));
		return true;
	}

}
