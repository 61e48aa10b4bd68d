// Stand-in for Minecraft's GuiIngame (see README): keeps which held item's name is shown, and for how many more ticks.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiIngame extends Gui {
    private final Minecraft mc;
    private int field_92017_k;
    private ItemStack field_92016_l;

    public GuiIngame(Minecraft mc) {
        this.mc = mc;
    }

    public void func_73831_a() {
        ItemStack held = mc.field_71439_g.func_184614_ca();
        if (held != field_92016_l) {
            field_92016_l = held;
            field_92017_k = 40;
        } else if (field_92017_k > 0) {
            field_92017_k--;
        }
    }
}
