/*
 * Checks the single key binding the mod registers. Posting an input event after key 79 flips the
 * HUD flag as read through a PartyOverlay, and key 80 leaves it alone.
 */
package utility.dungeonrealms;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import utility.dungeonrealms.client.gui.overlays.PartyOverlay;

public class KeyInputHandlerTest {

    @BeforeClass
    public static void load() {
        TestGame.loadMod();
    }

    private static void press(int keyCode) {
        KeyBinding.func_74507_a(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    @Test
    public void numpadOneTogglesTheHud() {
        // Index 0 assumes the mod's binding is the first in the shared list.
        KeyBinding binding = Minecraft.func_71410_x().keyBindings.get(0);
        assertEquals("Toggle GUI Hud", binding.func_151464_g());
        assertEquals(79, binding.func_151463_i());
        assertEquals("Hud Overlay", binding.func_151466_e());

        PartyOverlay overlay = new PartyOverlay();
        // The starting state is read rather than assumed, because the mod is loaded once per run
        // and other code may already have toggled it.
        boolean disabled = overlay.isDisabled();
        press(79);
        assertEquals(!disabled, overlay.isDisabled());
        press(79);
        assertEquals(disabled, overlay.isDisabled());
        // A key other than 79 must leave the flag unchanged.
        press(80);
        assertEquals(disabled, overlay.isDisabled());
    }
}
