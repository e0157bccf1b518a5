/*
 * Item form of the basic bundled controller block. The constructor calls func_77627_a(false) and
 * hands tabIntegrations to func_77637_a. The client-side func_77624_a adds three localized lines
 * to the given list.
 */
package ZalviZo.projred.bundledController;

import ZalviZo.ZalviZo_2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import signalcraft.ItemBlocks.SCItemBlock;

public class ItemBlockBundledController extends SCItemBlock {
	public ItemBlockBundledController(Block block) {
		super(block);
		func_77627_a(false);
		func_77637_a(ZalviZo_2.tabIntegrations);
	}

	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		// The bold usage line comes first, then a plain line, then a red line joining the
		// pairWith, LightRece and anyKind texts with spaces; for example, "X Y Z".
		list.add(EnumChatFormatting.BOLD + I18n.func_135052_a("gui.item.bundledController.use"));
		list.add(I18n.func_135052_a("gui.item.bundledActivated"));
		list.add(EnumChatFormatting.RED + I18n.func_135052_a("gui.item.pairWith") + " "
				+ I18n.func_135052_a("tile.LightRece.name") + " "
				+ I18n.func_135052_a("gui.item.anyKind"));
	}
}
