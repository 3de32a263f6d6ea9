// Stand-in for Minecraft 1.9.4's client: the open screen, the in-game GUI and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GuiIngame field_71456_v = new GuiIngame();
	private final IntegratedServer server = new IntegratedServer();
	public GuiScreen currentScreen;

	public static Minecraft func_71410_x() { return INSTANCE; }

	public IntegratedServer func_71401_C() { return server; }

	/**
	 * Runs at once on any thread, where Minecraft queues calls from other threads for its main
	 * thread.
	 */
	public void func_152344_a(Runnable task) { task.run(); }

	public void func_147108_a(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null) {
			screen.initGui();
			MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(screen));
		}
	}
}
