/*
 * Exercises the mod's main-menu handlers through the event bus. initGui posts four plain buttons
 * in an InitGuiEvent.Post and returns the same list, which the handler changes in place. The
 * expected results show that only a GuiMainMenu gets the join and region buttons, and only a
 * GuiMainMenu gets the version line when a frame is drawn.
 */
package utility.dungeonrealms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class MainMenuTest {

    @BeforeClass
    public static void load() {
        TestGame.loadMod();
    }

    private static List<GuiButton> initGui(GuiScreen screen) {
        List<GuiButton> buttons = new ArrayList<>();
        // Four buttons with ids 0 to 3 at x 113, 24 apart, at y 108, 132, 156 and 180.
        for (int i = 0; i < 4; i++) {
            buttons.add(new GuiButton(i, 113, 108 + 24 * i, "Button " + i));
        }
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(screen, buttons));
        return buttons;
    }

    @Test
    public void joinAndRegionButtonsConnectToTheChosenRegion() {
        GuiMainMenu menu = new GuiMainMenu();
        // Screen size 427 by 240, as in RenderOverlayTest; the expected positions below are
        // checked against this size.
        menu.field_146294_l = 427;
        menu.field_146295_m = 240;
        List<GuiButton> buttons = initGui(menu);

        // Two buttons are appended: join at index 4, then region at index 5.
        assertEquals(6, buttons.size());
        assertEquals(132, buttons.get(1).field_146129_i);
        // Buttons 2 and 3 move down by 22, while button 1 stays at 132.
        assertEquals(156 + 22, buttons.get(2).field_146129_i);
        assertEquals(180 + 22, buttons.get(3).field_146129_i);
        GuiButton join = buttons.get(4);
        GuiButton region = buttons.get(5);
        assertEquals("Join DungeonRealms", join.field_146126_j);
        assertEquals(113, join.field_146128_h);
        assertEquals(155, join.field_146129_i);
        assertEquals(91, region.field_146128_h);
        assertEquals("NA", region.field_146126_j);

        // Region labels wrap after three clicks (NA, EU, TEST, back to NA), and each label has its
        // own host.
        String[] regions = {"NA", "EU", "TEST", "NA"};
        String[] hosts = {"play", "eu", "test", "play"};
        for (int i = 0; i < regions.length; i++) {
            assertEquals(regions[i], region.field_146126_j);
            // The click is at (0, 0) here but at the button's own position in RunMod, with the
            // same effect.
            join.func_146118_a(0, 0);
            GuiConnecting connecting = (GuiConnecting) Minecraft.func_71410_x().field_71462_r;
            // Join must open a GuiConnecting as the current screen, or the cast above throws, and
            // target port 25565.
            assertEquals(hosts[i] + ".dungeonrealms.net:25565", connecting.serverData.field_78845_b);
            // Advancing after the join check means the first pass tests the initial NA.
            region.func_146118_a(0, 0);
        }

        // On a plain GuiScreen the list keeps its four buttons.
        assertEquals(4, initGui(new GuiScreen()).size());
    }

    @Test
    public void versionLineIsDrawnOnTheMainMenuOnly() {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        // The font renderer's record is shared across tests, so it is cleared before counting.
        font.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(new GuiScreen()));
        assertTrue(font.drawn.isEmpty());

        int[] updates = {0};
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(new GuiMainMenu() {
            @Override
            public void func_73876_c() {
                updates[0]++;
            }
        }));
        // The game updates the screen once a tick, so drawing a frame must not.
        assertEquals(0, updates[0]);
        // Only one string, the version line, is drawn, at x 2, y 629.
        assertEquals(1, font.drawn.size());
        assertEquals("Dungeon Realms Utility Mod v0.1.5 Pre-Alpha©", font.drawn.get(0).text);
        assertEquals(2, font.drawn.get(0).x, 0);
        assertEquals(629, font.drawn.get(0).y, 0);
    }
}
