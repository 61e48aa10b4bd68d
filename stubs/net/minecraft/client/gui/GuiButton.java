// Stand-in for Minecraft's GuiButton (see README).
package net.minecraft.client.gui;

public class GuiButton extends Gui {
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    protected int field_146120_f;

    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146126_j = text;
    }

    /** The game calls this when a click on the button ends. */
    public void func_146118_a(int mouseX, int mouseY) {
    }

    public int func_146117_b() { return field_146120_f; }
}
