// Stand-in for Minecraft's KeyBinding (see README): counts the presses of its key until they are read.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();

    private final String description;
    private final int keyCode;
    private final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    /** The game calls this when the key goes down. */
    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : ALL) {
            if (binding.keyCode == keyCode) {
                binding.pressTime++;
            }
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public String func_151464_g() { return description; }
    public int func_151463_i() { return keyCode; }
    public String func_151466_e() { return category; }
}
