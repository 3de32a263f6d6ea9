// Stand-in for Minecraft 1.9.4's "Open to LAN" screen.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

public class GuiShareToLan extends GuiScreen {
	private boolean allowCheats;

	@Override
	public void initGui() {
		buttonList.add(new GuiButton(101, 0, 0, 150, 20, "lanServer.start"));
		buttonList.add(new GuiButton(102, 0, 24, 150, 20, "gui.cancel"));
		buttonList.add(new GuiButton(104, 0, 48, 150, 20, "selectWorld.gameMode"));
		buttonList.add(new GuiButton(103, 0, 72, 150, 20, cheatsLabel()));
	}

	private String cheatsLabel() {
		return I18n.func_135052_a("selectWorld.allowCommands") + " " + I18n.func_135052_a(allowCheats ? "options.on" : "options.off");
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		// Only 103 acts; Minecraft's screen also handles cancel, game mode and starting the world.
		if (button.field_146127_k == 103) {
			allowCheats = !allowCheats;
			button.field_146126_j = cheatsLabel();
		}
	}
}
