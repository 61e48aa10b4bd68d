// Stand-in for Minecraft's NBTTagDouble (see README).
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {
    final double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    @Override
    byte getId() { return 6; }
}
