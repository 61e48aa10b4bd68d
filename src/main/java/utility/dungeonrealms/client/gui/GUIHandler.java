/*
 * Holds one process-wide HUD flag, starting false, that toggleGUI flips and isDisableGUI reads.
 */
package utility.dungeonrealms.client.gui;

public class GUIHandler {

    private static boolean disableGUI = false;

    public static boolean isDisableGUI() {
        return disableGUI;
    }

    public static void toggleGUI() {
        disableGUI = !disableGUI;
    }
}
