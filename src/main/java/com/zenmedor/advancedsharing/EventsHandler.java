/*
 * Adds a LAN/WAN choice to the share-to-LAN screen and shows the active address in the pause menu.
 * Click events flip the added toggle (id 105) and cycle a locally tracked game mode (id 104). On
 * id 101 the handler opens the server itself and passes the port to a Mapper thread. That thread
 * sets the ClientProxy flags, which decide the pause-menu text.
 */
package com.zenmedor.advancedsharing;

import com.dosse.upnp.UPnP;
import com.zenmedor.advancedsharing.Proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.resources.I18n;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventsHandler {

    /**
     * Last opened port, also read by Mapper and the stop handler; it keeps its previous value when
     * opening fails.
     */
    public static int port;
    private String gameMode;

    @SubscribeEvent
    public void onGuiInitPost(GuiScreenEvent.InitGuiEvent.Post event) {
        if (event.getGui() instanceof GuiIngameMenu) {
            // Shows the external address when shared globally, the local one when only running,
            // and a default label otherwise; UPnP is queried each time the menu opens.
            event.getButtonList().get(4).field_146126_j = ClientProxy.isServerRunning ? ClientProxy.isServerGlobal ? "WAN: " + UPnP.getExternalIP() + ":" + port :
                    "LAN: " + UPnP.getLocalIP() + ":" + port : "Open to LAN/WAN";
        } else if (event.getGui() instanceof GuiShareToLan) {
            event.getButtonList().get(0).field_146126_j = "Start LAN World";
            event.getButtonList().add(new GuiButton(105, event.getGui().field_146294_l / 2 - 155, 120, 150, 20, "LAN"));
            // Game mode restarts at survival every time the share screen is built.
            gameMode = "survival";
        }
    }

    @SubscribeEvent
    public void onGuiActionPerformedPre(GuiScreenEvent.ActionPerformedEvent.Pre event) {
        if (event.getGui() instanceof GuiShareToLan && event.getButton().field_146127_k == 105) {
            if (event.getButton().field_146126_j.equals("LAN")) {
                event.getButtonList().get(0).field_146126_j = "Start WAN World";
                event.getButton().field_146126_j = "WAN";
            } else {
                event.getButtonList().get(0).field_146126_j = "Start LAN World";
                event.getButton().field_146126_j = "LAN";
            }
        } else if (event.getGui() instanceof GuiShareToLan && event.getButton().field_146127_k == 104) {
            // Cycles spectator, creative, adventure, survival and back to spectator; any other
            // value, including null, becomes spectator.
            if ("spectator".equals(this.gameMode)) {
                this.gameMode = "creative";
            } else if ("creative".equals(this.gameMode)) {
                this.gameMode = "adventure";
            } else if ("adventure".equals(this.gameMode)) {
                this.gameMode = "survival";
            } else {
                this.gameMode = "spectator";
            }
        } else if (event.getGui() instanceof GuiShareToLan && event.getButton().field_146127_k == 101) {
            // Default handling is cancelled so the server opens only here, using this class's game
            // mode and a commands flag derived from button 3's text.
            event.setCanceled(event.isCancelable());
            Minecraft.func_71410_x().func_147108_a(null);
            String portText = Minecraft.func_71410_x().func_71401_C().func_71206_a(WorldSettings.GameType.func_77142_a(this.gameMode), event.getButtonList().get(3).field_146126_j.equals(I18n.func_135052_a("selectWorld.allowCommands") + " " + I18n.func_135052_a("options.on")));
            // portText is null when the server could not be opened
            if (portText != null)
                port = Integer.parseInt(portText);
            new Mapper(portText, event, port).start();
        }
    }

}
