// Stand-in for Minecraft's GuiScreen and Gui: nothing is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public final List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_73869_a(char typed, int keyCode) {
		// Only closes the screen; Minecraft's screen also returns mouse focus to the game.
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	/**
	 * Plays no click sound, unlike Minecraft's screen, which plays one for a pressed button.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : field_146292_n)
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(button);
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_146276_q_() {
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
	}
}
