// Stand-in for Minecraft's Minecraft (see README): the one game instance and the parts of it the mod reads.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public FontRenderer field_71466_p = new FontRenderer();
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public GuiIngame field_71456_v = new GuiIngame(this);
    public GuiScreen field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /** The key bindings that the Controls screen lists. */
    public final List<KeyBinding> keyBindings = new ArrayList<>();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
    }
}
