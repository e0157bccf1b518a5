/*
 * On a neighbour update it maps bundled colour k to the k-th paired receiver, reading the colours
 * with TileBundledController.readBundledInput.
 */
package ZalviZo.projred.bundledUnivController;

import ZalviZo.projred.bundledController.TileBundledController;

import java.util.List;

import signalcraft.SignalCraft;
import signalcraft.entities.controllers.TileController;
import signalcraft.entities.controllers.TileReceiver;

/**
 * Sets the k-th paired receiver (in pairing order, k < 16) to 1 when bundled colour k is on, else 0.
 */
public class TileBundledUniversalController extends TileController {
	public TileBundledUniversalController() {
		guiId = SignalCraft.EDITOR_GUI_ID;
	}

	public void onNeighborUpdate() {
		int colours = TileBundledController.readBundledInput(this);
		List<TileReceiver> receivers = getReceivers();
		// Receivers past the sixteenth are never touched; colours 1 and 3 on with four receivers
		// give 0 1 0 1.
		for (int k = 0; k < receivers.size() && k < 16; k++)
			receivers.get(k).setState(colours >> k & 1);
	}
}
