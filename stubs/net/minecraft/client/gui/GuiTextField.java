// Stand-in for Minecraft's GuiTextField: typing goes to its end.
package net.minecraft.client.gui;

public class GuiTextField {
	public int field_146209_f;
	public int field_146210_g;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		field_146209_f = x;
		field_146210_g = y;
		this.width = width;
		this.height = height;
	}

	public void func_146203_f(int length) {
		maxLength = length;
	}

	public void func_146180_a(String newText) {
		text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
	}

	public String func_146179_b() {
		return text;
	}

	/**
	 * Returns true for any key while focused, and backspace cuts the end; Minecraft's field
	 * returns false for unused keys and edits at its cursor.
	 */
	public boolean func_146201_a(char typed, int keyCode) {
		if (!focused)
			return false;
		if (keyCode == 14 && !text.isEmpty())
			text = text.substring(0, text.length() - 1);
		else if (typed >= ' ' && typed != 127 && typed != '\u00a7')
			func_146180_a(text + typed);
		return true;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= field_146209_f && mouseY >= field_146210_g && mouseX < field_146209_f + width && mouseY < field_146210_g + height;
	}

	public void func_146194_f() {
	}
}
