// A short run of the mod on the stand-in in stubs/: it plays the game's and Forge's part, and prints what the mod did.
package example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import org.lwjgl.input.Keyboard;

import utility.dungeonrealms.DungeonRealmsMod;
import utility.dungeonrealms.client.gui.GUIHandler;

public class RunMod {
    public static void main(String[] args) {
        // Every part of this run shares this one game instance, including the key bindings, the
        // current screen, the player and the recorded drawn text.
        Minecraft mc = Minecraft.func_71410_x();

        System.out.println("1. Load the mod");
        // Loading must come first, because the later events only reach the mod's handlers once its
        // loading steps have registered them. The bindings printed here are the ones those steps
        // added to the game's list.
        loadMod();
        for (KeyBinding binding : mc.keyBindings) {
            System.out.println("   key binding: " + binding.func_151464_g() + " (key " + binding.func_151463_i() + ", " + binding.func_151466_e() + ")");
        }

        System.out.println("2. Open the main menu");
        GuiMainMenu menu = new GuiMainMenu();
        // These are the scaled width and height for an 854x480 display. Scale 2 leaves 427x240,
        // which is still at least 320x240, while scale 3 would give only 284 wide.
        menu.field_146294_l = 427;
        menu.field_146295_m = 240;
        String[] labels = {"Singleplayer", "Multiplayer", "Mods", "Options...", "Quit Game"};
        List<GuiButton> buttons = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            // Each button is 200 wide, so an x of 113 is (427 - 200) / 2 rounded down, which
            // centres it. The ids run from 1 to 5 and the rows sit at y 108, 132, 156, 180 and
            // 204.
            buttons.add(new GuiButton(i + 1, 113, 108 + 24 * i, labels[i]));
        }
        // The handlers may add to this list during the init event. That is why the buttons are
        // printed only after both events have been posted.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(menu, buttons));
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(menu));
        for (GuiButton button : buttons) {
            System.out.println("   button " + button.field_146127_k + " \"" + button.field_146126_j + "\" at (" + button.field_146128_h + ", " + button.field_146129_i + ")");
        }
        printDrawn(mc);

        System.out.println("3. Click the region button, then the join button");
        // This takes the last two entries as join and region. It relies on the mod having appended
        // them in that order after the five buttons above.
        GuiButton join = buttons.get(buttons.size() - 2);
        GuiButton region = buttons.get(buttons.size() - 1);
        // This call stands for the end of a click, so it is given the button's own corner as the
        // mouse position.
        region.func_146118_a(region.field_146128_h, region.field_146129_i);
        System.out.println("   region: " + region.field_146126_j);
        join.func_146118_a(join.field_146128_h, join.field_146129_i);
        // The join handler must have opened a GuiConnecting through the game; otherwise this cast
        // throws.
        System.out.println("   connecting to " + ((GuiConnecting) mc.field_71462_r).serverData.field_78845_b);

        System.out.println("4. Wear a helmet, hover another one");
        // Armour slot 3 is the helmet. Each modifier is given as a name followed by its number.
        mc.field_71439_g.field_71071_by.field_70460_b[3] = drItem(Items.field_151028_Y, "ARMOR", "HEALTH_POINTS", 100, "DEXTERITY", 20);
        List<String> tooltip = new ArrayList<>();
        tooltip.add("Diamond Helmet");
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(drItem(Items.field_151161_ac, "ARMOR", "HEALTH_POINTS", 120, "THORNS", 3), mc.field_71439_g, tooltip));
        for (String line : tooltip) {
            System.out.println("   " + line);
        }

        System.out.println("5. Hold a profession pickaxe");
        // With no modifiers this gets an empty modifiers compound; the int tags below are then
        // added to the same stack tag.
        ItemStack pickaxe = drItem(Items.field_151035_b, "PROFESSION");
        pickaxe.func_77978_p().func_74768_a("level", 42);
        pickaxe.func_77978_p().func_74768_a("xp", 35);
        // With 35 of 100 xp, 20 * 35 / 100 gives 7 green bars and 13 gray.
        pickaxe.func_77978_p().func_74768_a("maxXp", 100);
        // The selected slot starts at 0, so this stack becomes the held item.
        mc.field_71439_g.field_71071_by.field_70462_a[0] = pickaxe;
        // This is one in-game tick. The held stack differs from the one last noted, so the
        // highlight switches to it with 40 ticks left.
        mc.field_71456_v.func_73831_a();
        // Clearing here keeps the menu's text out of what the overlay prints.
        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
        printDrawn(mc);

        System.out.println("6. Press numpad 1");
        System.out.println("   HUD disabled: " + GUIHandler.isDisableGUI());
        // This raises the press count of every binding on that key, and the key event handler then
        // reads it. The two prints show the HUD toggle before and after.
        KeyBinding.func_74507_a(Keyboard.KEY_NUMPAD1);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        System.out.println("   HUD disabled: " + GUIHandler.isDisableGUI());
    }

    /** What Forge does: creates the mod, sets its instance field and runs its loading steps. */
    public static void loadMod() {
        // The instance is set before preInit so that the loading steps can reach it.
        DungeonRealmsMod.instance = new DungeonRealmsMod();
        DungeonRealmsMod.instance.preInit(new FMLPreInitializationEvent());
        DungeonRealmsMod.instance.init(new FMLInitializationEvent());
        DungeonRealmsMod.instance.postInit(new FMLPostInitializationEvent());
    }

    private static void printDrawn(Minecraft mc) {
        mc.field_71466_p.drawn.forEach(text -> System.out.println("   drawn: " + text));
    }

    /** An item as the server tags it: its DR type and one value for each named modifier. */
    public static ItemStack drItem(Item item, String type, Object... modifiers) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("type", type);
        NBTTagCompound modifierTag = new NBTTagCompound();
        for (int i = 0; i < modifiers.length; i += 2) {
            NBTTagList values = new NBTTagList();
            values.func_74742_a(new NBTTagDouble(((Number) modifiers[i + 1]).doubleValue()));
            modifierTag.func_74782_a((String) modifiers[i], values);
        }
        tag.func_74782_a("modifiers", modifierTag);
        ItemStack stack = new ItemStack(item);
        stack.func_77982_d(tag);
        return stack;
    }
}
