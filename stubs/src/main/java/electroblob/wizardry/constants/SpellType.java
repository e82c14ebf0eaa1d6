// Stand-in for Wizardry's SpellType: the types the mod's spells use.
package electroblob.wizardry.constants;

public enum SpellType {
	ATTACK, DEFENCE, UTILITY
}
