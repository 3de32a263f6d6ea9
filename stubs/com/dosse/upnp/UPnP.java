// Replacement for WaifUPnP's UPnP: hands its work on to weupnp, at the gateway that -Dupnp.gateway names.
package com.dosse.upnp;

import java.net.*;
import org.bitlet.weupnp.*;

public class UPnP {
	private interface Action<T> {
		T on(GatewayDevice gateway) throws Exception;
	}

	private static GatewayDevice found;

	private static <T> T ask(Action<T> action, T fallback) {
		// WaifUPnP finds the gateway by SSDP discovery on the network; this stub only reads the
		// upnp.gateway property and gives the fallback when it is unset.
		String location = System.getProperty("upnp.gateway");
		if (location == null)
			return fallback;
		try {
			GatewayDevice gateway = found;
			if (gateway != null && location.equals(gateway.getLocation()))
				return action.on(gateway);
			gateway = new GatewayDevice();
			gateway.setLocation(location);
			gateway.loadDescription();
			URL url = new URL(location);
			try (Socket socket = new Socket(url.getHost(), url.getPort())) {
				gateway.setLocalAddress(socket.getLocalAddress());
			}
			found = gateway;
			return action.on(gateway);
		} catch (Exception e) {
			return fallback;
		}
	}

	public static boolean isUPnPAvailable() { return ask(gateway -> true, false); }

	public static boolean isMappedTCP(int port) {
		return ask(gateway -> gateway.getSpecificPortMappingEntry(port, "TCP", new PortMappingEntry()), false);
	}

	public static boolean openPortTCP(int port) {
		return ask(gateway -> gateway.addPortMapping(port, port, gateway.getLocalAddress().getHostAddress(), "TCP", "UPnP"), false);
	}

	public static boolean closePortTCP(int port) { return ask(gateway -> gateway.deletePortMapping(port, "TCP"), false); }

	public static String getExternalIP() { return ask(GatewayDevice::getExternalIPAddress, null); }

	public static String getLocalIP() {
		try {
			return ask(gateway -> gateway.getLocalAddress().getHostAddress(), InetAddress.getLocalHost().getHostAddress());
		} catch (UnknownHostException e) {
			return null;
		}
	}
}
