package utility.dungeonrealms.client.keybinds;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyBindings {

    /**
     * ConcurrentHashMap rejects null keys and values; one binding per KeyBind.
     */
    private static ConcurrentHashMap<KeyBind, KeyBinding> keyBindMap = new ConcurrentHashMap<>();

    /**
     * Makes one binding per KeyBind and registers it with the game, which lists it on the
     * Controls screen.
     */
    public KeyBindings() {
        for (KeyBind keyBind : KeyBind.values()) {
            KeyBinding keyBinding = new KeyBinding(keyBind.getDesc(), keyBind.getKey(), keyBind.getCategory());
            keyBindMap.put(keyBind, keyBinding);
            ClientRegistry.registerKeyBinding(keyBinding);
        }
    }

    public KeyBinding getKeyBinding(KeyBind keyBind) {
        return keyBindMap.get(keyBind);
    }
}
