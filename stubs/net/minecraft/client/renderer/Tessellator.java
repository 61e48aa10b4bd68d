// Stand-in for Minecraft's Tessellator (see README): hands out the one buffer; draw sends nothing anywhere
// but notes whether texturing and blending were on.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();

    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return INSTANCE; }
    public BufferBuilder func_178180_c() { return buffer; }

    public boolean drawnTextured;
    public boolean drawnBlended;

    public void func_78381_a() {
        drawnTextured = GlStateManager.texture2D;
        drawnBlended = GlStateManager.blend;
    }
}
