// Stand-in for Forge's ClientRegistry (see README): adds a key binding to the game's list.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) {
        Minecraft.func_71410_x().keyBindings.add(key);
    }
}
