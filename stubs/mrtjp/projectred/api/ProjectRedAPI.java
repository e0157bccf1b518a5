// Stand-in for the ProjectRed API.
package mrtjp.projectred.api;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ProjectRedAPI {
	public static final ProjectRedAPI transmissionAPI = new ProjectRedAPI();

	public byte[] getBundledInput(World world, int x, int y, int z, int side) {
		TileEntity tile = world.func_147438_o(x + Facing.field_71586_b[side], y + Facing.field_71587_c[side],
				z + Facing.field_71585_d[side]);
		return tile instanceof IBundledEmitter ? ((IBundledEmitter) tile).getBundledSignal(side ^ 1) : null;
	}
}
