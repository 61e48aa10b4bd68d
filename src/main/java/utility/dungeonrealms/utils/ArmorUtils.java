/*
 * Sorts an item stack into an armour slot. Stacks whose DungeonRealms type tag is not ARMOR give
 * NONE. Tagged stacks are matched by item identity against four groups of five item constants,
 * giving HELMET, CHESTPLATE, LEGGINGS or BOOTS.
 */
package utility.dungeonrealms.utils;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ArmorUtils {

    /**
     * NONE covers both non-armour input and unknown items, so callers must check for it before
     * treating the result as a slot.
     */
    public enum ArmorType
    {
        NONE,
        BOOTS,
        LEGGINGS,
        CHESTPLATE,
        HELMET
    }

    public static ArmorType getArmorType(ItemStack stack) {
        ArmorType armorType;

        // isOfDRType is also false when the stack has no tag or no string type entry, so untagged
        // vanilla armour gives NONE here.
        if(!ItemStackUtils.isOfDRType(stack, "ARMOR")) {
            return ArmorType.NONE;
        }

        // We are sure this is a DungeonRealms armor

        if(stack.func_77973_b() == Items.field_151024_Q || stack.func_77973_b() == Items.field_151020_U || stack.func_77973_b() == Items.field_151028_Y || stack.func_77973_b() == Items.field_151161_ac || stack.func_77973_b() == Items.field_151169_ag) {
            armorType = ArmorType.HELMET;
        } else if(stack.func_77973_b() == Items.field_151027_R || stack.func_77973_b() == Items.field_151023_V || stack.func_77973_b() == Items.field_151030_Z || stack.func_77973_b() == Items.field_151163_ad || stack.func_77973_b() == Items.field_151171_ah) {
            armorType = ArmorType.CHESTPLATE;
        } else if(stack.func_77973_b() == Items.field_151026_S || stack.func_77973_b() == Items.field_151022_W || stack.func_77973_b() == Items.field_151165_aa || stack.func_77973_b() == Items.field_151173_ae || stack.func_77973_b() == Items.field_151149_ai) {
            armorType = ArmorType.LEGGINGS;
        } else if(stack.func_77973_b() == Items.field_151021_T || stack.func_77973_b() == Items.field_151029_X || stack.func_77973_b() == Items.field_151167_ab || stack.func_77973_b() == Items.field_151175_af || stack.func_77973_b() == Items.field_151151_aj) {
            armorType = ArmorType.BOOTS;
        } else {
            // A stack tagged ARMOR whose item is in none of the four groups still ends up as NONE.
            armorType = ArmorType.NONE;
        }

        return armorType;
    }

}
