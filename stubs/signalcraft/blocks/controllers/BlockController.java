// Stand-in for SignalCraft's BlockController.
package signalcraft.blocks.controllers;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class BlockController extends Block implements ITileEntityProvider {
	public BlockController(String name) {
		func_149663_c(name);
	}

	public abstract boolean openGui(World world, int x, int y, int z, EntityPlayer player);
}
