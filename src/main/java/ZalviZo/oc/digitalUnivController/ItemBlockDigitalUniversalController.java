/*
 * Item form of the digital universal controller block, passing ZalviZo_2.tabIntegrations to
 * func_77637_a, with a client-only tooltip that states its use and pairing.
 */
package ZalviZo.oc.digitalUnivController;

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

public class ItemBlockDigitalUniversalController extends SCItemBlock {

	public ItemBlockDigitalUniversalController(Block block) {
		super(block);
		this.func_77627_a(false);
		this.func_77637_a(ZalviZo_2.tabIntegrations);
	}

    /**
     * The raw List parameter is why unchecked and rawtypes warnings are suppressed; Side.CLIENT
     * limits the method to the client, where the I18n in the client package is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
            // Three localized lines in order: a bold usage line, the computerActivated line, and a
            // red line joining pairWith, the UniversalRece name and anyKind with single spaces.
            list.add(EnumChatFormatting.BOLD + I18n.func_135052_a("gui.item.digitalUnivController.use"));
            list.add(I18n.func_135052_a("gui.item.computerActivated"));
            list.add(EnumChatFormatting.RED + I18n.func_135052_a("gui.item.pairWith") + " " + I18n.func_135052_a("tile.UniversalRece.name") + " " + I18n.func_135052_a("gui.item.anyKind"));
    }
}
