package dravitix.ExtraSpells.spells.custom;

import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.registry.WizardryItems;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WandHelper;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.entity.projectile.EntityChargableStrike;
import dravitix.ExtraSpells.init.SpellInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Charges while the wand is held and fires when it is released; like SpellMagicShield, it keeps
 * one charge at a time.
 */
@Mod.EventBusSubscriber
public class SpellChargableStrike extends Spell {

	// State of the last cast, used when the wand is released
	private static World spellWorld;
	private static EntityPlayer spellCaster;
	private static EnumHand spellHand;
	private static int spellTicksInUse;
	private static SpellModifiers spellModifiers;

	public SpellChargableStrike() {
		super(Tier.ADVANCED, 40, Element.FIRE, "chargable_strike", SpellType.ATTACK, 60, EnumAction.BOW, true, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Counts the ticks held so far, this one included.
		spellTicksInUse = ticksInUse + 1;
		if (ticksInUse == 0) {
			spellWorld = world;
			spellCaster = caster;
			spellHand = hand;
			spellModifiers = modifiers;
			return true;
		}
		return false;
	}

	// Held 40 ticks or more, the strike is fully cast and sets what it hits on fire.
	@SubscribeEvent
	public static void spellCasted(LivingEntityUseItemEvent.Stop event) {
		if (WandHelper.getCurrentSpell(event.getItem()) == SpellInit.SpellChargableStrike) {
			if (!spellWorld.field_72995_K) {
				spellWorld.func_72838_d(new EntityChargableStrike(spellWorld, spellCaster, 2 * spellModifiers.get(WizardryItems.range_upgrade),
						spellModifiers.get("damage"), spellTicksInUse >= 40));
			}
			spellCaster.func_184609_a(spellHand);
			WizardryUtilities.playSoundAtPlayer(spellCaster, SoundEvents.field_187737_v, 0.5F, 0.4F / (spellWorld.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

}
