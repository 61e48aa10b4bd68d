// Stand-in for Minecraft's Item (see README): one instance per kind of item.
package net.minecraft.item;

public class Item {
    private final String name;

    public Item(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
