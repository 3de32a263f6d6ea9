// Stand-in for Forge's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	/**
	 * Forge throws for uncancelable events; this never does.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
