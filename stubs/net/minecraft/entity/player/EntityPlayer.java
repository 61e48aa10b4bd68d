// Stand-in for Minecraft's EntityPlayer (see README).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    /**
     * Any selected index is read directly here, unlike the game, which returns the empty stack
     * outside the hotbar.
     */
    public ItemStack func_184614_ca() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
    public ItemStack func_184592_cb() { return field_71071_by.field_184439_c[0]; }
}
