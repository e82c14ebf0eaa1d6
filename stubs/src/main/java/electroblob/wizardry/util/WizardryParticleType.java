// Stand-in for Wizardry's WizardryParticleType: the particles the mod spawns.
package electroblob.wizardry.util;

public enum WizardryParticleType {
	LEAF, MAGIC_FIRE, SNOW, MAGIC_BUBBLE
}
