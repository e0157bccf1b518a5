/*
 * JUnit tests that run the mod through Launch.main once, keeping what it prints. They then check
 * registration, tooltips, right-click behaviour, OpenComputers callbacks, bundled signal flow and
 * the crossing editor. Each test gets a new World and player set on the Minecraft singleton, plus
 * four unplaced receivers named x, y, x and "". placeWired adds a controller at 0, 0, 0 paired
 * with those receivers, and bundled receivers east of it and above it. Results are read through
 * states(), the four targets' states joined with spaces.
 */
package ZalviZo.projred;

import static org.junit.Assert.*;

import ZalviZo.oc.digitalController.TileDigitalController;
import ZalviZo.oc.digitalCrossController.TileDigitalCrossingController;
import ZalviZo.oc.digitalUnivController.TileDigitalUniversalController;
import ZalviZo.projred.bundledCrossController.*;
import ZalviZo.projred.bundledReceiver.TileBundledReceiver;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.*;
import java.util.*;

import li.cil.oc.api.machine.Arguments;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import signalcraft.blocks.controllers.*;
import signalcraft.entities.controllers.*;

/**
 * The mod started as the README's start does. A controller at 0, 0, 0 drives four targets; bundled
 * receivers east and above put colours on its input.
 */
public class ZalviZoTest {
	/**
	 * Static, so the launch and its registrations happen once for the whole class, and the
	 * registry maps stay filled for every test.
	 */
	private static final String start = captured(() -> Launch.main(new String[] { "ZalviZo.ZalviZo_2" }));
	private final Minecraft mc = Minecraft.func_71410_x();
	private final World world = new World();
	private final EntityPlayerMP player = new EntityPlayerMP();
	/**
	 * Two receivers share the name x, so the tests can see name matching count both, and one has
	 * an empty name.
	 */
	private final TileReceiver[] targets = { receiver("x"), receiver("y"), receiver("x"), receiver("") };
	/**
	 * Each placeWired call sets these to the receivers at 1, 0, 0 and 0, 1, 0, which feed the
	 * controller's bundled input.
	 */
	private TileBundledReceiver east, up;

	private interface Action {
		/**
		 * Lets the captured action throw checked exceptions, which captured wraps in a
		 * RuntimeException.
		 */
		void run() throws Exception;
	}

	public ZalviZoTest() {
		// Points the shared Minecraft object at this test's world and player and clears any screen
		// left by an earlier test.
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		mc.field_71462_r = null;
	}

	/** What the action prints. */
	private static String captured(Action action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// Restored in finally, so a failing action does not leave output redirected.
			System.setOut(out);
		}
		return buffer.toString();
	}

	private static TileReceiver receiver(String name) {
		// Built directly rather than placed in the world; the tests reach them only through
		// pairing.
		TileReceiver receiver = new TileReceiver();
		receiver.setName(name);
		return receiver;
	}

	private TileEntity place(String blockName, int x, int y, int z) {
		// Places the block registered under blockName and returns the tile entity the world then
		// holds there.
		world.func_147465_d(x, y, z, GameRegistry.blocks.get(blockName), 0, 3);
		return world.func_147438_o(x, y, z);
	}

	/**
	 * Calling it again puts a fresh controller at the origin, paired with the same four targets,
	 * so target states carry over from the step before.
	 */
	private TileController placeWired(String blockName) {
		TileController controller = (TileController) place(blockName, 0, 0, 0);
		for (TileReceiver target : targets)
			controller.pairWith(target);
		east = (TileBundledReceiver) place("bundledReceiver", 1, 0, 0);
		up = (TileBundledReceiver) place("bundledReceiver", 0, 1, 0);
		return controller;
	}

	private boolean rightClick(String blockName, int x) {
		Block block = GameRegistry.blocks.get(blockName);
		// Calls the block's own openGui at x, 0, 0, through the receiver or controller class,
		// whichever the block is.
		return block instanceof BlockReceiver ? ((BlockReceiver) block).openGui(world, x, 0, 0, player)
				: ((BlockController) block).openGui(world, x, 0, 0, player);
	}

	private String states() {
		String states = "";
		for (TileReceiver target : targets)
			states += target.getState() + " ";
		return states.trim();
	}

	@Test
	public void startListsTheEightBlocksWithTheirItemsAndTilesAndTheTab() {
		// Splitting on "\nblock " and dropping one piece counts the lines that start with "block "
		// after the first line.
		assertEquals(8, start.split("\nblock ").length - 1);
		assertTrue(start.contains("block bundledReceiver \"Bundled Receiver\": ZalviZo.projred.bundledReceiver.BlockBundledReceiver, item net.minecraft.item.ItemBlock"));
		assertTrue(start.contains("tile zalvizo.bundledReceiver: ZalviZo.projred.bundledReceiver.TileBundledReceiver"));
		assertTrue(start.contains("creative tab tabIntegrations \"ZalviZo Integrations\", icon ZalviZo.projred.bundledController.ItemBlockBundledController"));
	}

	@Test
	public void eachPlacedBlockGetsItsRegisteredTile() {
		int x = 0;
		for (String name : GameRegistry.blocks.keySet())
			assertEquals(name, GameRegistry.tiles.get("zalvizo." + name), place(name, x++, 0, 0).getClass());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void itemBlockTooltipsGiveThreeTranslatedLines() {
		List<String> lines = new ArrayList<String>();
		for (Block block : GameRegistry.blocks.values())
			Item.func_150898_a(block).func_77624_a(null, player, lines, false);
		assertEquals(15, lines.size());
		assertEquals("[\u00a7lTurns named receivers on or off, Driven by a computer, "
				+ "\u00a7cPair it with a Universal Receiver of any kind]", lines.subList(0, 3).toString());
		assertEquals("\u00a7cPair it with a Crossing Receiver of any kind", lines.get(11));
		assertFalse(lines.toString().contains("gui."));
	}

	@Test
	public void digitalRightClickListsThePairedReceiversOnTheServer() {
		for (String name : new String[] { "digitalController", "digitalUnivController" }) {
			// Moving the first target to x 3 shows that the chat reports each receiver's own
			// position.
			placeWired(name).getReceivers().get(0).field_145851_c = 3;
			player.chat.clear();
			world.field_72995_K = true;
			assertTrue(rightClick(name, 0));
			// With field_72995_K true the click succeeds but sends nothing.
			assertTrue(player.chat.isEmpty());
			world.field_72995_K = false;
			assertTrue(rightClick(name, 0));
			// One chat line per paired receiver, in pairing order.
			assertEquals("[x at 3, 0, 0, y at 0, 0, 0, x at 0, 0, 0,  at 0, 0, 0]", player.chat.toString());
			// A click at 1, 0, 0 finds the bundled receiver's tile instead of a controller and is
			// logged as severe.
			String log = captured(() -> assertTrue(rightClick(name, 1)));
			assertTrue(log, log.startsWith("[SEVERE] ZalviZo: ") && log.contains("at 1, 0, 0 - tile was: ZalviZo.projred.bundledReceiver.TileBundledReceiver"));
		}
		placeWired("digitalCrossController");
		assertFalse(rightClick("digitalCrossController", 0));
		// The crossing controller refuses the click, and the chat still holds the four lines from
		// the last loop.
		assertEquals(4, player.chat.size());
	}

	@Test
	public void computerSetsThePairedReceiversAndGetsHowMany() {
		TileDigitalController digital = (TileDigitalController) placeWired("digitalController");
		// 7.0 passes checkInteger as a Number and becomes 7; both x receivers are set, so the
		// result is 2.
		assertArrayEquals(new Object[] { 2 }, digital.setState(null, new Arguments("x", 7.0)));
		assertEquals("7 0 7 0", states());
		TileDigitalUniversalController universal = (TileDigitalUniversalController) placeWired("digitalUnivController");
		assertArrayEquals(new Object[] { 1 }, universal.setActive(null, new Arguments("y", true)));
		universal.setActive(null, new Arguments("x", false));
		// x false turned both x receivers from 7 to 0; the empty-named receiver keeps its 0.
		assertEquals("0 1 0 0", states());
		TileDigitalCrossingController crossing = (TileDigitalCrossingController) placeWired("digitalCrossController");
		assertArrayEquals(new Object[] { 4 }, crossing.setActive(null, new Arguments(true)));
		assertEquals("1 1 1 1", states());
	}

	/**
	 * The string "7" is not a Number, so checkInteger throws.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void computerArgumentOfTheWrongTypeIsRefused() {
		((TileDigitalController) placeWired("digitalController")).setState(null, new Arguments("x", "7"));
	}

	@Test
	public void bundledReceiverPutsItsStateOutAndTheControllerBesideFollowsOnTheServer() {
		placeWired("bundledController");
		// A distant computer controller sets east's state, so east's bundled output reaches the
		// bundled controller at the origin.
		TileDigitalController computer = (TileDigitalController) place("digitalController", 9, 9, 9);
		east.setName("east");
		computer.pairWith(east);
		computer.setState(null, new Arguments("east", 5.0));
		assertEquals("5 5 5 5", states());
		// Colours 5 and 9 are on, and the highest wins.
		up.setState(9);
		assertEquals("9 9 9 9", states());
		// 16 is out of range, so up stops putting out and only colour 5 is left.
		up.setState(16);
		assertEquals("5 5 5 5", states());
		east.setState(-1);
		assertEquals("0 0 0 0", states());
		// With field_72995_K true the new colour does not reach the targets.
		world.field_72995_K = true;
		up.setState(6);
		assertEquals("0 0 0 0", states());
	}

	@Test
	public void advancedAndUniversalControllersFollowTheColoursThatAreOn() {
		placeWired("bundledAdvController");
		east.setState(0);
		up.setState(3);
		// Colours 0 and 3 on give 1 + 8 = 9 on every target.
		assertEquals("9 9 9 9", states());
		placeWired("bundledUnivController");
		// The new east and up tiles start over; colours 1 and 3 on set the second and fourth
		// targets to 1 and the others to 0.
		east.setState(1);
		up.setState(3);
		assertEquals("0 1 0 1", states());
	}

	@Test
	public void crossingControllerSetsOnlyTheNamedReceivers() {
		String[] names = new String[16];
		names[2] = names[7] = "x";
		// An empty name is ignored, so colour 4 does not match the receiver named "".
		names[4] = "";
		((TileBundledCrossingController) placeWired("bundledCrossController")).setReceiverNames(names);
		// y and the empty-named receiver are not in the name list, so they keep 8 throughout.
		targets[1].setState(8);
		targets[3].setState(8);
		east.setState(7);
		assertEquals("1 8 1 8", states());
		// Only colour 4 is on now, and no colour named x is on, so both x receivers go to 0.
		east.setState(4);
		assertEquals("0 8 0 8", states());
	}

	@Test
	public void bundledRightClickOpensTheTilesEditorOnTheClient() {
		String[] bundled = { "bundledController", "bundledAdvController", "bundledUnivController", "bundledReceiver", "bundledCrossController" };
		// A tile of another kind at 9, 0, 0 makes each bundled block's click there find the wrong
		// tile.
		place("digitalController", 9, 0, 0);
		for (int x = 0; x < bundled.length; x++) {
			String name = bundled[x];
			place(name, x, 0, 0);
			world.field_72995_K = true;
			assertTrue(rightClick(name, x));
			assertNull(mc.field_71462_r);
			world.field_72995_K = false;
			assertTrue(rightClick(name, x));
			// The four blocks edited by SignalCraft open SignalCraft's editor screen; the crossing
			// controller opens its own.
			assertEquals(x < 4 ? GuiScreen.class : GuiBundledCrossingController.class, mc.field_71462_r.getClass());
			mc.field_71462_r = null;
			String log = captured(() -> assertTrue(rightClick(name, 9)));
			assertTrue(log, log.contains("(with a set GuiID) at 9, 0, 0 - tile was: ZalviZo.oc.digitalController.TileDigitalController"));
			assertNull(mc.field_71462_r);
		}
	}

	@Test
	public void crossingEditorStoresTheTypedNamesThatThenDriveTheReceivers() {
		TileBundledCrossingController tile = (TileBundledCrossingController) place("bundledCrossController", 0, 0, 0);
		String[] expected = new String[16];
		// After Done this name comes back as "old", without its spaces.
		expected[0] = " old ";
		tile.setReceiverNames(expected);
		rightClick("bundledCrossController", 0);
		GuiBundledRowScreen editor = (GuiBundledRowScreen) mc.field_71462_r;
		assertEquals(3, editor.getGuideTextLines().length);
		GuiButton done = editor.field_146292_n.get(0);
		assertEquals("Done", done.field_146126_j);
		// Rows are 10 high below the three guide lines; a field starts 60 left of the middle.
		editor.func_73864_a(160, 44 + 10 * 15 + 5, 0);
		// Key 14 is backspace, so row 15 ends as "ab".
		for (char typed : "abc\b".toCharArray())
			editor.func_73869_a(typed, typed == '\b' ? 14 : 0);
		// Row 3 gets 50 z keys, but only 48 are kept.
		editor.func_73864_a(160, 44 + 10 * 3 + 5, 0);
		for (int i = 0; i < 50; i++)
			editor.func_73869_a('z', 0);
		editor.func_73864_a(done.field_146128_h + 1, done.field_146129_i + 1, 0);

		expected = new String[16];
		// Rows left empty come back as empty strings, not null.
		Arrays.fill(expected, "");
		expected[0] = "old";
		expected[15] = "ab";
		expected[3] = new String(new char[48]).replace('\0', 'z');
		assertArrayEquals(expected, tile.getReceiverNames());
		assertEquals(Arrays.asList("Receiver names set:", Arrays.toString(expected)), player.chat);
		assertNull(mc.field_71462_r);

		rightClick("bundledCrossController", 0);
		editor = (GuiBundledRowScreen) mc.field_71462_r;
		editor.func_73864_a(160, 44 + 5, 0);
		editor.func_73869_a('q', 0);
		// Char 27 with key 1 is Esc, which closes the screen without saving, so the typed q is
		// lost.
		editor.func_73869_a((char) 27, 1);
		assertNull(mc.field_71462_r);
		assertArrayEquals(expected, tile.getReceiverNames());

		tile.pairWith(targets[0]);
		targets[0].setName("ab");
		((TileReceiver) place("bundledReceiver", 0, -1, 0)).setState(15);
		assertEquals(1, targets[0].getState());
	}
}
