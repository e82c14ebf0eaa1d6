// Stand-in for Minecraft's BlockPos: a block's coordinates.
package net.minecraft.util.math;

public class BlockPos {

	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
