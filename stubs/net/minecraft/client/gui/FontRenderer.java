// Stand-in for Minecraft's FontRenderer (see README): draws nothing, but keeps each string it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static class DrawnString {
        public final String text;
        public final float x, y;
        public final int color;

        DrawnString(String text, float x, float y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() { return String.format("\"%s\" at (%s, %s) colour %08x", text, x, y, color); }
    }

    public final List<DrawnString> drawn = new ArrayList<>();

    /** 6 per character; colour codes are not counted. */
    public int func_78256_a(String text) {
        return 6 * text.replaceAll("§.", "").length();
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        drawn.add(new DrawnString(text, x, y, color));
        return (int) x + func_78256_a(text);
    }
}
