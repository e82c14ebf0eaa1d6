// Stand-in for Minecraft's EntityPlayer: a living entity that may have a bed.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	private BlockPos bedLocation;

	public EntityPlayer(World world) {
		super(world);
	}

	public BlockPos func_180470_cg() {
		return bedLocation;
	}

	public void func_180473_a(BlockPos pos, boolean forced) {
		bedLocation = pos;
	}

	/** The bed itself: no blocks here stand in the way. */
	public static BlockPos func_180467_a(World world, BlockPos bedLocation, boolean forced) {
		return bedLocation;
	}

}
