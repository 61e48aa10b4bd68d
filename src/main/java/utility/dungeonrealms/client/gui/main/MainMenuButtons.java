package utility.dungeonrealms.client.gui.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MainMenuButtons {

    // new button-id - an MC GUI element that has an associated action
    private static final int regionButtonID = 998;
    private static final int joinServerButtonID = 999;    // a value to identify the join server button

    // DungeonRealms server region:
    private static String region = "NA";    // init - North America

    /**
     * ==========================================================================================================
     * Adding a button to the main menu GUI
     * ==========================================================================================================
     */
    @SubscribeEvent
    public void onGuiInitPost(GuiScreenEvent.InitGuiEvent.Post event) {
        // Every main menu init adds both buttons again, so the region label is rebuilt from the
        // static field each time.
        if (event.getGui() instanceof GuiMainMenu) {
            final GuiScreen mainMenu = event.getGui();
            int x = mainMenu.field_146294_l / 2 - 100;
            int y = mainMenu.field_146295_m / 4 + 95;

            // Sits 22px left of the join button: 20px wide plus a 2px gap. Clicking cycles NA, EU,
            // TEST, then back to NA, updating label and field together.
            GuiButton regionButton = new GuiButton(regionButtonID, x - 22, y, 20, 20, region) {

                @Override
                public void func_146118_a(int mouseX, int mouseY) {
                    if (region.equals("NA")) {
                        field_146126_j = "EU";
                        region = "EU";
                    } else if (region.equals("EU")) {

                        field_146126_j = "TEST";
                        region = "TEST";
                    } else if (region.equals("TEST")) {
                        field_146126_j = "NA";
                        region = "NA";
                    }
                }
            };

            // overriding the mouse-released method is how the button gets its action
            GuiButton joinButton = new GuiButton(joinServerButtonID, x, y, "Join DungeonRealms") {
                @Override
                public void func_146118_a(int mouseX, int mouseY) {
                    connectToServer();
                }
            };

            // shift all buttons except the first two down by the height of the button (20), plus 2px for extra padding
            for (int i = 2; i < event.getButtonList().size(); i++) {
                event.getButtonList().get(i).field_146129_i += 22;
                event.getButtonList().get(i).func_146117_b();
            }

            // Added after the shift loop so the new buttons keep the position computed above.
            event.getButtonList().add(joinButton);
            event.getButtonList().add(regionButton);
        }
    }

    /**
     * ==========================================================================================================
     * Connecting to DungeonRealms server (play.dungeonrealms.net)
     * ==========================================================================================================
     */
    private void connectToServer() {
        String serverAddress = "play.dungeonrealms.net";
        int serverPort = 25565;

        // NA keeps the default host; EU and TEST only swap the host, and the port stays the same.
        if (region.equals("EU")) {
            serverAddress = "eu.dungeonrealms.net";
        }
        if (region.equals("TEST")) {
            serverAddress = "test.dungeonrealms.net";
        }

        ServerData serverData = new ServerData("DungeonRealms", serverAddress + ":" + serverPort, false);
        // The new GuiMainMenu is passed as the screen GuiConnecting returns to.
        Minecraft.func_71410_x().func_147108_a(new GuiConnecting(new GuiMainMenu(), Minecraft.func_71410_x(), serverData));
    }

}
