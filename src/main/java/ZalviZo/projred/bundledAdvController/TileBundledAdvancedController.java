/*
 * On a neighbour update it reads the bundled colours that are on as a bit mask and gives that
 * whole number to every paired receiver. It is edited with SignalCraft's editor gui.
 */
package ZalviZo.projred.bundledAdvController;

import ZalviZo.projred.bundledController.TileBundledController;

import signalcraft.SignalCraft;
import signalcraft.entities.controllers.TileController;
import signalcraft.entities.controllers.TileReceiver;

/**
 * Sets every paired receiver to the binary number of the bundled colours that are on (colour i adds 2^i).
 */
public class TileBundledAdvancedController extends TileController {
	public TileBundledAdvancedController() {
		guiId = SignalCraft.EDITOR_GUI_ID;
	}

	public void onNeighborUpdate() {
		// Colours 0 and 3 on give 1 + 8 = 9.
		int colours = TileBundledController.readBundledInput(this);
		for (TileReceiver receiver : getReceivers())
			receiver.setState(colours);
	}
}
