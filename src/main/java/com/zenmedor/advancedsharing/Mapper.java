/*
 * Finishes sharing on a worker thread after the server has opened. It tries a UPnP TCP mapping
 * when the toggle is not LAN and sets the ClientProxy flags. It then posts a chat message with the
 * address or a failure notice.
 */
package com.zenmedor.advancedsharing;

import com.dosse.upnp.UPnP;
import com.zenmedor.advancedsharing.Proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.GuiScreenEvent;

public class Mapper extends Thread{

    private String portText;
    private GuiScreenEvent.ActionPerformedEvent.Pre event;
    private int port;
    private ITextComponent message;

    public Mapper(String portText, GuiScreenEvent.ActionPerformedEvent.Pre event, int port) {
        this.portText = portText;
        this.event = event;
        this.port = port;
    }

    @Override
    public void run() {
        if (portText != null) {
            // button 4 is the added LAN/WAN toggle
            // An existing mapping for this port is reused rather than opened again.
            if (!event.getButtonList().get(4).field_146126_j.equals("LAN") && UPnP.isUPnPAvailable() && (UPnP.isMappedTCP(port) || UPnP.openPortTCP(port))) {
                ClientProxy.isServerGlobal = true;

                message = new TextComponentString("Global game hosted on: " + UPnP.getExternalIP() + ":" + portText);
            }
            else {
                // Any UPnP failure lands here, so the world stays LAN-only and the standard
                // publish message is shown.
                ClientProxy.isServerGlobal = false;
                message = new TextComponentTranslation("commands.publish.started", portText);
            }
            ClientProxy.isServerRunning = true;
        }
        else {
            message = new TextComponentTranslation("commands.publish.failed");
        }
        // The chat line is added inside a lambda passed to func_152344_a rather than directly from
        // this thread.
        Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(message));
    }
}
