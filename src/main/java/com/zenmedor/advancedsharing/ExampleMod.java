/*
 * Passes Forge pre-initialization to the side-specific proxy and, when the server stops, removes
 * the UPnP TCP mapping on EventsHandler.port before resetting the proxy's sharing flags.
 */
package com.zenmedor.advancedsharing;

import com.dosse.upnp.UPnP;
import com.zenmedor.advancedsharing.Proxy.ClientProxy;
import com.zenmedor.advancedsharing.Proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

public class ExampleMod {
    public static final String MODID = "advancedsharing";

    /**
     * Forge injects ClientProxy on a client and CommonProxy on a dedicated server.
     */
    @SidedProxy(serverSide = "com.zenmedor.advancedsharing.Proxy.CommonProxy", clientSide = "com.zenmedor.advancedsharing.Proxy.ClientProxy")
    public static CommonProxy proxy;

    @EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @EventHandler
    public void onServerShutting(FMLServerStoppingEvent event){
        // Closes the port only on the client, after a global share, while UPnP still reports the
        // mapping.
        if(ClientProxy.isServerGlobal && event.getSide().isClient() && UPnP.isMappedTCP(EventsHandler.port)){
            UPnP.closePortTCP(EventsHandler.port);
        }
        // The flags are reset even when no port was closed.
        ClientProxy.isServerGlobal = false;
        ClientProxy.isServerRunning = false;
    }
}
