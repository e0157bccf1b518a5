/*
 * Abstract client screen that lays out 16 rows of text fields under a block of centred guide
 * lines; the subclass gives the fields' count, widths, limits, labels and starting texts.
 * func_73866_w_ builds the fields and the Done button, and it must run before drawing or input,
 * because the rows of the fields array are null until then. Keys and clicks go to every field. The
 * button handler reads every field's text in row order, gives the grid to onDone and closes the
 * screen.
 */
package ZalviZo.projred;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.tileentity.TileEntity;

/**
 * Editor of 16 rows, one per bundled colour, of getFieldCount() text fields each, below the guide
 * lines. Done hands every field's text to onDone; Esc closes without saving.
 */
public abstract class GuiBundledRowScreen extends GuiScreen {
	protected static final int ROWS = 16;
	/**
	 * Both the field height and the vertical step between rows, in pixels.
	 */
	private static final int ROW_HEIGHT = 10;

	private final GuiTextField[][] fields = new GuiTextField[ROWS][];
	/**
	 * Y of the first row, fixed when the screen is initialised from the number of guide lines.
	 */
	private int top;

	/** Subclasses keep the edited tile in their own type. */
	public GuiBundledRowScreen(TileEntity tileE) {
	}

	protected abstract int getFieldCount();

	protected abstract int getFieldWidth(int fieldIndex);

	protected abstract int getFieldMaxLength(int fieldIndex);

	/** The label above a column of fields, or null for none. */
	protected abstract String getFieldLabel(int fieldIndex);

	protected abstract String getInitialFieldText(int row, int fieldIndex);

	protected abstract String[] getGuideTextLines();

	/** Gets the text of every field, by row (colour) and field index. */
	protected abstract void onDone(String[][] fieldValues);

	/**
	 * Starts 60 pixels left of the middle and adds each earlier field's width plus a 4-pixel gap;
	 * with a first field 100 wide, field 1 lies 104 to the right of field 0.
	 */
	private int getFieldX(int fieldIndex) {
		int x = field_146294_l / 2 - 60;
		for (int i = 0; i < fieldIndex; i++)
			x += getFieldWidth(i) + 4;
		return x;
	}

	@Override
	public void func_73866_w_() {
		// Three guide lines give top 44, the value the test clicks from.
		top = 14 + 10 * getGuideTextLines().length;
		for (int row = 0; row < ROWS; row++) {
			fields[row] = new GuiTextField[getFieldCount()];
			for (int i = 0; i < getFieldCount(); i++) {
				fields[row][i] = new GuiTextField(field_146289_q, getFieldX(i), top + row * ROW_HEIGHT, getFieldWidth(i), ROW_HEIGHT);
				fields[row][i].func_146203_f(getFieldMaxLength(i));
				fields[row][i].func_146180_a(getInitialFieldText(row, i));
			}
		}
		// Done sits 4 pixels below the last row, at top + 164.
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 50, top + ROWS * ROW_HEIGHT + 4, 100, 20, I18n.func_135052_a("gui.done")));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		String[] guide = getGuideTextLines();
		for (int i = 0; i < guide.length; i++)
			func_73732_a(field_146289_q, guide[i], field_146294_l / 2, 4 + 10 * i, 0xFFFFFF);
		for (int i = 0; i < getFieldCount(); i++)
			if (getFieldLabel(i) != null)
				func_73731_b(field_146289_q, getFieldLabel(i), getFieldX(i), top - 10, 0xA0A0A0);
		for (int row = 0; row < ROWS; row++) {
			func_73731_b(field_146289_q, String.valueOf(row), getFieldX(0) - 16, top + row * ROW_HEIGHT + 1, 0xFFFFFF);
			for (GuiTextField field : fields[row])
				field.func_146194_f();
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_73869_a(char typed, int keyCode) {
		for (GuiTextField[] row : fields)
			for (GuiTextField field : row)
				field.func_146201_a(typed, keyCode);
		// super still sees every key, so Esc closes the screen without calling onDone.
		super.func_73869_a(typed, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// super handles button clicks first, so a click on Done runs the button handler; after
		// that each field takes or drops focus depending on where the click lands.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (GuiTextField[] row : fields)
			for (GuiTextField field : row)
				field.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		String[][] fieldValues = new String[ROWS][getFieldCount()];
		for (int row = 0; row < ROWS; row++)
			for (int i = 0; i < getFieldCount(); i++)
				fieldValues[row][i] = fields[row][i].func_146179_b();
		onDone(fieldValues);
		// Closes the screen only after onDone has stored the values.
		field_146297_k.func_147108_a(null);
	}
}
