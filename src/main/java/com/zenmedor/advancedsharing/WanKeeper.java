/*
 * Keeps a port mapping alive, refreshing it at half its lifetime while ClientProxy.isServerGlobal
 * is true.
 */
package com.zenmedor.advancedsharing;

import com.offbynull.portmapper.mapper.MappedPort;
import com.offbynull.portmapper.mapper.PortMapper;
import com.zenmedor.advancedsharing.Proxy.ClientProxy;

public class WanKeeper implements Runnable {

	private MappedPort mappedPort;
	private PortMapper portMapper;

	public WanKeeper(MappedPort mp, PortMapper pm) {
		mappedPort = mp;
		portMapper = pm;
	}

	@Override
	public void run() {
		while (ClientProxy.isServerGlobal) {
			try {
				// lifetime is in seconds; wait half of it before the next refresh
				Thread.sleep(mappedPort.getLifetime() * 500L);
				// The returned mapping replaces the old one, so the next wait uses its lifetime.
				mappedPort = portMapper.refreshPort(mappedPort,
						mappedPort.getLifetime());
				System.out.println("Refreshing port");
			} catch (InterruptedException ex) {
				// Interruption ends the thread; other failures are printed and the loop tries
				// again.
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
