// Stand-in for Minecraft's GuiMainMenu (see README).
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
