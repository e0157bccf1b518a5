// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

public class Block {
	private String unlocalizedName;

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/**
	 * Ignores the tab and returns this; Minecraft's Block stores it.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}
}
