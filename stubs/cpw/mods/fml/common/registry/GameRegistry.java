// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<Block, Item> items = new HashMap<Block, Item>();
	public static final Map<String, Class<? extends TileEntity>> tiles = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			items.put(block, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		// Overwrites a duplicate id; Minecraft's mapping throws on one.
		tiles.put(id, tileClass);
	}
}
