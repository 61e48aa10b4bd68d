// Stand-in for Minecraft's InventoryPlayer (see README): main slots with the selected one, armour, off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = empty(36);
    /** 0 boots, 1 leggings, 2 chestplate, 3 helmet. */
    public final ItemStack[] field_70460_b = empty(4);
    public final ItemStack[] field_184439_c = empty(1);
    public int field_70461_c;

    private static ItemStack[] empty(int size) {
        ItemStack[] slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.field_190927_a);
        return slots;
    }

    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }
}
