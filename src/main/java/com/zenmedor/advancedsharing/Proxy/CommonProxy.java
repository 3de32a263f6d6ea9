/*
 * Default proxy whose pre-initialization does nothing; the client proxy overrides it.
 */
package com.zenmedor.advancedsharing.Proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {}

}
