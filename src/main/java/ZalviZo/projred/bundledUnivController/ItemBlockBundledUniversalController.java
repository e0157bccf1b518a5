package ZalviZo.projred.bundledUnivController;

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

public class ItemBlockBundledUniversalController extends SCItemBlock {

	public ItemBlockBundledUniversalController(Block block) {
		super(block);
		func_77627_a(false);
		func_77637_a(ZalviZo_2.tabIntegrations);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        //This shows how to place a bundled controller
        list.add(EnumChatFormatting.BOLD + I18n.func_135052_a("gui.item.bundledUnivController.use"));
        
        // Each line is a localisation key resolved when the tooltip is shown, so the wording lives
        // in the language files.
        list.add(I18n.func_135052_a("gui.item.bundledActivated"));
        
        // Three translated pieces are joined with single spaces; the red code at the front colours
        // the whole line.
        list.add(EnumChatFormatting.RED + I18n.func_135052_a("gui.item.pairWith") + " " + I18n.func_135052_a("tile.UniversalRece.name") + " " + I18n.func_135052_a("gui.item.anyKind"));
    }

}
