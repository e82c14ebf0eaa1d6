package dravitix.ExtraSpells.spells.potioncore;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import com.tmtravlr.potioncore.potion.PotionMagicShield;

import electroblob.wizardry.Wizardry;
import electroblob.wizardry.constants.Element;
import electroblob.wizardry.constants.SpellType;
import electroblob.wizardry.constants.Tier;
import electroblob.wizardry.registry.WizardrySounds;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import electroblob.wizardry.util.WandHelper;
import electroblob.wizardry.util.WizardryParticleType;
import electroblob.wizardry.util.WizardryUtilities;

import dravitix.ExtraSpells.Config;
import dravitix.ExtraSpells.init.SpellInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Each caster's ticks held are kept apart, so players, and client and server, can charge at once.
 */
@Mod.EventBusSubscriber
public class SpellMagicShield extends Spell {

	// State of the last cast; each caster's ticks held are used when the wand is released
	private static EnumHand spellHand;
	private static final Map<EntityPlayer, Integer> spellTicksInUse = Collections.synchronizedMap(new IdentityHashMap<>());
	private static SpellModifiers spellModifiers;

	public SpellMagicShield() {
		super(Tier.APPRENTICE, 30, Element.MAGIC, "magic_shield", SpellType.DEFENCE, 900, EnumAction.BLOCK, true, "extra_spells");
	}

	@Override
	public boolean cast(World world, EntityPlayer caster, EnumHand hand, int ticksInUse, SpellModifiers modifiers) {
		// The caster's ticks held so far with this one are refreshed on every call, but the other
		// fields only when ticksInUse is 0, at the start of a charge.
		spellTicksInUse.put(caster, ticksInUse + 1);
		if (ticksInUse == 0) {
			spellHand = hand;
			spellModifiers = modifiers;
		}
		// Every tenth tick spawns particles; of those, only ticks 0, 30 and 60 play a sound and
		// return true, and every other tick returns false.
		if (ticksInUse % 10 == 0) {
			if (world.field_72995_K) {
				for (int i = 0; i < 10; i++) {
					double x = (float) caster.field_70165_t + world.field_73012_v.nextFloat() * 2 - 1;
					double y = (float) WizardryUtilities.getPlayerEyesPos(caster) - 0.5F + world.field_73012_v.nextFloat();
					double z = (float) caster.field_70161_v + world.field_73012_v.nextFloat() * 2 - 1;
					Wizardry.proxy.spawnParticle(WizardryParticleType.MAGIC_BUBBLE, world, x, y, z, 0, .1F, 0, 48 + world.field_73012_v.nextInt(12));
				}
			}
			if (ticksInUse == 0 || ticksInUse == 30 || ticksInUse == 60) {
				if (!world.field_72995_K)
					WizardryUtilities.playSoundAtPlayer(caster, WizardrySounds.SPELL_FORCE, 0.7f, world.field_73012_v.nextFloat() * 0.4f + 1.0f);
				return true;
			}
		}
		return false;
	}

	/**
	 * Fires for any item use that stops, and takes the ticks that cast kept for the entity that
	 * stops, so that entity must have cast the spell since it last stopped.
	 */
	@SubscribeEvent
	public static void spellCasted(LivingEntityUseItemEvent.Stop event) {
		// At 0.034 per tick, 30 ticks gives 1.02 and 59 gives 2.006; from 60 on the level is fixed
		// at 2. The effect lasts 240 ticks, 12 seconds.
		Integer ticksInUse = spellTicksInUse.remove(event.getEntityLiving());
		if (WandHelper.getCurrentSpell(event.getItem()) == SpellInit.SpellMagicShield && ticksInUse != null) {
			EntityPlayer caster = (EntityPlayer) event.getEntityLiving();
			World world = caster.field_70170_p;
			// Shield strength grows with the time the spell was charged, up to level 2
			caster.func_70690_d(new PotionEffect(PotionMagicShield.INSTANCE, 240, ticksInUse >= 60 ? 2 : MathHelper.func_76128_c(ticksInUse * 0.034), false, Config.potionParticles));
			if (!world.field_72995_K)
				WizardryUtilities.playSoundAtPlayer(caster, WizardrySounds.SPELL_HEAL, 0.7f, world.field_73012_v.nextFloat() * 0.4f + 1.0f);
		}
	}

}
