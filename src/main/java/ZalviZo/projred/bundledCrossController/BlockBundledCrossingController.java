/*
 * Block for the bundled crossing controller, backed by TileBundledCrossingController.
 * func_149915_a makes the tile, func_149695_a relays neighbour changes to it, and openGui sends
 * the player an SPacketEditorOpen built from the tile. Both relaying and sending are skipped when
 * world.field_72995_K is true. openGui answers true on all three return paths, whether or not a
 * packet was sent.
 */
package ZalviZo.projred.bundledCrossController;

import ZalviZo.ZalviZo_2;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import signalcraft.SignalCraft;
import signalcraft.blocks.controllers.BlockController;
import signalcraft.entities.controllers.TileController;
import signalcraft.packet.SPacketEditorOpen;

public class BlockBundledCrossingController extends BlockController {
	public BlockBundledCrossingController(String name) {
		super(name);
		this.func_149647_a(ZalviZo_2.tabIntegrations);
	}

	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		TileEntity tileE = world.func_147438_o(x, y, z);
		// onNeighborUpdate is reached only for a crossing tile and only when field_72995_K is
		// false.
		if (tileE instanceof TileBundledCrossingController && !world.field_72995_K)
			((TileBundledCrossingController) tileE).onNeighborUpdate();
	}

	@Override
	public boolean openGui(World world, int x, int y, int z, EntityPlayer player) {
		// Returning true here still marks the interaction as handled, even though nothing is sent.
		if (world.field_72995_K)
			return true;

		TileEntity tileE = world.func_147438_o(x, y, z);
		// A null GuiId or a non-controller tile falls through to the log below instead.
		if ((tileE instanceof TileController) && (((TileController) tileE).getGuiId() != null)) {
			SPacketEditorOpen thePacket = new SPacketEditorOpen((TileController) tileE);
			try {
				List<Object> list = new LinkedList<Object>();
				// The first encoded entry is cast to FMLProxyPacket and sent; the player must be
				// an EntityPlayerMP for the cast to succeed.
				SignalCraft.proxy.packetPipeline.encode(thePacket, list);
				FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
				SignalCraft.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) player);
			} catch (Exception e) {
				// Any exception from encoding, the casts or sending is printed and then ignored.
				e.printStackTrace();
			}
			return true;
		}

		// Records the coordinates and the tile, or null, when no controller with a GuiId is
		// present.
		FMLLog.severe(
				"ZalviZo: BlockBundledCrossingController.openGui found no valid TileBundledCrossingController (with a set GuiID) at %d, %d, %d - tile was: %s",
				x, y, z, tileE);
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBundledCrossingController();
	}
}
