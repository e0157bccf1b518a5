/*
 * OpenComputers component "digital_crossing_controller" whose setActive callback puts 1 for true
 * or 0 for false on every paired receiver, whatever its name.
 */
package ZalviZo.oc.digitalCrossController;

import li.cil.oc.api.machine.Arguments;
import li.cil.oc.api.machine.Callback;
import li.cil.oc.api.machine.Context;
import li.cil.oc.api.network.SimpleComponent;

import signalcraft.entities.controllers.TileController;
import signalcraft.entities.controllers.TileReceiver;

public class TileDigitalCrossingController extends TileController implements SimpleComponent {
	@Override
	public String getComponentName() {
		return "digital_crossing_controller";
	}

	/** setActive(active): state 1 or 0 on every paired receiver; returns how many. */
	@Callback
	public Object[] setActive(Context context, Arguments args) {
		int state = args.checkBoolean(0) ? 1 : 0;
		for (TileReceiver receiver : getReceivers())
			receiver.setState(state);
		// The count is the whole pairing list, 4 in the tests' wiring, since no receiver is
		// skipped.
		return new Object[] { getReceivers().size() };
	}
}
