/*
 * Reads the mod's on/off switches from the Forge Configuration held in ExtraSpells.config into
 * public static booleans that other classes read directly. readConfig loads the file, fills every
 * flag through initGeneralConfig, logs any failure instead of rethrowing it, and saves only when
 * the Configuration reports a change. Each group has a master flag plus one flag per spell, and
 * SpellInit registers a spell only when both are true, so readConfig has to run before spells are
 * registered.
 */
package dravitix.ExtraSpells;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class Config {

	private static final String CATEGORY_GENERAL = "General Config";
	/**
	 * Passed as the last argument of the PotionEffect that EntityArmorPiercingMissile applies,
	 * deciding whether that effect shows particles.
	 */
	public static boolean potionParticles;

	private static final String CATEGORY_CUSTOM_SPELLS = "Custom Spells";
	/**
	 * Master switch for the group below; when false, SpellInit skips every spell in the group
	 * whatever the individual flags say.
	 */
	public static boolean customSpells;

	public static boolean spellTimeManipulator;
	public static boolean spellVampirism;
	public static boolean spellSuperJump;
	public static boolean spellChargableStrike;
	public static boolean spellTribalBless;
	public static boolean spellScaleBless;
	public static boolean spellThiefBless;

	private static final String CATEGORY_POTION_CORE_SPELLS = "PotionCore Spells";
	public static boolean potionCoreSpells;

	public static boolean spellReturn;
	public static boolean spellArmorPiercingMissile;
	public static boolean spellSurfaceTeleport;
	public static boolean spellMagicalOffence;
	public static boolean spellHuntersRevenge;
	public static boolean spellSolidCore;
	public static boolean spellMagicShield;

	private static final String CATEGORY_EXTRA_ALCHEMY_SPELLS = "ExtraAlchemy Spells";
	public static boolean extraAlchemySpells;

	public static boolean spellAdvancedReturn;
	public static boolean spellTimeTravel;
	public static boolean spellPacifism;
	public static boolean spellPhotosynthesis;

	/**
	 * Until this runs, every flag holds Java's default of false, not the true default given to
	 * getBoolean. A flag not yet read when an exception is thrown also stays false, so a failed
	 * load disables those spells rather than enabling them.
	 */
	public static void readConfig() {
		Configuration cfg = ExtraSpells.config;
		try {
			cfg.load();
			initGeneralConfig(cfg);
		} catch (Exception e1) {
			ExtraSpells.logger.log(Level.ERROR, "Problem loading config file!", e1);
		} finally {
			// Sits in finally so the save check also runs after an exception; saving only on
			// change leaves an unchanged file untouched.
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}

	private static void initGeneralConfig(Configuration cfg) {
		potionParticles = cfg.getBoolean("potionParticles", CATEGORY_GENERAL, true,
				"Set to true to enable Potion Particles");

		// Per-spell entries pass an empty comment, so only the group masters and potionParticles
		// get a description in the file.
		customSpells = cfg.getBoolean("customSpells", CATEGORY_CUSTOM_SPELLS, true, "");

		spellTimeManipulator = cfg.getBoolean("spellTimeManipulator", CATEGORY_CUSTOM_SPELLS, true, "");
		spellVampirism = cfg.getBoolean("spellVampirism", CATEGORY_CUSTOM_SPELLS, true, "");
		spellSuperJump = cfg.getBoolean("spellSuperJump", CATEGORY_CUSTOM_SPELLS, true, "");
		spellChargableStrike = cfg.getBoolean("spellChargableStrike", CATEGORY_CUSTOM_SPELLS, true, "");
		spellTribalBless = cfg.getBoolean("spellTribalBless", CATEGORY_CUSTOM_SPELLS, true, "");
		spellScaleBless = cfg.getBoolean("spellScaleBless", CATEGORY_CUSTOM_SPELLS, true, "");
		spellThiefBless = cfg.getBoolean("spellThiefBless", CATEGORY_CUSTOM_SPELLS, true, "");

		potionCoreSpells = cfg.getBoolean("potionCoreSpells", CATEGORY_POTION_CORE_SPELLS, true,
				"Set to true to enable PotionCore related spells");

		spellReturn = cfg.getBoolean("spellReturn", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellArmorPiercingMissile = cfg.getBoolean("spellArmorPiercingMissile", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellSurfaceTeleport = cfg.getBoolean("spellSurfaceTeleport", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellMagicalOffence = cfg.getBoolean("spellMagicalOffence", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellHuntersRevenge = cfg.getBoolean("spellHuntersRevenge", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellSolidCore = cfg.getBoolean("spellSolidCore", CATEGORY_POTION_CORE_SPELLS, true, "");
		spellMagicShield = cfg.getBoolean("spellMagicShield", CATEGORY_POTION_CORE_SPELLS, true, "");

		extraAlchemySpells = cfg.getBoolean("extraAlchemySpells", CATEGORY_EXTRA_ALCHEMY_SPELLS, true,
				"Set to true to enable ExtraAlchemy related spells");

		spellAdvancedReturn = cfg.getBoolean("spellAdvancedReturn", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");
		spellTimeTravel = cfg.getBoolean("spellTimeTravel", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");
		spellPacifism = cfg.getBoolean("spellPacifism", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");
		spellPhotosynthesis = cfg.getBoolean("spellPhotosynthesis", CATEGORY_EXTRA_ALCHEMY_SPELLS, true, "");

	}

}
