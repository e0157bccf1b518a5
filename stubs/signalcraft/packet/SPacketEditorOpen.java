// Stand-in for SignalCraft's editor packet.
package signalcraft.packet;

import net.minecraft.tileentity.TileEntity;

import signalcraft.entities.controllers.TileController;
import signalcraft.entities.controllers.TileReceiver;

public class SPacketEditorOpen {
	public final int x;
	public final int y;
	public final int z;
	public final int guiId;

	public SPacketEditorOpen(TileController tile) {
		this(tile, tile.getGuiId());
	}

	public SPacketEditorOpen(TileReceiver tile) {
		this(tile, tile.getGuiId());
	}

	private SPacketEditorOpen(TileEntity tile, int guiId) {
		x = tile.field_145851_c;
		y = tile.field_145848_d;
		z = tile.field_145849_e;
		this.guiId = guiId;
	}
}
