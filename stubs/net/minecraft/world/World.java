// Stand-in for Minecraft's World: one world, shared by client and server.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;

public class World {
	public boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	/**
	 * Ignores flags, keeps no metadata, always returns true and leaves an old tile entity in
	 * place; Minecraft's world uses flags to notify neighbours and clients.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int metadata, int flags) {
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.put(at, block);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, metadata);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(at, tile);
		}
		return true;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	public void func_147459_d(int x, int y, int z, Block changed) {
		for (int side = 0; side < 6; side++) {
			int nx = x + Facing.field_71586_b[side], ny = y + Facing.field_71587_c[side], nz = z + Facing.field_71585_d[side];
			Block neighbour = func_147439_a(nx, ny, nz);
			if (neighbour != null)
				neighbour.func_149695_a(this, nx, ny, nz, changed);
		}
	}
}
