// Stand-in for Minecraft's ItemStack (see README).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(new Item("Air"));

    private final Item item;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() { return item; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    /**
     * Unlike Minecraft, this stub has no localised LocName fallback before the item's own name.
     */
    public String func_82833_r() {
        if (tag != null && tag.func_74775_l("display").func_150297_b("Name", 8)) {
            return tag.func_74775_l("display").func_74779_i("Name");
        }
        return item.getName();
    }
}
