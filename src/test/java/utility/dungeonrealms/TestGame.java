package utility.dungeonrealms;

import example.RunMod;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

/** Loads the mod once per test run, as the example does: the event bus keeps what init registers. */
public class TestGame {
    private static boolean loaded;

    public static void loadMod() {
        if (!loaded) {
            loaded = true;
            RunMod.loadMod();
        }
    }

    /** Gives a DR item the lore lines, as the server writes them under display.Lore. */
    public static ItemStack withLore(ItemStack stack, String... lines) {
        NBTTagList lore = new NBTTagList();
        for (String line : lines) {
            lore.func_74742_a(new NBTTagString(line));
        }
        NBTTagCompound display = new NBTTagCompound();
        display.func_74782_a("Lore", lore);
        stack.func_77978_p().func_74782_a("display", display);
        return stack;
    }
}
