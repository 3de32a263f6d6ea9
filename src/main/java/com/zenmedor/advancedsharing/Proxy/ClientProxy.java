/*
 * Registers a single EventsHandler on the Forge event bus at pre-initialization and holds the
 * static sharing flags.
 */
package com.zenmedor.advancedsharing.Proxy;

import com.zenmedor.advancedsharing.EventsHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    public EventsHandler eventsHandler = new EventsHandler();

    public static boolean isServerRunning = false;
    /**
     * Written by Mapper's thread, read by the menu handler, and cleared when the server stops.
     */
    public static boolean isServerGlobal = false;

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(eventsHandler);
    }
}
