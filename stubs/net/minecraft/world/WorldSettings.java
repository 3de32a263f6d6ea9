// Stand-in for Minecraft 1.9.4's WorldSettings: the game types.
package net.minecraft.world;

public class WorldSettings {
	public enum GameType {
		SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

		public static GameType func_77142_a(String name) { return valueOf(name.toUpperCase()); }
	}
}
