/*
 * Declares a Gui subclass whose only member is an empty constructor.
 */
package utility.dungeonrealms.client.gui.overlays;

import net.minecraft.client.gui.Gui;

public class BarOverlay extends Gui {

    public BarOverlay() {

    }
}
