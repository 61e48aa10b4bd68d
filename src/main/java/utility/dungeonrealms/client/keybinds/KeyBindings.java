package utility.dungeonrealms.client.keybinds;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {

    /**
     * ConcurrentHashMap rejects null keys and values; one binding per KeyBind.
     */
    private static ConcurrentHashMap<KeyBind, KeyBinding> keyBindMap = new ConcurrentHashMap<>();
}
