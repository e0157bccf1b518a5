// Stand-in for Minecraft's Item.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
	public static Item func_150898_a(Block block) {
		return GameRegistry.items.get(block);
	}

	/**
	 * Ignores its argument, like the next method; Minecraft's Item stores both.
	 */
	public Item func_77627_a(boolean subtypes) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}
}
