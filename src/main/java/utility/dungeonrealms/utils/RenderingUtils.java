/*
 * Static helpers for drawing 2D screen overlays. Colours arrive as packed 0xAARRGGBB ints and are
 * split into channels. Those channels are written as per-vertex colours into the shared
 * Tessellator buffer, and the methods that fill the buffer themselves turn blending on for the
 * draw and off afterwards. Filled rounded rectangles are made of two overlapping strips that form
 * a plus shape, with four corner fans from one of the two drawArc overloads filling the corners.
 * Extending Gui lets the inherited static func_73734_a and func_146110_a be called unqualified.
 */
package utility.dungeonrealms.utils;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import org.lwjgl.opengl.GL11;

public class RenderingUtils extends Gui {

    // Draw a rounded rectangle with a gradient
    public static void drawRoundedRectWithGradient(int x, int y, int width, int height, int cornerRadius, int startColor, int endColor) {
        // The strips go through drawGradientRects and the corners through the eight-argument
        // drawArc, whose angles start at the positive x axis with screen y pointing down, so 180
        // to 270 is the top-left quadrant and 0 to 90 the bottom-right.
        int segments = 16; // Number of segments per corner for smoothness

        // Vertical centre strip
        drawGradientRects(x + cornerRadius, y, x + width - cornerRadius, y + height, startColor, endColor);

        // Horizontal centre strip
        drawGradientRects(x, y + cornerRadius, x + width, y + height - cornerRadius, startColor, endColor);

        // Top-left corner
        drawArc(x + cornerRadius, y + cornerRadius, cornerRadius, 180, 270, segments, startColor, endColor);

        // Top-right corner
        drawArc(x + width - cornerRadius, y + cornerRadius, cornerRadius, 270, 360, segments, startColor, endColor);

        // Bottom-left corner
        drawArc(x + cornerRadius, y + height - cornerRadius, cornerRadius, 90, 180, segments, startColor
                , endColor);

        // Bottom-right corner
        drawArc(x + width - cornerRadius, y + height - cornerRadius, cornerRadius, 0, 90, segments, startColor, endColor);
    }

    // Draw an individual gradient rectangle
    private static void drawGradientRect(BufferBuilder buffer, int left, int top, int right, int bottom, int startColor, int endColor) {
        // Each channel is shifted down to its own byte and scaled to 0..1; for example 0x80FF0000
        // gives alpha 128/255, about 0.502, red 1, green 0 and blue 0.
        float startAlpha = (startColor >> 24 & 0xFF) / 255.0F;
        float startRed = (startColor >> 16 & 0xFF) / 255.0F;
        float startGreen = (startColor >> 8 & 0xFF) / 255.0F;
        float startBlue = (startColor & 0xFF) / 255.0F;
        float endAlpha = (endColor >> 24 & 0xFF) / 255.0F;
        float endRed = (endColor >> 16 & 0xFF) / 255.0F;
        float endGreen = (endColor >> 8 & 0xFF) / 255.0F;
        float endBlue = (endColor & 0xFF) / 255.0F;

        // Vertices go top-right, top-left, bottom-left, bottom-right, with the start colour on the
        // top edge and the end colour on the bottom. This overload only appends to a buffer the
        // caller has already begun, and it leaves GL state and drawing to the caller.
        buffer.func_181662_b(right, top, 0).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, top, 0).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, bottom, 0).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        buffer.func_181662_b(right, bottom, 0).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
    }

    // Draw an inner shadow
    public static void drawInnerShadow(int x, int y, int width, int height, int cornerRadius, int shadowColor) {
        // All four edge strips are appended to one quad buffer and drawn together. Each strip is
        // one pixel thick and stops cornerRadius short of the ends, so the rounded corners receive
        // no shadow.
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        // Colour is blended by source alpha, while the alpha written to the target is taken from
        // the source unchanged (ONE, ZERO).
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

        // drawGradientRect always grades from top to bottom. In the top and bottom strips the
        // colour therefore changes across the one-pixel thickness, and in the side strips it
        // changes along their length.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);

        // Top shadow
        drawGradientRect(buffer, x + cornerRadius, y, x + width - cornerRadius, y + 1, shadowColor, 0x00000000);

        // Bottom shadow
        drawGradientRect(buffer, x + cornerRadius, y + height - 1, x + width - cornerRadius, y + height, 0x00000000, shadowColor);

        // Left shadow
        drawGradientRect(buffer, x, y + cornerRadius, x + 1, y + height - cornerRadius, shadowColor, 0x00000000);

        // Right shadow
        drawGradientRect(buffer, x + width - 1, y + cornerRadius, x + width, y + height - cornerRadius, 0x00000000, shadowColor);

        tessellator.func_78381_a();

        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    // Draw a rounded rectangle
    public static void drawRoundedRect(int x, int y, int width, int height, int cornerRadius, int color) {
        // Main rectangle
        func_73734_a(x + cornerRadius, y, x + width - cornerRadius, y + height, color);
        // Together the two strips form a plus shape. For x 0, y 0, width 20, height 10 and radius
        // 3 they cover 3..17 by 0..10 and 0..20 by 3..7, leaving four 3 by 3 corner squares for
        // the arcs.
        func_73734_a(x, y + cornerRadius, x + width, y + height - cornerRadius, color);

        // Corners
        drawArc(x + cornerRadius, y + cornerRadius, cornerRadius, 270, 360, color, true); // Top-left
        // These arcs use the private drawArc, where 0 to 90 is the top-right quadrant and 270 to
        // 360 the top-left. The right and bottom centres sit one pixel further in than the strip
        // edges; with width 20 and radius 3 the top-right centre is x + 16.
        drawArc(x + width - cornerRadius - 1, y + cornerRadius, cornerRadius, 0, 90, color, true); // Top-right
        drawArc(x + width - cornerRadius - 1, y + height - cornerRadius - 1, cornerRadius, 90, 180, color, true); // Bottom-right
        drawArc(x + cornerRadius, y + height - cornerRadius - 1, cornerRadius, 180, 270, color, true); // Bottom-left
    }

    // Draw an outlined rounded rectangle
    public static void drawRoundedRectOutline(int x, int y, int width, int height, int cornerRadius, int color) {
        // Main rectangle outline
        func_73734_a(x + cornerRadius, y, x + width - cornerRadius, y + 1, color); // Top
        // Each one-pixel edge strip stops cornerRadius from both ends, and the unfilled arcs below
        // close those gaps.
        func_73734_a(x + cornerRadius, y + height - 1, x + width - cornerRadius, y + height, color); // Bottom
        func_73734_a(x, y + cornerRadius, x + 1, y + height - cornerRadius, color); // Left
        func_73734_a(x + width - 1, y + cornerRadius, x + width, y + height - cornerRadius, color); // Right

        // Corners
        drawArc(x + cornerRadius, y + cornerRadius, cornerRadius, 270, 360, color, false); // Top-left
        // With filled false the arcs are line strips through the rim points only, in the same
        // quadrants drawRoundedRect uses.
        drawArc(x + width - cornerRadius - 1, y + cornerRadius, cornerRadius, 0, 90, color, false); // Top-right
        drawArc(x + width - cornerRadius - 1, y + height - cornerRadius - 1, cornerRadius, 90, 180, color, false); // Bottom-right
        drawArc(x + cornerRadius, y + height - cornerRadius - 1, cornerRadius, 180, 270, color, false); // Bottom-left
    }

    // Draw a glow/shadow effect around a rounded rectangle
    public static void drawRoundedRectGlowEffect(int x, int y, int width, int height, int cornerRadius, int glowColor) {
        int glowSteps = 4; // The number of steps for the glow effect
        // With 4 steps this is 0.1, so the alpha bytes of the passes come out as 102, 76, 51 and
        // 25.
        float alphaStep = 0.4f / glowSteps;

        for (int i = 0; i < glowSteps; i++) {
            // The RGB of glowColor is kept and its alpha byte replaced, for example 255 * 0.3 =
            // 76.5, truncated to 76 on the second pass.
            int colorWithFadingAlpha = (glowColor & 0x00FFFFFF) | ((int) (255 * (alphaStep * (glowSteps - i))) << 24);
            int inset = i * 2;
            // The first pass matches the rectangle exactly and is the most opaque. Each later pass
            // grows by two pixels on every side, with its radius enlarged by the same inset, and
            // is blended over the earlier ones.
            drawRoundedRect(x - inset, y - inset, width + (inset * 2), height + (inset * 2), cornerRadius + inset, colorWithFadingAlpha);
        }
    }

    /**
     * Filled, emits the centre, then one vertex per whole degree from startAngle to endAngle
     * inclusive, so 0 to 90 gives 92 vertices; else only the rim, as a line. Angle 0 points up and
     * grows clockwise on screen. If startAngle exceeds endAngle, no rim vertex is emitted.
     */
    private static void drawArc(int centerX, int centerY, int radius, int startAngle, int endAngle, int color, boolean filled) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // Textures off and blending on, as func_73734_a draws, so the arc matches the rectangle.
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        // A filled arc is a triangle fan whose first vertex is the centre, so each neighbouring
        // pair of rim points forms a wedge with it. An unfilled arc only joins the rim points with
        // line segments.
        bufferbuilder.func_181668_a(filled ? GL11.GL_TRIANGLE_FAN : GL11.GL_LINE_STRIP, DefaultVertexFormats.field_181706_f);

        float red = (color >> 16 & 0xFF) / 255.0F;
        float green = (color >> 8 & 0xFF) / 255.0F;
        float blue = (color & 0xFF) / 255.0F;
        float alpha = (color >> 24 & 0xFF) / 255.0F;

        if (filled) {
            bufferbuilder.func_181662_b(centerX, centerY, 0).func_181666_a(red, green, blue, alpha).func_181675_d();
        }
        for (int i = startAngle; i <= endAngle; i++) {
            double angle = Math.toRadians(i);
            // For radius 3 at i = 90, sin is 1 and cos is about 0, so the point is (centerX + 3,
            // centerY): directly right, a quarter turn clockwise from up.
            double xPos = centerX + (Math.sin(angle) * radius);
            double yPos = centerY - (Math.cos(angle) * radius);
            bufferbuilder.func_181662_b(xPos, yPos, 0).func_181666_a(red, green, blue, alpha).func_181675_d();
        }

        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    // Draw a gradient rectangle
    public static void drawGradientRect(int x, int y, int width, int height, int startColor, int endColor) {
        // This overload takes an origin and a size rather than edges, and it begins, fills and
        // draws its own buffer with its own state setup.
        float startAlpha = (startColor >> 24 & 0xFF) / 255.0F;
        float startRed = (startColor >> 16 & 0xFF) / 255.0F;
        float startGreen = (startColor >> 8 & 0xFF) / 255.0F;
        float startBlue = (startColor & 0xFF) / 255.0F;
        float endAlpha = (endColor >> 24 & 0xFF) / 255.0F;
        float endRed = (endColor >> 16 & 0xFF) / 255.0F;
        float endGreen = (endColor >> 8 & 0xFF) / 255.0F;
        float endBlue = (endColor & 0xFF) / 255.0F;

        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        // Smooth shading interpolates the top and bottom colours down the quad. Flat shading is
        // set again after drawing.
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);

        // The vertex order and the colour placement match the buffer-taking overload: the start
        // colour on the top edge and the end colour on the bottom.
        buffer.func_181662_b(x + width, y, 0.0D).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(x, y, 0.0D).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(x, y + height, 0.0D).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        buffer.func_181662_b(x + width, y + height, 0.0D).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();

        tessellator.func_78381_a();

        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }

    /**
     * Draws a fixed black rectangle with a red interior inset one pixel on every side. There is no
     * health argument, so the red always fills the whole interior.
     */
    public static void drawHealthBar(int x, int y, int width, int height) {
        int backgroundColor = 0xFF000000; // Black background
        int filledColor = 0xFFFF0000; // Red color for filled health

        // Draw background
        func_73734_a(x, y, x + width, y + height, backgroundColor);

        // Draw filled part
        func_73734_a(x + 1, y + 1, x + width - 1, y + height - 1, filledColor);
    }

    /**
     * Angles are in degrees from the positive x axis, and because screen y grows downward, a
     * larger angle turns clockwise. angleStep stays in degrees and is converted at each increment;
     * 0 to 90 with 16 segments steps 5.625 degrees.
     */
    public static void drawArc(int centerX, int centerY, int radius, int startAngle, int endAngle, int segments, int startColor, int endColor) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        double angleStep = (double) (endAngle - startAngle) / segments;
        double startRadians = Math.toRadians(startAngle);
        double endRadians = Math.toRadians(endAngle);

        // Textures off and blending on, as the gradient strips are drawn.
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        buffer.func_181668_a(GL11.GL_TRIANGLE_FAN, DefaultVertexFormats.field_181706_f);
        // The centre vertex always takes startColor. The channels are passed as 0..255 ints in
        // red, green, blue, alpha order, taken from the packed ARGB value.
        buffer.func_181662_b(centerX, centerY, 0).func_181669_b((startColor >> 16) & 0xFF, (startColor >> 8) & 0xFF, startColor & 0xFF, (startColor >> 24) & 0xFF).func_181675_d();

        for (double angle = startRadians; angle <= endRadians; angle += Math.toRadians(angleStep)) {
            double x = centerX + radius * Math.cos(angle);
            double y = centerY + radius * Math.sin(angle);

            // First half of the arc uses the start color, second half the end color
            int color = angle <= (startRadians + endRadians) / 2 ? startColor : endColor;
            // For 180 to 270 the switch falls at 225 degrees, so the half of the corner nearer the
            // left edge gets startColor and the half nearer the top gets endColor.
            buffer.func_181662_b(x, y, 0).func_181669_b((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, (color >> 24) & 0xFF).func_181675_d();
        }

        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    /**
     * Like the buffer-taking drawGradientRect, this takes edges rather than a size, but it opens,
     * fills and draws its own quad with its own state setup. drawRoundedRectWithGradient uses it
     * for its two strips.
     */
    private static void drawGradientRects(int left, int top, int right, int bottom, int startColor, int endColor) {
        float zLevel = 0.0F;

        float startAlpha = (startColor >> 24 & 255) / 255.0F;
        float startRed = (startColor >> 16 & 255) / 255.0F;
        float startGreen = (startColor >>  8 & 255) / 255.0F;
        float startBlue = (startColor & 255) / 255.0F;
        float endAlpha = (endColor >> 24 & 255) / 255.0F;
        float endRed = (endColor >> 16 & 255) / 255.0F;
        float endGreen = (endColor >>  8 & 255) / 255.0F;
        float endBlue = (endColor & 255) / 255.0F;
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        // Colour blends by source alpha, and the written alpha is the source alpha unchanged, the
        // same pairing drawInnerShadow passes as raw GL constants.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vertexbuffer = tessellator.func_178180_c();
        vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
        vertexbuffer.func_181662_b(right, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        vertexbuffer.func_181662_b(left, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        vertexbuffer.func_181662_b(left, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        vertexbuffer.func_181662_b(right, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }

    public static void drawGradientString(String text, int x, int y, int startColor, int endColor) {
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        int textLength = text.length();
        // An empty string gives 1/0, which is float Infinity, and the loop then never runs; a null
        // string throws at length(). Character i gets ratio i/n, so "abcd" uses 0, 0.25, 0.5 and
        // 0.75 and never reaches endColor exactly.
        float gradientScale = 1.0F / textLength;
        int offsetX = 0;

        for (int i = 0; i < textLength; i++) {
            // Interpolate colors based on character position in the string
            int currentColor = blendColors(startColor, endColor, i * gradientScale);
            String character = text.substring(i, i + 1);
            // Each character is drawn on its own, and offsetX grows by the value func_78256_a
            // returns for that character, so spacing follows the per-character widths.
            fontRenderer.func_175065_a(character, x + offsetX, y, currentColor, true);
            offsetX += fontRenderer.func_78256_a(character);
        }
    }

    public static void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height, int textureWidth, int textureHeight)
    {
        // The translate is scoped by this call and its pairing after drawing, so the caller's
        // matrix is left as it was. func_146110_a scales the UVs by the texture size itself.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0F);
        func_146110_a(0, 0, textureX, textureY, width, height, textureWidth, textureHeight);
        GlStateManager.func_179121_F();
    }

    // Utility function for color blending
    public static int blendColors(int color1, int color2, float ratio) {
        // The true flag keeps the alpha byte of each packed int instead of forcing it opaque.
        Color c1 = new Color(color1, true);
        Color c2 = new Color(color2, true);

        // Each channel is linearly interpolated and truncated. Blending 0xFF000000 with 0xFFFFFFFF
        // at 0.5 gives 127 per RGB channel, which is 0xFF7F7F7F. A ratio outside 0..1 can push a
        // channel outside 0..255, and the Color constructor then throws IllegalArgumentException.
        int a = (int) (c1.getAlpha() * (1 - ratio) + c2.getAlpha() * ratio);
        int r = (int) (c1.getRed() * (1 - ratio) + c2.getRed() * ratio);
        int g = (int) (c1.getGreen() * (1 - ratio) + c2.getGreen() * ratio);
        int b = (int) (c1.getBlue() * (1 - ratio) + c2.getBlue() * ratio);

        return new Color(r, g, b, a).getRGB();
    }

    /**
     * The vertices carry positions only, so the whole quad takes the single colour passed to
     * func_179131_c from the unpacked channels.
     */
    public static void drawTransparentRect(int x, int y, int width, int height, int color) {
        float alpha = (float) (color >> 24 & 0xFF) / 255;
        float red = (float) (color >> 16 & 0xFF) / 255;
        float green = (float) (color >> 8 & 0xFF) / 255;
        float blue = (float) (color & 0xFF) / 255;

        GlStateManager.func_179147_l();
        GlStateManager.func_179131_c(red, green, blue, alpha);

        // Disable textures to avoid texture blending with the color
        GlStateManager.func_179090_x();

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferBuilder = tessellator.func_178180_c();

        bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        // Corners go bottom-left, bottom-right, top-right, top-left, as one quad covering
        // x..x+width by y..y+height.
        bufferBuilder.func_181662_b(x, y + height, 0.0D).func_181675_d();
        bufferBuilder.func_181662_b(x + width, y + height, 0.0D).func_181675_d();
        bufferBuilder.func_181662_b(x + width, y, 0.0D).func_181675_d();
        bufferBuilder.func_181662_b(x, y, 0.0D).func_181675_d();

        tessellator.func_78381_a();

        // Re-enable textures and disable blending
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
}
