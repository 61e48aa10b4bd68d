// Stand-in for Forge's GuiScreenEvent (see README): posted when a screen is set up and after it is drawn.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {
    private final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui) {
        this.gui = gui;
    }

    public GuiScreen getGui() { return gui; }

    public static class InitGuiEvent extends GuiScreenEvent {
        private final List<GuiButton> buttonList;

        public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList) {
            super(gui);
            this.buttonList = buttonList;
        }

        public List<GuiButton> getButtonList() { return buttonList; }

        public static class Post extends InitGuiEvent {
            public Post(GuiScreen gui, List<GuiButton> buttonList) { super(gui, buttonList); }
        }
    }

    public static class DrawScreenEvent extends GuiScreenEvent {
        /**
         * This stub lacks the mouse position and partial ticks that Forge's DrawScreenEvent
         * carries.
         */
        public DrawScreenEvent(GuiScreen gui) { super(gui); }

        public static class Post extends DrawScreenEvent {
            public Post(GuiScreen gui) { super(gui); }
        }
    }
}
