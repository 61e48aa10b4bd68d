package utility.dungeonrealms.reflection;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.item.ItemStack;

/**
 * Reads the held-item highlight that GuiIngame keeps private. Each field is looked up once; a
 * failed lookup or read gives 0 and null, which callers treat as nothing to show.
 */
public class ReflectionGuiIngame {

    // remainingHighlightTicks
    private static final Field remainingHighlightTicksField = findField("field_92017_k");

    // highlightingItemStack
    private static final Field highlightingItemStackField = findField("field_92016_l");

    private static Field findField(String name) {
        try {
            Field field = GuiIngame.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    // The game's in-game GUI is a subclass of GuiIngame, so the fields are read from that instance.
    private static Object getValue(Field field) {
        if (field == null) {
            return null;
        }

        try {
            return field.get(Minecraft.func_71410_x().field_71456_v);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static int getRemainingHighlightTicks() {
        Object ticks = getValue(remainingHighlightTicksField);
        return ticks == null ? 0 : (Integer) ticks;
    }

    public static ItemStack getHighlightingItemStack() {
        return (ItemStack) getValue(highlightingItemStackField);
    }
}
