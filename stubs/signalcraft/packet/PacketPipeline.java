// Stand-in for SignalCraft's packet pipeline: sendTo opens the client's screen for the packet.
package signalcraft.packet;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketPipeline {
	public void encode(SPacketEditorOpen packet, List<Object> out) {
		out.add(new FMLProxyPacket(packet));
	}

	public void sendTo(FMLProxyPacket pkt, EntityPlayerMP player) {
		SPacketEditorOpen packet = (SPacketEditorOpen) pkt.payload;
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getClientGuiElement(packet.guiId, mc.field_71439_g,
				mc.field_71441_e, packet.x, packet.y, packet.z));
	}
}
