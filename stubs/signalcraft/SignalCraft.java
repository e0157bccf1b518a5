// Stand-in for SignalCraft's mod class: its proxy, and a gui handler giving a plain screen for its editor.
package signalcraft;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import signalcraft.packet.PacketPipeline;

public class SignalCraft implements IGuiHandler {
	public static final int EDITOR_GUI_ID = 0;
	public static final Proxy proxy = new Proxy();

	static {
		NetworkRegistry.INSTANCE.registerGuiHandler(null, new SignalCraft());
	}

	public static class Proxy {
		public final PacketPipeline packetPipeline = new PacketPipeline();
	}

	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return id == EDITOR_GUI_ID ? new GuiScreen() : null;
	}
}
