// Stand-in for the game's launcher with FML: loads the @Mod class named first and prints what it registered.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class Launch {
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		String modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		I18n.load(modid);
		// Each handler gets a fresh event from its parameter type's no-argument constructor, in
		// the unspecified order of getMethods; FML passes filled events and runs pre-init, init
		// and post-init in turn.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, method.getParameterTypes()[0].newInstance());

		System.out.println("Loaded mod " + modid + " (" + modClass.getName() + ")");
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
			Block block = entry.getValue();
			System.out.println("block " + entry.getKey() + " \"" + I18n.func_135052_a(block.func_149739_a() + ".name")
					+ "\": " + block.getClass().getName() + ", item " + Item.func_150898_a(block).getClass().getName());
		}
		for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tiles.entrySet())
			System.out.println("tile " + entry.getKey() + ": " + entry.getValue().getName());
		for (Field field : modClass.getFields())
			if (field.getType() == CreativeTabs.class) {
				CreativeTabs tab = (CreativeTabs) field.get(null);
				System.out.println("creative tab " + tab.func_78013_b() + " \"" + I18n.func_135052_a("itemGroup." + tab.func_78013_b())
						+ "\", icon " + tab.func_78016_d().getClass().getName());
			}
	}
}
