// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	private final int width;
	private final int height;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146128_h = x;
		field_146129_i = y;
		this.width = width;
		this.height = height;
		field_146126_j = text;
	}

	/**
	 * Skips the enabled and visible checks that Minecraft's button makes here.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + width && mouseY < field_146129_i + height;
	}
}
