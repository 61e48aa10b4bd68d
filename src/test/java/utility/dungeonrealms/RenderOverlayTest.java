/*
 * Tests the held-item overlay through the loaded mod. holdAndRender puts a stack in main slot 0 of
 * a fresh player, ticks the in-game GUI once, clears the font renderer's record and posts a
 * RenderGameOverlayEvent of the given type. The test then reads back what was drawn. The checks
 * cover the profession XP bar and level lines, a nether star's tier lore line, and the cases where
 * nothing may be drawn.
 */
package utility.dungeonrealms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static example.RunMod.drItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderOverlayTest {
    // 854x480 scales to 427x240, so the held item's name sits at y = 240 - 59.
    private static final int NAME_Y = 181;

    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() {
        TestGame.loadMod();
    }

    @Before
    public void newPlayer() {
        // A new player before each test keeps a stack held in one test from showing in the next.
        mc.field_71439_g = new EntityPlayerSP();
    }

    private FontRenderer holdAndRender(ItemStack stack, RenderGameOverlayEvent.ElementType type) {
        mc.field_71439_g.field_71071_by.field_70462_a[0] = stack;
        // This tick comes before the record is cleared. The last test shows that output stops
        // after 40 more ticks, so drawing depends on the highlight this tick starts.
        mc.field_71456_v.func_73831_a();
        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(type));
        return mc.field_71466_p;
    }

    private static ItemStack pickaxe(Item item, int xp, int maxXp, int level) {
        ItemStack stack = drItem(item, "PROFESSION");
        stack.func_77978_p().func_74768_a("xp", xp);
        stack.func_77978_p().func_74768_a("maxXp", maxXp);
        stack.func_77978_p().func_74768_a("level", level);
        return stack;
    }

    @Test
    public void drawsXpBarAndLevelOfAProfessionItem() {
        FontRenderer font = holdAndRender(pickaxe(Items.field_151035_b, 35, 100, 25), RenderGameOverlayEvent.ElementType.TEXT);

        assertEquals(2, font.drawn.size());
        // With 35 of 100, 20 * 35 / 100 = 7 bars are green and 13 are gray.
        assertEquals(TextFormatting.GREEN + "|||||||" + TextFormatting.GRAY + "|||||||||||||", font.drawn.get(0).text);
        assertEquals(NAME_Y + 10, font.drawn.get(0).y, 0);
        // The font counts 6 per character and ignores colour codes, so the 20 bars are 120 wide
        // and the line is centred at (427 - 120) / 2 = 153.
        assertEquals((427 - 120) / 2, font.drawn.get(0).x, 0);
        assertEquals(0xFFFFFFFF, font.drawn.get(0).color);
        // The level line sits 10 above the item name and the bar 10 below it.
        assertEquals(TextFormatting.GRAY + "Level: " + TextFormatting.GREEN + 25, font.drawn.get(1).text);
        assertEquals(NAME_Y - 10, font.drawn.get(1).y, 0);
    }

    @Test
    public void drawsTheTierLoreLineOfANetherStar() {
        ItemStack star = TestGame.withLore(drItem(Items.field_151156_bN, "MISC"),
                TextFormatting.GRAY + "Orb of Alteration", TextFormatting.GRAY + "Tier: 3");

        FontRenderer font = holdAndRender(star, RenderGameOverlayEvent.ElementType.TEXT);

        assertEquals(1, font.drawn.size());
        // Of the two gray lore lines, only the Tier line is drawn, in the bar's place below the
        // name.
        assertEquals(TextFormatting.GRAY + "Tier: 3", font.drawn.get(0).text);
        assertEquals(NAME_Y + 10, font.drawn.get(0).y, 0);
    }

    @Test
    public void drawsNothingForOtherOverlaysOrOnceTheNameFades() {
        ItemStack pickaxe = pickaxe(Items.field_151046_w, 1, 2, 50);
        // The ALL element draws nothing, so the text appears only for TEXT.
        assertTrue(holdAndRender(pickaxe, RenderGameOverlayEvent.ElementType.ALL).drawn.isEmpty());

        for (int tick = 0; tick < 40; tick++) {
            mc.field_71456_v.func_73831_a();
        }
        // After 40 ticks the held item's name has faded and nothing is drawn.
        assertTrue(holdAndRender(pickaxe, RenderGameOverlayEvent.ElementType.TEXT).drawn.isEmpty());
    }
}
