package utility.dungeonrealms;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import utility.dungeonrealms.reflection.ReflectionGuiIngame;
import utility.dungeonrealms.utils.ItemStackUtils;
import utility.dungeonrealms.utils.ProfessionsUtils;

/**
 * Draws extra lines below and above the held-item name while it is highlighted, fading out along
 * with it.
 */
@SideOnly(Side.CLIENT)
public class RenderOverlay {

    // subscribe to the RenderGameOverlay events
    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent event) {
        // focus on the TEXT type
        if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }

        // get how many ticks the item name will still be shown for (by GuiIngame class)
        int remainingHighlightTicks = ReflectionGuiIngame.getRemainingHighlightTicks();

        // get current highlighted item (by GuiIngame class)
        ItemStack itemStack = ReflectionGuiIngame.getHighlightingItemStack();

        // nothing to show
        if (remainingHighlightTicks <= 0 || itemStack == null) {
            return;
        }

        // fade out over the last ticks of the highlight
        int opacity = (int) (remainingHighlightTicks * 256.0 / 10.0);

        if (opacity > 255)
            opacity = 255;

        // Nothing to show
        if (opacity <= 0) {
            return;
        }

        // Profession items get an XP bar 10 pixels below the name and the level 10 pixels above
        // it. The check below runs independently, so an item matching both draws both.
        if (ProfessionsUtils.isProfessionItem(itemStack)) {

            // Item does not contain a tag compound
            if (!itemStack.func_77942_o()) {
                return;
            }

            String xpText = ProfessionsUtils.getXPBar(itemStack);
            if (!xpText.isEmpty()) {
                renderText(xpText, 10, opacity);
            }

            int level = ItemStackUtils.getLevelFromItemStack(itemStack);
            ItemStackUtils.Tier tier = ItemStackUtils.getTierFromItemStack(itemStack);
            if (level != -1 && tier != null) {
                String levelText = TextFormatting.GRAY + "Level: " + tier.getColor() + level;
                renderText(levelText, -10, opacity);
            }
        }

        // The tier line is read from the item's lore and drawn 10 pixels below the name.
        if (itemStack.func_77973_b() == Items.field_151156_bN) {

            // Item does not contain a tag compound
            if (!itemStack.func_77942_o()) {
                return;
            }

            String tierString = ItemStackUtils.getLore(itemStack, TextFormatting.GRAY + "Tier: ", "", false);

            if (!tierString.trim().isEmpty()) {
                renderText(tierString, 10, opacity);
            }
        }
    }

    /**
     * yOffsetFromActionBar is added to the item name's position: positive values move the text
     * down, negative values move it up.
     */
    public void renderText(String text, int yOffsetFromActionBar, int opacity) {

        if (text.isEmpty()) return;

        // MC objects
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fontrenderer = mc.field_71466_p;
        PlayerControllerMP playerController = mc.field_71442_b;

        ScaledResolution res = new ScaledResolution(mc);

        GlStateManager.func_179094_E();
        //This is necessary if we want to be able to actually see the item name
        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // Centered horizontally as (screen width - text width) / 2.
        int xPosition = (res.func_78326_a() - fontrenderer.func_78256_a(text)) / 2;
        //Approximately the same position where itemStackName would be
        int yPosition = res.func_78328_b() - 59 + yOffsetFromActionBar;
        if (playerController != null && !playerController.func_78755_b()) {
            //Move down when the HUD bars are not drawn, like the action bar item name
            yPosition += 14;
        }
        // Opacity goes into the top byte of the ARGB colour, so 255 gives 0xFFFFFFFF, which is
        // opaque white.
        fontrenderer.func_175063_a(text, xPosition, yPosition, 0x00FFFFFF | (opacity << 24));
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }
}
