// Stand-in for Minecraft 1.9.4's integrated server: opened to LAN, it listens on port -Dlan.port (default: any free one).
package net.minecraft.server.integrated;

import java.io.IOException;
import java.net.ServerSocket;
import net.minecraft.world.WorldSettings.GameType;

public class IntegratedServer {
	private ServerSocket socket;

	public String func_71206_a(GameType type, boolean cheats) {
		try {
			socket = new ServerSocket(Integer.getInteger("lan.port", 0));
		} catch (IOException e) {
			return null;
		}
		System.out.println("World open on port " + socket.getLocalPort() + ", " + type + ", cheats " + cheats);
		return "" + socket.getLocalPort();
	}

	public void stop() throws IOException {
		if (socket != null)
			socket.close();
	}
}
