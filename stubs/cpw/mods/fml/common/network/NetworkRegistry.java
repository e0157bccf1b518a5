// Stand-in for FML's NetworkRegistry: the client asks each gui handler in turn.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
	INSTANCE;

	private final List<IGuiHandler> handlers = new ArrayList<IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		// Ignores mod; FML keys each handler by its mod instead.
		handlers.add(handler);
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		for (IGuiHandler handler : handlers) {
			Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
			if (gui != null)
				return gui;
		}
		return null;
	}
}
