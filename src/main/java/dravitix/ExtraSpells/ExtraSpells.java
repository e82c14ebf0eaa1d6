/*
 * Entry point of the mod: Forge loads it only after ebwizardry and, when they are present, after
 * potioncore and extraalchemy. Pre-init fills the public statics that other classes read: the
 * logger, the config, which Config then reads, and the two loaded-mod flags. It then registers the
 * two projectile entities and hands renderer setup to the proxy for the current side. These
 * statics hold their values only once pre-init has run.
 */
package dravitix.ExtraSpells;

import org.apache.logging.log4j.Logger;

import dravitix.ExtraSpells.entity.projectile.EntityArmorPiercingMissile;
import dravitix.ExtraSpells.entity.projectile.EntityChargableStrike;
import dravitix.ExtraSpells.proxy.IProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = ExtraSpells.MODID, dependencies = "required-after:ebwizardry;after:potioncore;after:extraalchemy")
public class ExtraSpells {

	public static final String MODID = "extra_spells";

	@SidedProxy(clientSide = "dravitix.ExtraSpells.proxy.ClientProxy", serverSide = "dravitix.ExtraSpells.proxy.ServerProxy")
	public static IProxy proxy;

	public static Logger logger;
	public static Configuration config;
	public static boolean potionCoreLoaded;
	public static boolean extraAlchemyLoaded;

	/**
	 * Runs before the registry events, so Config and the loaded-mod flags are set when SpellInit
	 * reads them.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		config = new Configuration(event.getSuggestedConfigurationFile());
		Config.readConfig();
		potionCoreLoaded = Loader.isModLoaded("potioncore");
		extraAlchemyLoaded = Loader.isModLoaded("extraalchemy");
		// Network IDs 0 and 1 must differ within the mod. Both entities are tracked to 64 blocks,
		// updated every tick and send velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "armor_piercing_missile"), EntityArmorPiercingMissile.class,
				"armor_piercing_missile", 0, this, 64, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "chargable_strike"), EntityChargableStrike.class,
				"chargable_strike", 1, this, 64, 1, true);
		proxy.registerRenderers();
	}

}
