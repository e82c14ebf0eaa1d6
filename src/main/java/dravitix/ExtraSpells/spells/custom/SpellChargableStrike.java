/*
 * Charge-and-release attack spell: cast runs on each tick of use, with ticksInUse counting from 0,
 * and only records per-player state in the three static maps. When the player stops using the
 * item, the Stop handler takes the count out, spawns the strike on the server, and swings the arm
 * and plays a sound on both sides. The maps are synchronized because both logical sides share
 * these statics in one JVM.
 */
package dravitix.ExtraSpells.spells.custom;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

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
 * each caster's charge apart.
 */
@Mod.EventBusSubscriber
public class SpellChargableStrike extends Spell {

	// Each caster's cast, used when the wand is released
	private static final Map<EntityPlayer, EnumHand> spellHand = Collections.synchronizedMap(new IdentityHashMap<>());
	private static final Map<EntityPlayer, Integer> spellTicksInUse = Collections.synchronizedMap(new IdentityHashMap<>());
	private static final Map<EntityPlayer, SpellModifiers> spellModifiers = Collections.synchronizedMap(new IdentityHashMap<>());

	public SpellChargableStrike() {
		super(Tier.ADVANCED, 40, Element.FIRE, "chargable_strike", SpellType.ATTACK, 60, EnumAction.BOW, true, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// Counts the ticks held so far, this one included.
		spellTicksInUse.put(caster, ticksInUse + 1);
		// Only the first tick stores the hand and modifiers and reports success. Later ticks just
		// move the count on.
		if (ticksInUse == 0) {
			spellHand.put(caster, hand);
			spellModifiers.put(caster, modifiers);
			return true;
		}
		return false;
	}

	// Held 40 ticks or more, the strike is fully cast and sets what it hits on fire.
	@SubscribeEvent
	public static void spellCasted(LivingEntityUseItemEvent.Stop event) {
		// The count is removed first, so each charge fires at most once and a release with no
		// recorded charge does nothing. The cast to a player below holds because only cast adds
		// keys.
		Integer ticksInUse = spellTicksInUse.remove(event.getEntityLiving());
		if (WandHelper.getCurrentSpell(event.getItem()) == SpellInit.SpellChargableStrike && ticksInUse != null) {
			EntityPlayer caster = (EntityPlayer) event.getEntityLiving();
			World world = caster.field_70170_p;
			SpellModifiers modifiers = spellModifiers.get(caster);
			if (!world.field_72995_K) {
				// Range is twice the range-upgrade modifier. Held 40 ticks, cast last stored 39 +
				// 1 = 40, so the strike burns; at 39 ticks it would not.
				world.func_72838_d(new EntityChargableStrike(world, caster, 2 * modifiers.get(WizardryItems.range_upgrade), modifiers.get("damage"), ticksInUse >= 40));
			}
			caster.func_184609_a(spellHand.get(caster));
			// Pitch is 0.4 over a number from 0.8 up to 1.2, so it falls between about 0.33 and
			// 0.5.
			WizardryUtilities.playSoundAtPlayer(caster, SoundEvents.field_187737_v, 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

}
