// Stand-in for Wizardry's Tier: the tiers the mod's spells use.
package electroblob.wizardry.constants;

public enum Tier {
	APPRENTICE, ADVANCED, MASTER
}
