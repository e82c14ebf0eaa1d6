/*
 * Launches an EntityArmorPiercingMissile from the caster, but adds it to the world only when
 * world.field_72995_K is false. Whatever that flag is, the method then calls caster.func_184609_a
 * with the casting hand, plays a randomly pitched sound and returns true. The missile's range and
 * damage arguments both come from the spell modifiers.
 */
package dravitix.ExtraSpells.spells.extraalchemy;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.registry.WizardryItems;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.entity.projectile.EntityArmorPiercingMissile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SpellArmorPiercingMissile extends Spell {

	public SpellArmorPiercingMissile() {
		super(Tier.MASTER, 100, Element.EARTH, "armor_piercing_missile", SpellType.ATTACK, 1200, EnumAction.NONE, false, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		if (!world.field_72995_K) {
			// The range upgrade modifier is doubled before it reaches the missile, so a modifier
			// of 1.0 passes 2.0. The "damage" modifier is passed on unchanged.
			EntityArmorPiercingMissile arrow = new EntityArmorPiercingMissile(world, caster, 2 * modifiers.get(WizardryItems.range_upgrade), modifiers.get("damage"));
			world.func_72838_d(arrow);
		}
		caster.func_184609_a(hand);
		// Pitch is 0.4 divided by a value from 0.8 to 1.2, which gives roughly 0.33 to 0.5. A draw
		// of 0.5 gives 0.4 / 1.0 = 0.4.
		WizardryUtilities.playSoundAtPlayer(caster, SoundEvents.field_187737_v, 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		return true;
	}

}
