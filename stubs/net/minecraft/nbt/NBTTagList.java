// Stand-in for Minecraft's NBTTagList (see README): tags of one type in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    @Override
    byte getId() { return 9; }

    byte getTagType() { return tags.isEmpty() ? 0 : tags.get(0).getId(); }

    public void func_74742_a(NBTBase tag) {
        // This stub has no type check, while Minecraft refuses a tag whose type differs from the
        // list's.
        tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }
    public boolean func_82582_d() { return tags.isEmpty(); }

    public String func_150307_f(int index) {
        return getTagType() == 8 && index < tags.size() ? ((NBTTagString) tags.get(index)).data : "";
    }

    public double func_150309_d(int index) {
        return getTagType() == 6 && index < tags.size() ? ((NBTTagDouble) tags.get(index)).data : 0;
    }
}
