// Stand-in for SignalCraft's TileReceiver, and its light, crossing and universal receivers.
package signalcraft.entities.controllers;

import net.minecraft.tileentity.TileEntity;

public class TileReceiver extends TileEntity {
	protected Integer guiId;
	private String name;
	private int state;

	public Integer getGuiId() {
		return guiId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
