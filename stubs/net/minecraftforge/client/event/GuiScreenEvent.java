// Stand-in for Forge's events of a screen and its buttons.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {
	private final GuiScreen gui;
	private final GuiButton button;

	GuiScreenEvent(GuiScreen gui, GuiButton button) {
		this.gui = gui;
		this.button = button;
	}

	public GuiScreen getGui() { return gui; }

	public GuiButton getButton() { return button; }

	public List<GuiButton> getButtonList() { return gui.buttonList; }

	public static class InitGuiEvent {
		public static class Post extends GuiScreenEvent {
			public Post(GuiScreen gui) { super(gui, null); }
		}
	}

	public static class ActionPerformedEvent {
		public static class Pre extends GuiScreenEvent {
			public Pre(GuiScreen gui, GuiButton button) { super(gui, button); }

			@Override
			public boolean isCancelable() { return true; }
		}
	}
}
