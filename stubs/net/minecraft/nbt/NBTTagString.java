// Stand-in for Minecraft's NBTTagString (see README).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    @Override
    byte getId() { return 8; }
}
