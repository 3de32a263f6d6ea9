// Stand-in for Minecraft 1.9.4's chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getUnformattedText();
}
