/*
 * Reports whether the HUD is switched off by reading the shared GUIHandler flag.
 */
package utility.dungeonrealms.client.gui.overlays;

import utility.dungeonrealms.client.gui.GUIHandler;

public class PartyOverlay {

    public PartyOverlay() {

    }

    public Boolean isDisabled() {
        return GUIHandler.isDisableGUI();
    }


}
