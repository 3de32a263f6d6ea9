// Stand-in for the home router (a device): a UPnP gateway on 127.0.0.1 that keeps its port mappings in memory.
package host;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Router {
	private static final String SERVICE = "<service><serviceType>urn:schemas-upnp-org:service:";
	public final Map<String, String> mappings = new Hashtable<>();
	private final HttpServer server;

	public Router(int port, String externalAddress) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			int status = 200;
			String body = "<root><serviceList>" + SERVICE + "WANCommonInterfaceConfig:1</serviceType></service>"
					+ SERVICE + "WANIPConnection:1</serviceType><controlURL>/control</controlURL></service></serviceList></root>";
			if (exchange.getRequestMethod().equals("POST")) {
				String action = exchange.getRequestHeaders().getFirst("SOAPAction").replaceAll(".*#|\"", ""), args = "";
				Matcher arg = Pattern.compile("<(New\\w+)>[^<]*</\\1>").matcher(new Scanner(exchange.getRequestBody()).useDelimiter("\\A").next());
				while (arg.find())
					args += arg.group();
				System.out.println("Router: " + action + " " + args);
				String key = args.replaceAll(".*<NewExternalPort>(\\d+).*<NewProtocol>(\\w+).*", "$1/$2"), mapping = mappings.get(key);
				body = "";
				// Adding replaces any mapping under the same port and protocol, whatever the
				// client, where the UPnP IGD standard refuses one held by another client.
				if (action.equals("GetExternalIPAddress"))
					body = "<NewExternalIPAddress>" + externalAddress + "</NewExternalIPAddress>";
				else if (action.equals("AddPortMapping"))
					mappings.put(key, args);
				else if (mapping == null) {
					status = 500;
					body = "<Fault><detail><errorCode>714</errorCode></detail></Fault>";
				} else if (action.equals("DeletePortMapping"))
					mappings.remove(key);
				else
					body = mapping;
				// Replies lack the SOAP namespaces and the action response element that UPnP puts
				// around the results.
				body = "<Envelope><Body>" + body + "</Body></Envelope>";
			}
			exchange.sendResponseHeaders(status, body.length());
			exchange.getResponseBody().write(body.getBytes());
			exchange.close();
		});
		server.start();
	}

	public int port() { return server.getAddress().getPort(); }

	public void stop() { server.stop(0); }

	public static void main(String[] args) throws IOException {
		new Router(Integer.parseInt(args[0]), args[1]);
	}
}
