// Stand-in for SignalCraft's TileController.
package signalcraft.entities.controllers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import signalcraft.signalUtils.Utils;

public class TileController extends TileEntity {
	protected Integer guiId;
	private final List<TileReceiver> receivers = new ArrayList<TileReceiver>();

	public Integer getGuiId() {
		return guiId;
	}

	/** Stands for pairing a receiver with SignalCraft's pairing tool. */
	public void pairWith(TileReceiver receiver) {
		receivers.add(receiver);
	}

	public List<TileReceiver> getReceivers() {
		return receivers;
	}

	public void listReceivers(EntityPlayer player) {
		for (TileReceiver receiver : receivers)
			Utils.addChatMessage(player, receiver.getName() + " at " + receiver.field_145851_c + ", "
					+ receiver.field_145848_d + ", " + receiver.field_145849_e);
	}
}
