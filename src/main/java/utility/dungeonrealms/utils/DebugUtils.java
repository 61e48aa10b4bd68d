/*
 * Sends debug text either to the local player's chat or to standard output, with an int variant
 * for numbers.
 */
package utility.dungeonrealms.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public class DebugUtils {

    public static void sendDebuggingMessage(String message) {
        // Needs a local player to exist, as the message goes through it.
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(message));
    }

    public static void SendDebuggingMessageToConsole(String message) {
        System.out.println(message);
    }

    public static void SendDebuggingMessageToConsoleInt(int message) { // send a message to the console
        System.out.println(message);
    }

}
