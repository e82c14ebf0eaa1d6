// Stand-in for Wizardry's WizardrySounds: the sounds the mod plays (sounds are not played here).
package electroblob.wizardry.registry;

import net.minecraft.util.SoundEvent;

public class WizardrySounds {

	public static final SoundEvent SPELL_LOOP_FIRE = new SoundEvent();
	public static final SoundEvent SPELL_CONJURATION = new SoundEvent();
	public static final SoundEvent SPELL_HEAL = new SoundEvent();
	public static final SoundEvent SPELL_FORCE = new SoundEvent();

}
