// Stand-in for FML's FMLLog.
package cpw.mods.fml.common;

public class FMLLog {
	public static void severe(String format, Object... data) {
		System.out.println("[SEVERE] " + String.format(format, data));
	}
}
