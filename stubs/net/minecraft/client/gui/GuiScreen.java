// Stand-in for Minecraft 1.9.4's GuiScreen: its width, its buttons and a click on one of them.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen {
	public int field_146294_l;
	public final List<GuiButton> buttonList = new ArrayList<>();

	public void initGui() {}

	protected void actionPerformed(GuiButton button) {}

	public void click(int id) {
		for (GuiButton button : buttonList)
			if (button.field_146127_k == id && !MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Pre(this, button)))
				actionPerformed(button);
	}
}
