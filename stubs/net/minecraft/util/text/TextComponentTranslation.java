// Stand-in for Minecraft 1.9.4's chat text that I18n translates.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation extends TextComponentString {
	public TextComponentTranslation(String key, Object... args) { super(I18n.func_135052_a(key, args)); }
}
