package utility.dungeonrealms.client.keybinds;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import utility.dungeonrealms.DungeonRealmsMod;
import utility.dungeonrealms.client.gui.GUIHandler;

public class KeyInputHandler {

    /**
     * Runs on every key input event; each press of the Toggle GUI Hud key flips the HUD flag.
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // User keyboard input; event listener.
        if (DungeonRealmsMod.getKeyBindings().getKeyBinding(KeyBind.TOGGLEGUI).func_151468_f()) {
            GUIHandler.toggleGUI();
        }
    }

}
