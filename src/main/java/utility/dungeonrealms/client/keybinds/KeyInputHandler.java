package utility.dungeonrealms.client.keybinds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyInputHandler {

    /**
     * Runs on every key input event and currently only reads the player reference.
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // User keyboard input; event listener.
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

    }

}
