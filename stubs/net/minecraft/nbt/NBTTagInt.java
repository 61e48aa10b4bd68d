// Stand-in for Minecraft's NBTTagInt (see README).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    @Override
    byte getId() { return 3; }
}
