// Stand-in for Minecraft's DefaultVertexFormats (see README).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181705_e = new VertexFormat();
    public static final VertexFormat field_181706_f = new VertexFormat();
}
