// Stand-in for Minecraft's EnumAction: how an item in use is held.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Lacks Minecraft's EAT and DRINK.
	 */
	NONE, BLOCK, BOW
}
