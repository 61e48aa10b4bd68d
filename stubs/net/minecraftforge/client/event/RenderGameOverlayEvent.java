// Stand-in for Forge's RenderGameOverlayEvent (see README): posted for each part of the in-game HUD.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        ALL, TEXT
    }

    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public ElementType getType() { return type; }
}
