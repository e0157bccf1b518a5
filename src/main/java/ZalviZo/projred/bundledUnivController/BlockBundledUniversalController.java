/*
 * A SignalCraft controller block variant. func_149695_a runs
 * TileBundledUniversalController.onNeighborUpdate only when world.field_72995_K is false. openGui
 * sends the tile's SPacketEditorOpen to the player through SignalCraft's packet pipeline.
 * func_149915_a creates the tile, and both methods find it again at the block's coordinates.
 */
package ZalviZo.projred.bundledUnivController;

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

public class BlockBundledUniversalController extends BlockController
{

    public BlockBundledUniversalController(String name)
    {
        super(name);
        func_149647_a(ZalviZo_2.tabIntegrations);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block theBlock)
    {
        TileEntity tileE = world.func_147438_o(x, y, z);
        // Tiles of any other type, and calls made while the flag is true, do nothing.
        if (tileE instanceof TileBundledUniversalController && !world.field_72995_K)
        {
            ((TileBundledUniversalController)tileE).onNeighborUpdate();
        }
    }
    
    @Override
    public boolean openGui(World world, int x, int y, int z, EntityPlayer player)
    {
        // Returning early here means the packet pipeline is used only when the flag is false.
        if (world.field_72995_K) return true;
        
        TileEntity tileE = world.func_147438_o(x, y, z);
        // This accepts any TileController, but a null GUI id sends it to the severe log below.
        if (tileE instanceof TileController && ((TileController) tileE).getGuiId() != null)
        {
            SPacketEditorOpen thePacket = new SPacketEditorOpen((TileController) tileE);
            try
            {
                List<Object> list = new LinkedList<Object>();
                SignalCraft.proxy.packetPipeline.encode(thePacket, list);
                // encode fills the list; element 0 must be an FMLProxyPacket, or the cast or get
                // throws into the catch.
                FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
                SignalCraft.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) player);
            } 
            catch (Exception e)
            {
                // No retry or message reaches the player; only the stack trace is printed.
                e.printStackTrace();
            }
            return true;
        }

        // Whether a packet was sent or only this was logged, openGui returns true.
        FMLLog.severe("ZalviZo: BlockBundledUniversalController.openGui found no valid TileBundledUniversalController (with a set GuiID) at %d, %d, %d - tile was: %s", x, y, z, tileE);
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // meta is ignored; each call builds a fresh tile.
        return new TileBundledUniversalController();
    }
}
