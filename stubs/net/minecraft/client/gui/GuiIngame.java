// Stand-in for Minecraft 1.9.4's in-game GUI and its chat, which prints each message on its own line.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class GuiIngame {
	private final GuiNewChat chat = new GuiNewChat();

	public GuiNewChat func_146158_b() { return chat; }

	public static class GuiNewChat {
		public void func_146227_a(ITextComponent message) {
			System.out.println("[CHAT] " + message.getUnformattedText());
		}
	}
}
