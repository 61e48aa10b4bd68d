// Stand-in for Minecraft's GuiConnecting (see README): keeps the server it was asked to connect to; it does not connect.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConnecting extends GuiScreen {
    public final ServerData serverData;

    public GuiConnecting(GuiScreen previousScreen, Minecraft mc, ServerData serverData) {
        this.serverData = serverData;
    }
}
