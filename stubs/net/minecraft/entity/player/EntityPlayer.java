// Stand-in for Minecraft's EntityPlayer: prints and keeps chat lines.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class EntityPlayer {
	public final List<String> chat = new ArrayList<String>();

	public void func_145747_a(IChatComponent message) {
		System.out.println("[chat] " + message.func_150260_c());
		chat.add(message.func_150260_c());
	}
}
