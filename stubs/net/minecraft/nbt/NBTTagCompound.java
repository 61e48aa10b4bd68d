// Stand-in for Minecraft's NBTTagCompound (see README): named tags; a read of an absent or other-typed key gives an empty value.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new HashMap<>();

    @Override
    byte getId() { return 10; }

    /**
     * Type 99 matches no tag here; in Minecraft it matches any numeric tag.
     */
    public boolean func_150297_b(String key, int type) { return func_150299_b(key) == type; }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public boolean func_82582_d() { return tags.isEmpty(); }

    public byte func_150299_b(String key) {
        NBTBase tag = tags.get(key);
        return tag == null ? 0 : tag.getId();
    }

    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            NBTTagList list = (NBTTagList) tags.get(key);
            if (list.func_82582_d() || list.getTagType() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? ((NBTTagString) tags.get(key)).data : "";
    }

    public int func_74762_e(String key) {
        // Only int tags are read here; Minecraft's version also converts other numeric tags.
        return func_150297_b(key, 3) ? ((NBTTagInt) tags.get(key)).data : 0;
    }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public void func_74778_a(String key, String value) { tags.put(key, new NBTTagString(value)); }
    public void func_74768_a(String key, int value) { tags.put(key, new NBTTagInt(value)); }
}
