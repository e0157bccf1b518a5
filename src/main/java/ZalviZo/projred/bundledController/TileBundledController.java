/*
 * Reacts to neighbour updates by reading bundled input from all six sides into a colour bit mask
 * and setting every paired receiver to the highest colour that is on. readBundledInput is shared
 * with the other bundled controllers.
 */
package ZalviZo.projred.bundledController;

import mrtjp.projectred.api.ProjectRedAPI;

import net.minecraft.tileentity.TileEntity;

import signalcraft.SignalCraft;
import signalcraft.entities.controllers.TileController;
import signalcraft.entities.controllers.TileReceiver;

/**
 * Sets every paired receiver to the highest bundled colour that is on, 0 when none is.
 */
public class TileBundledController extends TileController {
	public TileBundledController() {
		guiId = SignalCraft.EDITOR_GUI_ID;
	}

	/** The bundled controllers' input: bit i is set when any side gives colour i. */
	public static int readBundledInput(TileEntity tileE) {
		int colours = 0;
		for (int side = 0; side < 6; side++) {
			byte[] signal = ProjectRedAPI.transmissionAPI.getBundledInput(tileE.field_145850_b, tileE.field_145851_c,
					tileE.field_145848_d, tileE.field_145849_e, side);
			// A side that gives null adds nothing, and any non-zero strength counts as on.
			for (int colour = 0; signal != null && colour < 16; colour++)
				if (signal[colour] != 0)
					colours |= 1 << colour;
		}
		return colours;
	}

	public void onNeighborUpdate() {
		int colours = readBundledInput(this);
		// Index of the highest set bit: colours 5 and 9 on give 31 - 22 = 9; colour 0 alone gives
		// 0, the same as no colour on.
		int highest = colours == 0 ? 0 : 31 - Integer.numberOfLeadingZeros(colours);
		for (TileReceiver receiver : getReceivers())
			receiver.setState(highest);
	}
}
