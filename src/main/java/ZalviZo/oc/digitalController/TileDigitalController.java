/*
 * Exposes SignalCraft controller pairing to OpenComputers as the component "digital_controller".
 * Its setState callback sets the paired receivers that carry a given name, and setNamedReceivers
 * holds the loop that the universal controller reuses.
 */
package ZalviZo.oc.digitalController;

import li.cil.oc.api.machine.Arguments;
import li.cil.oc.api.machine.Callback;
import li.cil.oc.api.machine.Context;
import li.cil.oc.api.network.SimpleComponent;

import signalcraft.entities.controllers.TileController;
import signalcraft.entities.controllers.TileReceiver;

public class TileDigitalController extends TileController implements SimpleComponent {
	@Override
	public String getComponentName() {
		return "digital_controller";
	}

	/** setState(name, state): every paired receiver with that name gets that state; returns how many. */
	@Callback
	public Object[] setState(Context context, Arguments args) {
		// checkString and checkInteger throw on a wrong argument type before any receiver changes.
		return new Object[] { setNamedReceivers(this, args.checkString(0), args.checkInteger(1)) };
	}

	/** Sets the state of the controller's paired receivers with that name, and returns how many. */
	public static int setNamedReceivers(TileController controller, String name, int state) {
		int count = 0;
		// Matching is exact and counted per receiver, so with receivers named x, y, x and "", name
		// "x" sets two and returns 2; a receiver with a null name never matches.
		for (TileReceiver receiver : controller.getReceivers())
			if (name.equals(receiver.getName())) {
				receiver.setState(state);
				count++;
			}
		return count;
	}
}
