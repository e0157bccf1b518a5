// Stand-in for Minecraft's I18n: the loaded lang files, else the key.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties translations = new Properties();

	public static void load(String modid) throws IOException {
		translations.load(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"), StandardCharsets.UTF_8));
	}

	public static String func_135052_a(String key, Object... args) {
		// Bad format arguments throw here; Minecraft returns a format-error string instead.
		return String.format(translations.getProperty(key, key), args);
	}
}
