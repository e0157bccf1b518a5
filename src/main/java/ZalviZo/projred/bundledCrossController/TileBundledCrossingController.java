/*
 * Uses this mod's own crossing editor gui instead of SignalCraft's. On a neighbour update it reads
 * the colour mask with TileBundledController.readBundledInput and matches every paired receiver's
 * name against the 16 stored names.
 */
package ZalviZo.projred.bundledCrossController;

import ZalviZo.ZalviZo_2;
import ZalviZo.projred.bundledController.TileBundledController;

import signalcraft.entities.controllers.TileController;
import signalcraft.entities.controllers.TileReceiver;

/**
 * Holds one receiver name per bundled colour. A paired receiver whose name is in the list is set to
 * 1 when a colour with that name is on, else 0; other receivers are left alone.
 */
public class TileBundledCrossingController extends TileController {
	/**
	 * Null or empty entries name nothing; onNeighborUpdate reads entries 0 to 15.
	 */
	private String[] receiverNames = new String[16];

	public TileBundledCrossingController() {
		guiId = ZalviZo_2.GUI_BUNDLED_CROSSING;
	}

	/**
	 * Returns the array itself, so changes a caller makes to it are seen here.
	 */
	public String[] getReceiverNames() {
		return receiverNames;
	}

	public void setReceiverNames(String[] receiverNames) {
		this.receiverNames = receiverNames;
	}

	public void onNeighborUpdate() {
		int colours = TileBundledController.readBundledInput(this);
		for (TileReceiver receiver : getReceivers()) {
			boolean named = false, active = false;
			// A name may sit on several colours, and the receiver is on when any of them is on:
			// with "x" at colours 2 and 7 and colour 7 on, every x receiver becomes 1; with only
			// colour 4 on, they become 0.
			for (int colour = 0; colour < 16; colour++) {
				String name = receiverNames[colour];
				if (name != null && !name.isEmpty() && name.equals(receiver.getName())) {
					named = true;
					active |= (colours >> colour & 1) != 0;
				}
			}
			if (named)
				receiver.setState(active ? 1 : 0);
		}
	}
}
