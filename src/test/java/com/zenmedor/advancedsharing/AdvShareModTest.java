package com.zenmedor.advancedsharing;

import static org.junit.Assert.*;

import host.*;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class AdvShareModTest {
	/**
	 * Button 7 is the fifth pause-menu button (ids start at 3); WAN also toggles button 105 to WAN
	 * before starting with 101.
	 */
	private static final String SHARE = "pause\nclick 7\n", WAN = SHARE + "click 105\nclick 101\n";
	private final Router router = new Router(0, "203.0.113.9");

	public AdvShareModTest() throws IOException {
		System.setProperty("upnp.gateway", "http://127.0.0.1:" + router.port() + "/");
	}

	@After
	public void stop() {
		// The Minecraft singleton keeps any open world across tests, so stop closes it; lan.port
		// is cleared so later tests bind a free port.
		System.clearProperty("lan.port");
		play("stop", "");
		router.stop();
	}

	/** Plays the commands in the client; answers the last port opened. */
	private String play(String commands, String pattern) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Client.main(null);
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().matches("(?s).*" + pattern));
		// The greedy .* keeps the last "port N," match, so "World open on port 5000, SURVIVAL"
		// gives "5000"; chat lines lack the comma and never match.
		return printed.toString().replaceAll("(?s).*port (\\d+),.*", "$1");
	}

	@Test
	public void pauseMenuOffersLanAndWan() {
		play("pause", "7: Open to LAN/WAN\n");
	}

	@Test
	public void shareScreenAddsTheLanButtonThatSwitchesToWanAndBack() {
		play(SHARE + "click 105\nclick 105", "101: Start LAN World\n.*105: LAN\n101: Start WAN World\n.*105: WAN\n101: Start LAN World\n.*105: LAN\n");
	}

	@Test
	public void gameModeCyclesFromSurvivalOnEachOpening() {
		String twice = "click 104\nclick 104\n";
		play(SHARE + twice + "click 101\nstop\n" + SHARE + twice + twice + "click 101", "CREATIVE.*SURVIVAL.*");
	}

	@Test
	public void startOnLanWithCheats() {
		play(SHARE + "click 103\nclick 101\npause",
				"SURVIVAL, cheats true\n\\[CHAT] Local game hosted on port (\\d+)\nNo screen is open.\n.*7: LAN: 127.0.0.1:\\1\n");
	}

	@Test
	public void startOnWanMapsThePort() {
		String port = play(WAN + "pause", "port (\\d+),.*\\[CHAT] Global game hosted on: 203.0.113.9:\\1\n.*7: WAN: 203.0.113.9:\\1\n");
		assertTrue(router.mappings.containsKey(port + "/TCP"));
	}

	@Test
	public void stoppingAfterWanClosesTheMapping() {
		play(WAN + "stop\npause", "Global game hosted.*7: Open to LAN/WAN\n");
		assertTrue(router.mappings.isEmpty());
	}

	@Test
	public void wanWithoutRouterSharesOnLan() {
		router.stop();
		play(WAN + "pause", "Local game hosted.*7: LAN: .*");
	}

	@Test
	public void portInUseFailsAndKeepsTheShare() {
		String port = play(SHARE + "click 101", "");
		// The first world still holds this port, so the second bind fails.
		System.setProperty("lan.port", port);
		play(WAN + "pause", "Unable to host local game\n.*7: LAN: 127.0.0.1:" + port + "\n");
	}

	@Test
	public void lanStopAndServerSideLeaveThingsAlone() throws Exception {
		// Plants a mapping on the LAN world's port for another client; the test expects it to
		// survive stop.
		router.mappings.put(play(SHARE + "click 101", "") + "/TCP", "<NewInternalClient>x</NewInternalClient><NewInternalPort>1</NewInternalPort>");
		play("stop", "");
		assertEquals(1, router.mappings.size());
		Client.load(Side.SERVER);
		Minecraft.func_71410_x().func_147108_a(new GuiIngameMenu());
		assertEquals("Open to LAN", Minecraft.func_71410_x().currentScreen.buttonList.get(4).field_146126_j);
	}
}
