/*
 * Builds and registers the mod's spells in three groups when the spell registry event fires: the
 * custom spells, those needing PotionCore and those needing ExtraAlchemy. A group is built only
 * when its Config master flag is true and, for the two dependent groups, when ExtraSpells reports
 * the other mod loaded. Each spell in a built group is then registered only if its own Config flag
 * is true. The static fields keep the built spells, so Config.readConfig and the loaded-mod flags
 * must be set before this event fires.
 */
package dravitix.ExtraSpells.init;

import electroblob.wizardry.spell.Spell;

import dravitix.ExtraSpells.Config;
import dravitix.ExtraSpells.ExtraSpells;
import dravitix.ExtraSpells.spells.custom.SpellChargableStrike;
import dravitix.ExtraSpells.spells.custom.SpellScaleBless;
import dravitix.ExtraSpells.spells.custom.SpellSuperJump;
import dravitix.ExtraSpells.spells.custom.SpellThiefBless;
import dravitix.ExtraSpells.spells.custom.SpellTimeManipulator;
import dravitix.ExtraSpells.spells.custom.SpellTribalBless;
import dravitix.ExtraSpells.spells.custom.SpellVampirism;
import dravitix.ExtraSpells.spells.extraalchemy.SpellAdvancedReturn;
import dravitix.ExtraSpells.spells.extraalchemy.SpellArmorPiercingMissile;
import dravitix.ExtraSpells.spells.extraalchemy.SpellPacifism;
import dravitix.ExtraSpells.spells.extraalchemy.SpellPhotosynthesis;
import dravitix.ExtraSpells.spells.extraalchemy.SpellTimeTravel;
import dravitix.ExtraSpells.spells.potioncore.SpellHuntersRevenge;
import dravitix.ExtraSpells.spells.potioncore.SpellMagicShield;
import dravitix.ExtraSpells.spells.potioncore.SpellMagicalOffence;
import dravitix.ExtraSpells.spells.potioncore.SpellReturn;
import dravitix.ExtraSpells.spells.potioncore.SpellSolidCore;
import dravitix.ExtraSpells.spells.potioncore.SpellSurfaceTeleport;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class SpellInit {

	/**
	 * Null for a skipped group, but non-null and still unregistered when the group ran and the
	 * spell's own flag was false, so a non-null field does not prove registration.
	 */
	public static Spell SpellTimeManipulator;
	public static Spell SpellVampirism;
	public static Spell SpellSuperJump;
	public static Spell SpellChargableStrike;
	public static Spell SpellTribalBless;
	public static Spell SpellScaleBless;
	public static Spell SpellThiefBless;

	public static Spell SpellReturn;
	public static Spell SpellArmorPiercingMissile;
	public static Spell SpellSurfaceTeleport;
	public static Spell SpellMagicalOffence;
	public static Spell SpellHuntersRevenge;
	public static Spell SpellSolidCore;
	public static Spell SpellMagicShield;

	public static Spell SpellAdvancedReturn;
	public static Spell SpellTimeTravel;
	public static Spell SpellPacifism;
	public static Spell SpellPhotosynthesis;

	@SubscribeEvent
	public static void registerSpells(RegistryEvent.Register<Spell> event) {

		// All seven are built before any is registered. For example, with customSpells true and
		// spellVampirism false, SpellVampirism is constructed but registerSpell returns early for
		// it.
		if (Config.customSpells) {
			SpellTimeManipulator = new SpellTimeManipulator();
			SpellVampirism = new SpellVampirism();
			SpellSuperJump = new SpellSuperJump();
			SpellChargableStrike = new SpellChargableStrike();
			SpellTribalBless = new SpellTribalBless();
			SpellScaleBless = new SpellScaleBless();
			SpellThiefBless = new SpellThiefBless();

			registerSpell(SpellTimeManipulator, Config.spellTimeManipulator);
			registerSpell(SpellVampirism, Config.spellVampirism);
			registerSpell(SpellSuperJump, Config.spellSuperJump);
			registerSpell(SpellChargableStrike, Config.spellChargableStrike);
			registerSpell(SpellTribalBless, Config.spellTribalBless);
			registerSpell(SpellScaleBless, Config.spellScaleBless);
			registerSpell(SpellThiefBless, Config.spellThiefBless);
		}

		// The && stops at a false potionCoreLoaded, so these constructors never run without that
		// mod, whatever potionCoreSpells says.
		if (ExtraSpells.potionCoreLoaded && Config.potionCoreSpells) {
			SpellReturn = new SpellReturn();
			SpellArmorPiercingMissile = new SpellArmorPiercingMissile();
			SpellSurfaceTeleport = new SpellSurfaceTeleport();
			SpellMagicalOffence = new SpellMagicalOffence();
			SpellHuntersRevenge = new SpellHuntersRevenge();
			SpellSolidCore = new SpellSolidCore();
			SpellMagicShield = new SpellMagicShield();

			registerSpell(SpellReturn, Config.spellReturn);
			registerSpell(SpellArmorPiercingMissile, Config.spellArmorPiercingMissile);
			registerSpell(SpellSurfaceTeleport, Config.spellSurfaceTeleport);
			registerSpell(SpellMagicalOffence, Config.spellMagicalOffence);
			registerSpell(SpellHuntersRevenge, Config.spellHuntersRevenge);
			registerSpell(SpellSolidCore, Config.spellSolidCore);
			registerSpell(SpellMagicShield, Config.spellMagicShield);
		}

		if (ExtraSpells.extraAlchemyLoaded && Config.extraAlchemySpells) {
			SpellAdvancedReturn = new SpellAdvancedReturn();
			SpellTimeTravel = new SpellTimeTravel();
			SpellPacifism = new SpellPacifism();
			SpellPhotosynthesis = new SpellPhotosynthesis();

			registerSpell(SpellAdvancedReturn, Config.spellAdvancedReturn);
			registerSpell(SpellTimeTravel, Config.spellTimeTravel);
			registerSpell(SpellPacifism, Config.spellPacifism);
			registerSpell(SpellPhotosynthesis, Config.spellPhotosynthesis);
		}
	}

	/**
	 * Registers into Spell.registry directly rather than through the event's registry. A false
	 * flag just skips the call, leaving the spell object built but unknown to the registry.
	 */
	private static void registerSpell(Spell spell, boolean activated) {
		if (!activated)
			return;

		Spell.registry.register(spell);
	}

}
