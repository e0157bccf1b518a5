// Stand-in for Minecraft's ChatComponentTranslation.
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		// Uses I18n here; Minecraft's component translates through StatCollector.
		return I18n.func_135052_a(key, args);
	}
}
