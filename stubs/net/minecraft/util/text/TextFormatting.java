// Stand-in for Minecraft's TextFormatting (see README): each prints as § and its code.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() { return "§" + code; }
}
