/*
 * Block for the digital universal controller: func_149915_a makes a new
 * TileDigitalUniversalController per call, and openGui finds the tile at x, y, z and, as a
 * TileController, has it list receivers for the player.
 */
package ZalviZo.oc.digitalUnivController;

import ZalviZo.ZalviZo_2;

import cpw.mods.fml.common.FMLLog;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import signalcraft.blocks.controllers.BlockController;
import signalcraft.entities.controllers.TileController;

public class BlockDigitalUniversalController extends BlockController{
	public BlockDigitalUniversalController(final String name) {
		super(name);
		this.func_149647_a(ZalviZo_2.tabIntegrations);
	}

	@Override
    public boolean openGui(World world, int x, int y, int z,	EntityPlayer player) {
            // With world.field_72995_K set, true comes back before any lookup.
            if(world.field_72995_K)
                    return true;

            TileEntity tileE = world.func_147438_o(x, y, z);
            // Any TileController passes, not only TileDigitalUniversalController; other tiles or
            // null are logged with the coordinates, and true is still returned.
            if(!(tileE instanceof TileController)) {
                    FMLLog.severe("ZalviZo: BlockDigitalUniversalController.openGui found no valid TileDigitalUniversalController at %d, %d, %d - tile was: %s",
                                    x, y, z, tileE);
                    return true;
            }

            ((TileController)tileE).listReceivers(player);
            return true;
    }

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileDigitalUniversalController();
	}
}
