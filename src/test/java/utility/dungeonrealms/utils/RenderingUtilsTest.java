/*
 * Checks RenderingUtils against what the font renderer and tessellator record. The gradient string
 * test reads each character's text, position and blended colour. The rounded-rectangle tests read
 * the vertices of the last corner drawn and the tessellator's texture and blend flags.
 */
package utility.dungeonrealms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;

public class RenderingUtilsTest {

    @Test
    public void gradientStringBlendsEachCharacterAndAdvancesByItsWidth() {
        List<FontRenderer.DrawnString> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        drawn.clear();

        // Four characters from 0xFF000000 to 0x00FFFFFF. Character i is blended at i / 4 and
        // placed 6 further right than the one before.
        RenderingUtils.drawGradientString("abcd", 10, 20, 0xFF000000, 0x00FFFFFF);

        assertEquals(4, drawn.size());
        assertEquals("c", drawn.get(2).text);
        // 'c' is index 2, so x = 10 + 2 * 6 = 22 and the blend is 0.5: alpha falls from FF to 7F
        // and each colour channel rises from 00 to 7F.
        assertEquals(22, drawn.get(2).x, 0);
        assertEquals(20, drawn.get(2).y, 0);
        assertEquals(0x7F7F7F7F, drawn.get(2).color);
        // Index 3 is blended at 0.75: alpha 255 * 0.25 gives 3F and each channel 255 * 0.75 gives
        // BF.
        assertEquals(0x3FBFBFBF, drawn.get(3).color);
    }

    @Test
    public void roundedCornersSitInTheirCornerUntexturedAndBlended() {
        Tessellator tessellator = Tessellator.func_178181_a();
        List<double[]> vertices = tessellator.func_178180_c().vertices;

        // The last arc drawn is the bottom-left one, centred at (14, 55) with radius 4.
        RenderingUtils.drawRoundedRect(10, 20, 40, 40, 4, 0x80FF0000);
        // The vertex list holds only this last arc, filled, and each vertex stays inside the 4 by
        // 4 corner box.
        assertEquals(92, vertices.size());
        for (double[] vertex : vertices) {
            assertTrue(vertex[0] >= 10 && vertex[0] <= 14 + 1e-9 && vertex[1] >= 55 - 1e-9 && vertex[1] <= 59);
        }
        assertFalse(tessellator.drawnTextured);
        assertTrue(tessellator.drawnBlended);

        // An outline's corner is its rim alone.
        RenderingUtils.drawRoundedRectOutline(10, 20, 40, 40, 4, 0xFFFFFFFF);
        // The outline arc has one vertex fewer, and every vertex lies exactly at radius 4 from the
        // centre.
        assertEquals(91, vertices.size());
        for (double[] vertex : vertices) {
            assertEquals(4, Math.hypot(vertex[0] - 14, vertex[1] - 55), 1e-9);
        }

        RenderingUtils.drawRoundedRectWithGradient(10, 20, 40, 40, 4, 0x80FF0000, 0x800000FF);
        // The gradient version must also draw untextured and with blending on.
        assertFalse(tessellator.drawnTextured);
        assertTrue(tessellator.drawnBlended);
    }
}
