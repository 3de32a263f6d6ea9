// Stand-in for Forge's events of a screen and its buttons.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {
	private final GuiScreen gui;

	public GuiScreenEvent(GuiScreen gui) { this.gui = gui; }

	public GuiScreen getGui() { return gui; }

	public List<GuiButton> getButtonList() { return gui.buttonList; }

	/**
	 * InitGuiEvent is no event itself here, unlike Forge, where it extends GuiScreenEvent.
	 */
	public static class InitGuiEvent {
		public static class Post extends GuiScreenEvent {
			public Post(GuiScreen gui) { super(gui); }
		}
	}

	public static class ActionPerformedEvent {
		public static class Pre extends GuiScreenEvent {
			private final GuiButton button;

			public Pre(GuiScreen gui, GuiButton button) {
				super(gui);
				this.button = button;
			}

			public GuiButton getButton() { return button; }

			public boolean isCancelable() { return true; }
		}
	}
}
