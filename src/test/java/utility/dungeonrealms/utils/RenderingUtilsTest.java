package utility.dungeonrealms.utils;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class RenderingUtilsTest {

    @Test
    public void gradientStringBlendsEachCharacterAndAdvancesByItsWidth() {
        List<FontRenderer.DrawnString> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        drawn.clear();

        RenderingUtils.drawGradientString("abcd", 10, 20, 0xFF000000, 0x00FFFFFF);

        assertEquals(4, drawn.size());
        assertEquals("c", drawn.get(2).text);
        assertEquals(22, drawn.get(2).x, 0);
        assertEquals(20, drawn.get(2).y, 0);
        assertEquals(0x7F7F7F7F, drawn.get(2).color);
        assertEquals(0x3FBFBFBF, drawn.get(3).color);
    }
}
