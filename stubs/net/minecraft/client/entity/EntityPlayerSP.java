// Stand-in for Minecraft's EntityPlayerSP (see README): chat messages are printed.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayerSP extends EntityPlayer {
    public void func_145747_a(ITextComponent component) {
        System.out.println("[CHAT] " + component.func_150260_c());
    }
}
