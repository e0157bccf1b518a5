// Stand-in for SignalCraft's SCItemBlock.
package signalcraft.ItemBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class SCItemBlock extends ItemBlock {
	public SCItemBlock(Block block) {
		super(block);
	}
}
