/*
 * OpenComputers component "digital_universal_controller". Like the digital controller it sets only
 * receivers with the given name, but it takes a boolean that becomes state 1 or 0.
 */
package ZalviZo.oc.digitalUnivController;

import ZalviZo.oc.digitalController.TileDigitalController;

import li.cil.oc.api.machine.Arguments;
import li.cil.oc.api.machine.Callback;
import li.cil.oc.api.machine.Context;
import li.cil.oc.api.network.SimpleComponent;

import signalcraft.entities.controllers.TileController;

public class TileDigitalUniversalController extends TileController implements SimpleComponent {
	@Override
	public String getComponentName() {
		return "digital_universal_controller";
	}

	/** setActive(name, active): state 1 or 0 on the paired receivers with that name; returns how many. */
	@Callback
	public Object[] setActive(Context context, Arguments args) {
		// For ("y", true) with receivers x, y, x and "", only y becomes 1 and the call returns 1.
		return new Object[] { TileDigitalController.setNamedReceivers(this, args.checkString(0), args.checkBoolean(1) ? 1 : 0) };
	}
}
