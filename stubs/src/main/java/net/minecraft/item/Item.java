// Stand-in for Minecraft's Item: a kind of item, with no behaviour here.
package net.minecraft.item;

public class Item {}
