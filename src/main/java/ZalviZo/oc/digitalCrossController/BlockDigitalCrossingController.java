/*
 * Block for the digital crossing controller: func_149915_a gives a new
 * TileDigitalCrossingController per call, and openGui, unlike the other controller blocks, lists
 * no receivers.
 */
package ZalviZo.oc.digitalCrossController;

import ZalviZo.ZalviZo_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import signalcraft.blocks.controllers.BlockController;

public class BlockDigitalCrossingController extends BlockController{
	public BlockDigitalCrossingController(String name) {
		super(name);
		this.func_149647_a(ZalviZo_2.tabIntegrations);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileDigitalCrossingController();
	}

	@Override
	public boolean openGui(World world, int x, int y, int z, EntityPlayer player)
	{
		// Always false; no tile is looked up.
		return false;
	}
}
