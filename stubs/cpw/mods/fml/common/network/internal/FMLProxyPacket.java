// Stand-in for FML's FMLProxyPacket.
package cpw.mods.fml.common.network.internal;

public class FMLProxyPacket {
	public final Object payload;

	public FMLProxyPacket(Object payload) {
		this.payload = payload;
	}
}
