// Stand-in for Forge's event sent when the world stops.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLServerStoppingEvent {
	private final Side side;

	public FMLServerStoppingEvent(Side side) { this.side = side; }

	public Side getSide() { return side; }
}
