// Stand-in for Minecraft 1.9.4's pause menu; the button at index 4 is "Open to LAN".
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngameMenu extends GuiScreen {
	@Override
	public void initGui() {
		String[] labels = {"Back to Game", "Options...", "Achievements", "Statistics", "Open to LAN"};
		for (int i = 0; i < 5; i++)
			buttonList.add(new GuiButton(i + 3, 0, 24 * i, 200, 20, labels[i]));
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		if (button.field_146127_k == 7)
			Minecraft.func_71410_x().func_147108_a(new GuiShareToLan());
	}
}
