/*
 * Client screen that edits one receiver name per row of a TileBundledCrossingController, using
 * GuiBundledRowScreen, which calls the overridden hooks to lay out and fill its rows. Each row
 * holds a single unlabelled field, 110 wide and up to 48 characters long, pre-filled from the
 * tile's stored names. onDone trims the entered values, writes them back to the tile and echoes
 * them to the player in chat.
 */
package ZalviZo.projred.bundledCrossController;

import ZalviZo.projred.GuiBundledRowScreen;

import java.util.Arrays;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ChatComponentTranslation;

import signalcraft.signalUtils.Utils;

public class GuiBundledCrossingController extends GuiBundledRowScreen {
	private static final int FIELD_WIDTH = 110;
	private static final int FIELD_MAX_LENGTH = 48;

	/**
	 * A typed reference, so getReceiverNames and setReceiverNames can be called without casting.
	 */
	private final TileBundledCrossingController thisTileE;

	public GuiBundledCrossingController(TileBundledCrossingController thisTileE) {
		super(thisTileE);
		this.thisTileE = thisTileE;
	}

	@Override
	protected int getFieldCount() {
		return 1;
	}

	@Override
	protected int getFieldWidth(int fieldIndex) {
		return FIELD_WIDTH;
	}

	@Override
	protected int getFieldMaxLength(int fieldIndex) {
		return FIELD_MAX_LENGTH;
	}

	@Override
	protected String getFieldLabel(int fieldIndex) {
		return null;
	}

	@Override
	protected String getInitialFieldText(int row, int fieldIndex) {
		// Indexed by row, so the tile's name array needs an entry for every row; a null entry
		// shows as an empty field.
		String existingName = thisTileE.getReceiverNames()[row];
		return existingName != null ? existingName : "";
	}

	@Override
	protected String[] getGuideTextLines() {
		return new String[] { I18n.func_135052_a("gui.lightSignalCrossingBundledCont.use"),
				I18n.func_135052_a("gui.lightSignalCrossingBundledCont.use2"),
				I18n.func_135052_a("gui.lightSignalCrossingBundledCont.use3") };
	}

	@Override
	protected void onDone(String[][] fieldValues) {
		// Only index 0 of each row is read, matching the single field per row. Trimming turns "
		// X1 " into "X1" and a blank field into "".
		String[] names = new String[ROWS];
		for (int i = 0; i < ROWS; i++)
			names[i] = fieldValues[i][0].trim();
		thisTileE.setReceiverNames(names);
		// Both messages go to field_146297_k.field_71439_g; the second prints the trimmed array,
		// so names X1, empty and X3 appear as [X1, , X3].
		Utils.addChatMessage(field_146297_k.field_71439_g,
				new ChatComponentTranslation("message.controllerUpdatedWithNames"));
		Utils.addChatMessage(field_146297_k.field_71439_g, Arrays.toString(names));
	}
}
