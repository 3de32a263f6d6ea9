// Stand-in for Minecraft 1.9.4's I18n: the English text of the keys in use; any other key stays as it is.
package net.minecraft.client.resources;

import java.util.*;

public class I18n {
	private static final Map<String, String> ENGLISH = new HashMap<>();

	static {
		ENGLISH.put("selectWorld.allowCommands", "Allow Cheats:");
		ENGLISH.put("options.on", "ON");
		ENGLISH.put("options.off", "OFF");
		ENGLISH.put("commands.publish.started", "Local game hosted on port %s");
		ENGLISH.put("commands.publish.failed", "Unable to host local game");
	}

	public static String func_135052_a(String key, Object... args) {
		return String.format(ENGLISH.getOrDefault(key, key), args);
	}
}
