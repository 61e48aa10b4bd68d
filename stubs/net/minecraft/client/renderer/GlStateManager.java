// Stand-in for Minecraft's GlStateManager (see README): the OpenGL state calls the mod makes; only
// texturing and blending are kept.
package net.minecraft.client.renderer;

public class GlStateManager {
    public enum SourceFactor { ONE, SRC_ALPHA }

    public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }

    public static boolean texture2D = true;
    public static boolean blend;

    /**
     * Most of these calls do nothing here; Minecraft's versions change OpenGL state, and here only
     * the blend and texture flags are kept.
     */
    public static void func_179094_E() { }
    public static void func_179121_F() { }
    public static void func_179147_l() { blend = true; }
    public static void func_179084_k() { blend = false; }
    public static void func_179098_w() { texture2D = true; }
    public static void func_179090_x() { texture2D = false; }
    public static void func_179141_d() { }
    public static void func_179118_c() { }
    public static void func_179103_j(int mode) { }
    public static void func_179131_c(float red, float green, float blue, float alpha) { }
    public static void func_179109_b(float x, float y, float z) { }
    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) { }
    public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor) { }
    public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) { }
}
