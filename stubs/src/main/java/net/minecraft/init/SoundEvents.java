// Stand-in for Minecraft's SoundEvents: the two sounds the mod plays (sounds are not played here).
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {

	public static final SoundEvent field_187543_bD = new SoundEvent();
	public static final SoundEvent field_187737_v = new SoundEvent();

}
