// Stand-in for Minecraft's PlayerControllerMP (see README): the HUD bars are drawn outside spectator mode.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
    public boolean spectator;

    public boolean func_78755_b() { return !spectator; }
}
