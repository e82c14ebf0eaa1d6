/*
 * JUnit tests that load the mod with potioncore and extraalchemy present, then check potions and
 * spells by their results in a Game. Potion tests hurt or attack entities directly and read health
 * and active effects afterwards. A table covers every potion spell. Other tests check the charge
 * thresholds, that one caster's charge never reaches another, and the potionParticles switch.
 */
package dravitix.ExtraSpells;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.tmtravlr.potioncore.potion.*;

import electroblob.wizardry.spell.Spell;

import dravitix.ExtraSpells.init.PotionInit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import standin.Game;
import zabi.minecraft.extraalchemy.potion.PotionReference;

/** Potions and spells at work in the stand-in game, with both other mods present. */
public class CastTest {

	/**
	 * Used by tests that don't build their own Game. JUnit makes a new instance for each test, so
	 * every test gets a fresh one.
	 */
	private final Game game = new Game(false);

	@Before
	public void load() throws Exception {
		// Loads into a fresh folder before every test, with both optional mods present and the
		// default config.
		ExtraSpellsTest.load(null, false, "potioncore", "extraalchemy");
	}

	private static Game cast(Game game, String spell, int ticks) {
		game.cast(Spell.registry.getValue(new ResourceLocation("extra_spells", spell)), ticks);
		return game;
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull(potion.func_76393_a(), effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
		// Also requires particles to show, which holds only while potionParticles keeps its
		// default of true.
		assertTrue(effect.func_188418_e());
	}

	/** The player, at 10 health and under the effect, strikes the target for 4. */
	private void strikeUnder(Potion potion, int amplifier) {
		game.player.func_70606_j(10);
		game.player.func_70690_d(new PotionEffect(potion, 600, amplifier, false, true));
		game.target.func_70097_a(DamageSource.func_76365_a(game.player), 4);
		// The target starts at 20 and must take the full 4, so the effect under test must leave
		// the damage alone.
		assertEquals(16, game.target.func_110143_aJ(), 1e-4);
	}

	@Test
	public void leechingHealsOnePerLevel() {
		strikeUnder(PotionInit.PotionLeeching, 1);
		assertEquals(12, game.player.func_110143_aJ(), 1e-4);
	}

	@Test
	public void vampirismHealsAFifthOfTheDamagePerLevel() {
		strikeUnder(PotionInit.PotionVampirism, 1);
		// 4 / 5 * (1 + 1) = 1.6, so health of 10 becomes 11.6.
		assertEquals(11.6, game.player.func_110143_aJ(), 1e-4);
	}

	@Test
	public void decayingWithersTheTarget() {
		strikeUnder(PotionInit.PotionDecaying, 2);
		assertEffect(game.target, MobEffects.field_82731_v, 100, 2);
	}

	@Test
	public void diseasedPoisonsTheTarget() {
		strikeUnder(PotionInit.PotionDiseased, 1);
		assertEffect(game.target, MobEffects.field_76436_u, 100, 1);
	}

	@Test
	public void evadingAtAmplifierThreeAvoidsEveryHit() {
		// Without the effect the hit lands. At amplifier 3 the miss chance is 0.25 * 4 = 1, so the
		// second hit is always cancelled and health stays at 16.
		assertTrue(game.player.func_70097_a(DamageSource.func_76358_a(game.target), 4));
		game.player.func_70690_d(new PotionEffect(PotionInit.PotionEvading, 600, 3, false, true));
		assertFalse(game.player.func_70097_a(DamageSource.func_76358_a(game.target), 4));
		assertEquals(16, game.player.func_110143_aJ(), 1e-4);
	}

	@Test
	public void potionSpellsGiveTheCasterTheirEffects() {
		PotionReference extraAlchemy = PotionReference.INSTANCE;
		Object[][] table = { { "time_manipulator", PotionInit.PotionDecaying, 600, 0 }, { "vampirism", PotionInit.PotionVampirism, 600, 0 },
				{ "super_jump", MobEffects.field_76430_j, 200, 3 }, { "tribal_bless", PotionInit.PotionDiseased, 600, 0 },
				{ "scale_bless", PotionInit.PotionEvading, 600, 0 }, { "thief_bless", PotionInit.PotionLeeching, 600, 0 },
				{ "return", PotionTeleportSpawn.INSTANCE, 300, 0 }, { "surface_teleport", PotionTeleportSurface.INSTANCE, 1, 0 },
				{ "magical_offence", PotionMagicFocus.INSTANCE, 200, 0, PotionVulnerable.INSTANCE, 200, 1 },
				{ "hunters_revenge", PotionArchery.INSTANCE, 360, 0 },
				{ "solid_core", PotionSolidCore.INSTANCE, 300, 0, MobEffects.field_76421_d, 300, 0 },
				{ "time_travel", extraAlchemy.RECALL, 100, 1 }, { "pacifism", extraAlchemy.PACIFISM, 600, 0 },
				{ "photosynthesis", extraAlchemy.PHOTOSYNTHESIS, 600, 0 }, { "advanced_return", extraAlchemy.RETURN, 15, 0 } };
		for (Object[] row : table) {
			Game game = cast(new Game(true), (String) row[0], 1);
			// Each row is a name followed by triples of potion, duration and amplifier, so length
			// / 3 counts the effects: 7 / 3 = 2 for magical_offence. The caster must have exactly
			// those effects.
			assertEquals((String) row[0], row.length / 3, game.player.func_70651_bq().size());
			for (int i = 1; i < row.length; i += 3)
				assertEffect(game.player, (Potion) row[i], (int) row[i + 1], (int) row[i + 2]);
		}
	}

	@Test
	public void advancedReturnWithoutABedFails() {
		assertEquals(Arrays.asList(false), game.cast(Spell.registry.getValue(new ResourceLocation("extra_spells", "advanced_return")), 1));
		assertTrue(game.player.func_70651_bq().isEmpty());
	}

	@Test
	public void armorPiercingMissileBreaksTheArmorOfAVulnerableTarget() {
		Game hit = cast(new Game(false), "armor_piercing_missile", 1);
		// Expects 13 health and Broken Armor for 300 ticks. Then the same cast against an
		// invulnerable target must leave it with no effects.
		assertEquals(20 - 3 - 4, hit.target.func_110143_aJ(), 1e-4);
		assertEffect(hit.target, PotionBrokenArmor.INSTANCE, 300, 0);

		game.target.func_184224_h(true);
		assertTrue(cast(game, "armor_piercing_missile", 1).target.func_70651_bq().isEmpty());
	}

	@Test
	public void chargableStrikeBurnsOnlyWhenHeld40Ticks() {
		for (int ticks : new int[] { 10, 40 }) {
			Game game = cast(new Game(false), "chargable_strike", ticks);
			assertEquals(20 - 4 - 4, game.target.func_110143_aJ(), 1e-4);
			// Casts of 10 and 40 ticks both leave the target at 12 health, but only 40 reaches the
			// burning threshold in SpellChargableStrike.
			assertEquals(ticks == 40, game.target.func_70027_ad());
		}
		Game last = cast(new Game(false), "chargable_strike", 40);
		cast(game, "chargable_strike", 0);
		assertEquals(2, last.world.field_72996_f.size());
	}

	@Test
	public void magicShieldGrowsWithTheCharge() {
		// Charges of 10, 30 and 60 ticks give shield amplifiers 0, 1 and 2, each lasting 240
		// ticks.
		for (int[] charge : new int[][] { { 10, 0 }, { 30, 1 }, { 60, 2 } })
			assertEffect(cast(new Game(false), "magic_shield", charge[0]).player, PotionMagicShield.INSTANCE, 240, charge[1]);
		Game last = cast(new Game(false), "magic_shield", 60);
		last.player.func_70651_bq().clear();
		// After last's effects are cleared, a zero-tick cast by another player must give neither
		// player a shield.
		assertTrue(cast(game, "magic_shield", 0).player.func_70651_bq().isEmpty());
		assertTrue(last.player.func_70651_bq().isEmpty());
	}

	@Test
	public void potionParticlesOffHidesThemOnEveryEffect() throws Exception {
		// The config text turns potionParticles off before loading. After each spell, every effect
		// on either entity must then hide its particles.
		ExtraSpellsTest.load("\"General Config\" {\n B:potionParticles=false\n}\n", false, "potioncore", "extraalchemy");
		for (String spell : Arrays.asList("time_manipulator", "solid_core", "armor_piercing_missile")) {
			Game game = cast(new Game(false), spell, 1);
			for (EntityLivingBase entity : Arrays.asList(game.player, game.target))
				for (PotionEffect effect : entity.func_70651_bq())
					assertFalse(spell, effect.func_188418_e());
		}
	}

}
