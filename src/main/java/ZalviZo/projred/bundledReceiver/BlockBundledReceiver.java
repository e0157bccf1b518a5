/*
 * A SignalCraft receiver block variant. Its func_149695_a passes the event to
 * TileBundledReceiver.onNeighborUpdate, but only when world.field_72995_K is false. Its openGui
 * encodes an SPacketEditorOpen for the tile and sends it to the player through SignalCraft's
 * packet pipeline. func_149915_a gives each block a new TileBundledReceiver, which both methods
 * look up at the block's coordinates.
 */
package ZalviZo.projred.bundledReceiver;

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
import signalcraft.blocks.controllers.BlockReceiver;
import signalcraft.entities.controllers.TileReceiver;
import signalcraft.packet.SPacketEditorOpen;

public class BlockBundledReceiver extends BlockReceiver
{

    public BlockBundledReceiver(String name)
    {
        super(name);
        func_149647_a(ZalviZo_2.tabIntegrations);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block theBlock)
    {
        TileEntity tileE = world.func_147438_o(x, y, z);
        // The instanceof test guards the cast, so any other tile type is ignored.
        if (tileE instanceof TileBundledReceiver && !world.field_72995_K)
        {
            ((TileBundledReceiver)tileE).onNeighborUpdate();
        }
    }
    
    @Override
    public boolean openGui(World world, int x, int y, int z, EntityPlayer player)
    {
        // When the flag is true it returns at once, so the packet is built only when the flag is
        // false.
        if (world.field_72995_K) return true;
        
        TileEntity tileE = world.func_147438_o(x, y, z);
        // Any TileReceiver passes here, not only TileBundledReceiver, but its GUI id must be
        // non-null.
        if (tileE instanceof TileReceiver && ((TileReceiver) tileE).getGuiId() != null)
        {
            SPacketEditorOpen thePacket = new SPacketEditorOpen((TileReceiver) tileE);
            try
            {
                List<Object> list = new LinkedList<Object>();
                SignalCraft.proxy.packetPipeline.encode(thePacket, list);
                // The first list element is taken as the packet; an empty list or another type
                // throws and is caught below.
                FMLProxyPacket pkt = (FMLProxyPacket) list.get(0);
                SignalCraft.proxy.packetPipeline.sendTo(pkt, (EntityPlayerMP) player);
            } 
            catch (Exception e)
            {
                // The error is only printed, and the method still returns true.
                e.printStackTrace();
            }
            return true;
        }

        // The message includes the tile found, which may be null.
        FMLLog.severe("ZalviZo: BlockBundledReceiver.openGui found no valid TileBundledReceiver (with a set GuiID) at %d, %d, %d - tile was: %s", x, y, z, tileE);
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // A new tile on every call; meta is unused.
        return new TileBundledReceiver();
    }
}
