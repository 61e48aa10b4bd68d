/*
 * Tells whether a stack counts as an offhand. It gives OFFHAND only when the stack's DungeonRealms
 * type tag is OFFHAND and its item is one of four item constants. Every other stack gives NONE.
 */
package utility.dungeonrealms.utils;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class OffhandUtils {

    public enum OffhandType
    {
        NONE,
        OFFHAND
    }

    public static OffhandType getOffhandType(ItemStack stack) {
        OffhandType offhandType;

        if(!ItemStackUtils.isOfDRType(stack, "OFFHAND")) {
            return OffhandType.NONE;
        }

        // We are sure this is a DungeonRealms offhand

        if(stack.func_77973_b() == Items.field_185159_cQ || stack.func_77973_b() == Items.field_151097_aZ ||
                stack.func_77973_b() == Items.field_190929_cY || stack.func_77973_b() == Items.field_151134_bR) {
            offhandType = OffhandType.OFFHAND;
        } else {
            // A stack tagged OFFHAND but carried by some other item is still NONE.
            offhandType = OffhandType.NONE;
        }

        return offhandType;
    }
}
