// Stand-in for Minecraft's NBTBase (see README): a tag with its type id (3 int, 6 double, 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

public abstract class NBTBase {
    abstract byte getId();
}
