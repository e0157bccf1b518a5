/*
 * Registers eight blocks during pre-init, each with its item class and a tile entity class stored
 * under "zalvizo.<name>", and answers gui requests for the bundled crossing controller's editor.
 * The creative tab gets its icon from tabIconBlock, which preInit sets to the bundled controller
 * block, so the icon can only be built once preInit has run. preInit ends by registering this
 * object as the gui handler. From then on getClientGuiElement builds the editor for
 * GUI_BUNDLED_CROSSING over a TileBundledCrossingController, while the server side never supplies
 * a gui element.
 */
package ZalviZo;

import ZalviZo.oc.digitalController.BlockDigitalController;
import ZalviZo.oc.digitalController.TileDigitalController;
import ZalviZo.oc.digitalCrossController.BlockDigitalCrossingController;
import ZalviZo.oc.digitalCrossController.TileDigitalCrossingController;
import ZalviZo.oc.digitalUnivController.BlockDigitalUniversalController;
import ZalviZo.oc.digitalUnivController.ItemBlockDigitalUniversalController;
import ZalviZo.oc.digitalUnivController.TileDigitalUniversalController;
import ZalviZo.projred.bundledAdvController.BlockBundledAdvancedController;
import ZalviZo.projred.bundledAdvController.ItemBlockBundledAdvancedController;
import ZalviZo.projred.bundledAdvController.TileBundledAdvancedController;
import ZalviZo.projred.bundledController.BlockBundledController;
import ZalviZo.projred.bundledController.ItemBlockBundledController;
import ZalviZo.projred.bundledController.TileBundledController;
import ZalviZo.projred.bundledCrossController.BlockBundledCrossingController;
import ZalviZo.projred.bundledCrossController.GuiBundledCrossingController;
import ZalviZo.projred.bundledCrossController.ItemBlockBundledCrossingController;
import ZalviZo.projred.bundledCrossController.TileBundledCrossingController;
import ZalviZo.projred.bundledReceiver.BlockBundledReceiver;
import ZalviZo.projred.bundledReceiver.TileBundledReceiver;
import ZalviZo.projred.bundledUnivController.BlockBundledUniversalController;
import ZalviZo.projred.bundledUnivController.ItemBlockBundledUniversalController;
import ZalviZo.projred.bundledUnivController.TileBundledUniversalController;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The mod, and the gui handler of the bundled crossing controller's editor.
 */
@Mod(modid = ZalviZo_2.MODID)
public class ZalviZo_2 implements IGuiHandler {
	/**
	 * Also the prefix of every tile entity id built in register, as in "zalvizo.bundledReceiver".
	 */
	public static final String MODID = "zalvizo";
	/** Gui id of the bundled crossing controller's editor; the other editors are SignalCraft's. */
	public static final int GUI_BUNDLED_CROSSING = 1;

	/**
	 * Filled by FML with the loaded mod object.
	 */
	@Mod.Instance
	public static ZalviZo_2 instance;

	/**
	 * Null until preInit assigns the block that register returns, so the tab must not build its
	 * icon before then.
	 */
	private static Block tabIconBlock;

	public static CreativeTabs tabIntegrations = new CreativeTabs("tabIntegrations") {
		@Override
		public Item func_78016_d() {
			// The item registered for tabIconBlock; the test expects it to be
			// ItemBlockBundledController.
			return Item.func_150898_a(tabIconBlock);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The tests read the registered blocks back in the order of these calls, so reordering
		// them shifts the tooltip lines those tests index.
		register("digitalController", new BlockDigitalController("digitalController"), ItemBlock.class, TileDigitalController.class);
		register("digitalCrossController", new BlockDigitalCrossingController("digitalCrossController"), ItemBlock.class, TileDigitalCrossingController.class);
		register("digitalUnivController", new BlockDigitalUniversalController("digitalUnivController"), ItemBlockDigitalUniversalController.class, TileDigitalUniversalController.class);
		// Only the bundled controller's block is kept, as the tab icon.
		tabIconBlock = register("bundledController", new BlockBundledController("bundledController"), ItemBlockBundledController.class, TileBundledController.class);
		register("bundledAdvController", new BlockBundledAdvancedController("bundledAdvController"), ItemBlockBundledAdvancedController.class, TileBundledAdvancedController.class);
		register("bundledCrossController", new BlockBundledCrossingController("bundledCrossController"), ItemBlockBundledCrossingController.class, TileBundledCrossingController.class);
		register("bundledUnivController", new BlockBundledUniversalController("bundledUnivController"), ItemBlockBundledUniversalController.class, TileBundledUniversalController.class);
		register("bundledReceiver", new BlockBundledReceiver("bundledReceiver"), ItemBlock.class, TileBundledReceiver.class);
		// Without this call getClientGuiElement is never asked, and GUI_BUNDLED_CROSSING opens
		// nothing.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
	}

	/**
	 * Registers the block under name with an item of itemClass, and the tile class under MODID +
	 * "." + name, then hands the block back so a caller can keep it; for "bundledReceiver" the
	 * tile id is "zalvizo.bundledReceiver".
	 */
	private static Block register(String name, Block block, Class<? extends ItemBlock> itemClass, Class<? extends TileEntity> tileClass) {
		GameRegistry.registerBlock(block, itemClass, name);
		GameRegistry.registerTileEntity(tileClass, MODID + "." + name);
		return block;
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// No id has a server-side element; the only editor here is built on the client.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Both the id and the class of the tile at x, y, z must match; any other id, or a tile of
		// another class or none, gives null and so no screen.
		TileEntity tileE = world.func_147438_o(x, y, z);
		if (id == GUI_BUNDLED_CROSSING && tileE instanceof TileBundledCrossingController)
			return new GuiBundledCrossingController((TileBundledCrossingController) tileE);
		return null;
	}
}
