// Stand-in for SignalCraft's Utils.
package signalcraft.signalUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class Utils {
	public static void addChatMessage(EntityPlayer player, IChatComponent message) {
		player.func_145747_a(message);
	}

	public static void addChatMessage(EntityPlayer player, String message) {
		addChatMessage(player, new ChatComponentText(message));
	}
}
