// Stand-in for Wizardry's Element: the elements the mod's spells use.
package electroblob.wizardry.constants;

public enum Element {
	/**
	 * Wizardry's Element also has ICE, LIGHTNING and HEALING.
	 */
	MAGIC, FIRE, NECROMANCY, EARTH, SORCERY
}
