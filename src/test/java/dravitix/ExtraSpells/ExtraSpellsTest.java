/*
 * Tests that loading the mod writes its config and registers the expected potions, spells,
 * entities and renderers, and that config switches and absent optional mods drop spells. The
 * static load helper, which CastTest also uses, is how every test starts the mod.
 */
package dravitix.ExtraSpells;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import electroblob.wizardry.spell.Spell;

import dravitix.ExtraSpells.init.SpellInit;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ExtraSpellsTest {

	/** Loads the mod as the stand-in game does, in a new folder with the given config text, if any. */
	static File load(String config, boolean client, String... mods) throws Exception {
		File dir = Files.createTempDirectory("extra_spells").toFile();
		if (config != null) {
			new File(dir, "config").mkdir();
			// With a null config nothing is written, so the mod itself must create the file with
			// its defaults.
			Files.write(new File(dir, "config/extra_spells.cfg").toPath(), config.getBytes());
		}
		Set<String> present = new HashSet<>(Arrays.asList(mods));
		// ebwizardry is always added because the mod declares it required.
		present.add("ebwizardry");
		Loader.load(client, present, dir);
		return dir;
	}

	static List<String> names(IForgeRegistry<? extends IForgeRegistryEntry<?>> registry) {
		return registry.getValuesCollection().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	public void freshFolderWritesTheConfigAndRegistersEverything() throws Exception {
		File dir = load(null, false, "potioncore", "extraalchemy");
		String config = new String(Files.readAllBytes(new File(dir, "config/extra_spells.cfg").toPath()));
		// n matches split the text into n + 1 pieces, so this counts the =true switches, 22 of
		// them on by default.
		assertEquals(22, config.split("=true").length - 1);
		assertFalse(config.contains("=false"));
		// This compares lists, so the potions must also register in this order.
		assertEquals(Arrays.asList("extra_spells:Leeching", "extra_spells:Vampirism", "extra_spells:Decaying",
				"extra_spells:Diseased", "extra_spells:Evading"), names(Loader.potions));
		assertEquals(18, names(Spell.registry).stream().filter(name -> name.startsWith("extra_spells:")).count());
		assertEquals(2, EntityRegistry.entities.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void configSwitchesAndMissingModsDropSpells() throws Exception {
		SpellInit.SpellMagicShield = null;
		load("\"Custom Spells\" {\n B:customSpells=false\n}\n\"PotionCore Spells\" {\n B:spellMagicShield=false\n}\n", false,
				"potioncore", "extraalchemy");
		List<String> spells = names(Spell.registry);
		// 18 spells, less the 7 custom spells, less magic_shield, leaves 10.
		assertEquals(10, spells.size());
		assertFalse(spells.contains("extra_spells:super_jump"));
		// The null set before the load shows that the field is assigned again even though the
		// spell is switched off.
		assertNotNull(SpellInit.SpellMagicShield);
		assertFalse(spells.contains("extra_spells:magic_shield"));

		load(null, true);
		// With no optional mods only the 7 custom spells remain, and a client load adds the two
		// renderers.
		assertEquals(7, names(Spell.registry).size());
		assertTrue(names(Spell.registry).contains("extra_spells:thief_bless"));
		assertEquals(2, RenderingRegistry.renderers.size());
	}

}
