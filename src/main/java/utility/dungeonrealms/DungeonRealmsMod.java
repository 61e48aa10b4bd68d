/*
 * Forge mod entry point that wires up the client-side features. During pre-initialization it
 * creates the shared key-binding and GUI-handler objects, keeps them in static fields and exposes
 * them through static getters. During initialization on the client it puts the handlers on the
 * Forge event bus, and post-initialization does nothing. The static fields stay null until preInit
 * has run.
 */
package utility.dungeonrealms;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import utility.dungeonrealms.client.gui.GUIHandler;
import utility.dungeonrealms.client.gui.main.MainMenuButtons;
import utility.dungeonrealms.client.gui.main.MainMenuText;
import utility.dungeonrealms.client.keybinds.KeyBindings;
import utility.dungeonrealms.client.keybinds.KeyInputHandler;

/**
 * The annotation reads the three constants below, so they must stay compile-time constants.
 */
@Mod(modid = DungeonRealmsMod.MODID, version = DungeonRealmsMod.VERSION, name = DungeonRealmsMod.NAME)
public class DungeonRealmsMod
{
    public static final String MODID = "drutilitymod";
    public static final String VERSION = "0.1.4";
    public static final String NAME = "DR Item Compare";

    /**
     * Forge injects the loaded mod object into this field, and getInstance returns it.
     */
    @Mod.Instance
    public static DungeonRealmsMod instance;

    /**
     * Both fields are static and set only by initClasses, so the getters return null before
     * preInit.
     */
    private static KeyBindings keyBindings;
    private static GUIHandler guiHandler;


    public static DungeonRealmsMod getInstance() {
        return instance;
    }

    public static GUIHandler getGuiHandler() { return guiHandler; }
    public static KeyBindings getKeyBindings() { return keyBindings; }

    /**
     * Each call replaces both shared objects with new ones, and preInit makes the only call.
     */
    public void initClasses(){
        keyBindings = new KeyBindings();
        guiHandler = new GUIHandler();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Pre-initialization runs before init, so both getters return non-null objects by the time
        // init registers its handlers.
        initClasses();
    }

    /**
     * Client-only: the five handlers registered here draw tooltips, HUD text and menu elements or
     * read key presses, none of which exist on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(new RenderOverlay());
        MinecraftForge.EVENT_BUS.register(new ItemTooltipCompare());
        MinecraftForge.EVENT_BUS.register(new MainMenuButtons());
        MinecraftForge.EVENT_BUS.register(new MainMenuText());
        MinecraftForge.EVENT_BUS.register(new KeyInputHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
