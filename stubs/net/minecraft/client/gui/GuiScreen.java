// Stand-in for Minecraft's GuiScreen (see README).
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
    public int field_146294_l;
    public int field_146295_m;

    public void func_73876_c() {
    }
}
