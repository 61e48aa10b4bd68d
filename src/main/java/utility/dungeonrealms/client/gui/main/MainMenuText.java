/*
 * Draws a version label on the vanilla main menu only, on the post-draw event, so the text lands
 * on top of the menu's own rendering each frame.
 */
package utility.dungeonrealms.client.gui.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import utility.dungeonrealms.DungeonRealmsMod;

public class MainMenuText extends Gui {

    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation(DungeonRealmsMod.MODID, "textures/gui/custom_logo.png");

    @SubscribeEvent
    public void onGuiMainMenuDraw(GuiScreenEvent.DrawScreenEvent.Post event) {
        GuiScreen gui = event.getGui();
        Minecraft mc = Minecraft.func_71410_x();

        if (gui instanceof GuiMainMenu) {
            // Position is fixed at x 2, y 629 and does not follow the screen size.
            gui.func_73731_b(mc.field_71466_p, "Dungeon Realms Utility Mod v0.1.5 Pre-Alpha©", 2, 629, 0xffadfc);
            // Resets the draw colour to opaque white so later rendering is not tinted.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
