/*
 * SignalCraft receiver that turns its state into a ProjectRed bundled output. getBundledSignal
 * builds the 16-entry strength array. On every state change or neighbour update, the neighbours
 * are told only when the colour put out differs from toldColour.
 */
package ZalviZo.projred.bundledReceiver;

import mrtjp.projectred.api.IBundledTile;

import signalcraft.SignalCraft;
import signalcraft.entities.controllers.TileReceiver;

/**
 * Puts its state out on every side as a bundled signal: colour state at full strength when
 * 0 <= state < 16, else nothing.
 */
public class TileBundledReceiver extends TileReceiver implements IBundledTile
{
    /** The colour that the neighbours were last told of, -1 for none. */
    private int toldColour = -1;

    public TileBundledReceiver()
    {
        guiId = SignalCraft.EDITOR_GUI_ID;
    }

    private int getOutputColour()
    {
        // States outside 0 to 15, such as -1 or 16, mean no output.
        return getState() >= 0 && getState() < 16 ? getState() : -1;
    }

    @Override
    public byte[] getBundledSignal(int side)
    {
        if (getOutputColour() < 0) return null;
        byte[] signal = new byte[16];
        // 255 becomes byte -1, which is non-zero and so reads as on.
        signal[getOutputColour()] = (byte) 255;
        return signal;
    }

    @Override
    public boolean canConnectBundled(int side)
    {
        return true;
    }

    @Override
    public void setState(int state)
    {
        // The new state must be stored before the change check reads it.
        super.setState(state);
        onNeighborUpdate();
    }

    /** Tells the neighbours when the output differs from what they were last told. */
    public void onNeighborUpdate()
    {
        if (getOutputColour() != toldColour)
        {
            toldColour = getOutputColour();
            // Notifies the blocks around this position; that is what makes a bundled controller
            // beside it reread its input in the tests.
            field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e,
                    field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
        }
    }
}
