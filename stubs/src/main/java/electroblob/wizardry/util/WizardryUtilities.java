// Stand-in for Wizardry's WizardryUtilities: a player's eye height; sounds are not played here.
package electroblob.wizardry.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;

public class WizardryUtilities {

	public static double getPlayerEyesPos(EntityPlayer player) {
		return player.field_70163_u + player.func_70047_e();
	}

	public static void playSoundAtPlayer(EntityPlayer player, SoundEvent sound, float volume, float pitch) {}

}
