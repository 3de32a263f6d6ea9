/*
 * Declares a client-only Forge mod that forwards pre-initialization to its sided proxy and undoes
 * sharing when the integrated server stops. On stop, the UPnP TCP mapping on EventsHandler.port is
 * removed only for a world that was shared globally, and only on the client side.
 */
package com.zenmedor.advancedsharing;

import com.dosse.upnp.UPnP;
import com.zenmedor.advancedsharing.Proxy.ClientProxy;
import com.zenmedor.advancedsharing.Proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

@Mod(modid = AdvShareMod.MODID, name = "Advanced Sharing Mod", useMetadata = true, clientSideOnly = true, acceptedMinecraftVersions = "[1.9.4]")
public class AdvShareMod {

    public static final String MODID = "advancedsharing";

    @SidedProxy(clientSide = "com.zenmedor.advancedsharing.Proxy.ClientProxy", serverSide = "com.zenmedor.advancedsharing.Proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void onServerShutting(FMLServerStoppingEvent event) {
        if (ClientProxy.isServerGlobal && event.getSide().isClient()) {
            if (UPnP.isMappedTCP(EventsHandler.port))
                UPnP.closePortTCP(EventsHandler.port);
        }
        // Both flags are cleared on every stop, even for local worlds, so the next world starts
        // unshared and the pause menu shows its default text.
        ClientProxy.isServerGlobal = false;
        ClientProxy.isServerRunning = false;
    }

}
