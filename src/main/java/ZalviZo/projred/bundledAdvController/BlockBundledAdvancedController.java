/*
 * Block for a controller backed by TileBundledAdvancedController. func_149915_a creates that tile,
 * func_149695_a passes neighbour changes to it, and openGui builds an SPacketEditorOpen from the
 * tile and sends it to the player. The neighbour hook and the packet sending are both skipped when
 * world.field_72995_K is true. openGui returns true on every path, including failure.
 */
package ZalviZo.projred.bundledAdvController;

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

public class BlockBundledAdvancedController extends BlockController {
	public BlockBundledAdvancedController(String name) {
		super(name);
		this.func_149647_a(ZalviZo_2.tabIntegrations);
	}

	public void func_149695_a(World world, int x, int y, int z, Block theBlock) {
		TileEntity tileE = world.func_147438_o(x, y, z);
		// The instanceof test also covers an empty position or a different tile; onNeighborUpdate
		// runs only when field_72995_K is false.
		if (tileE instanceof TileBundledAdvancedController && !world.field_72995_K)
			((TileBundledAdvancedController) tileE).onNeighborUpdate();
	}

	@Override
	public boolean openGui(World world, int x, int y, int z, EntityPlayer player) {
		// Nothing is sent on this side, but returning true still reports the interaction as
		// handled.
		if (world.field_72995_K)
			return true;

		TileEntity tileE = world.func_147438_o(x, y, z);
		// Any TileController with a non-null GuiId qualifies here, not just the advanced tile.
		if ((tileE instanceof TileController) && (((TileController) tileE).getGuiId() != null)) {
			SPacketEditorOpen thePacket = new SPacketEditorOpen((TileController) tileE);
			try {
				List<Object> list = new LinkedList<Object>();
				// encode fills the list with the outgoing form of the packet; the first entry is
				// taken and cast to FMLProxyPacket, and the player is cast to EntityPlayerMP for
				// sending.
				SignalCraft.proxy.packetPipeline.encode(thePacket, list);
				FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
				SignalCraft.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) player);
			} catch (Exception e) {
				// A failure in encoding, either cast or sending is printed and swallowed, so the
				// method still returns true.
				e.printStackTrace();
			}
			return true;
		}

		// Reached when the tile is missing, is not a TileController, or has a null GuiId; the
		// coordinates and the tile, which may be null, are logged.
		FMLLog.severe(
				"ZalviZo: BlockBundledAdvancedController.openGui found no valid TileBundledAdvancedController (with a set GuiID) at %d, %d, %d - tile was: %s",
				x, y, z, tileE);
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBundledAdvancedController();
	}
}
