/*
 * Classifies an ItemStack into a WeaponType. A stack that fails ItemStackUtils.isOfDRType for the
 * three type names is NONE. Otherwise the item is compared by identity against fixed groups of
 * Items constants, and the first group that matches decides the type.
 */
package utility.dungeonrealms.utils;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class WeaponUtils {

    public enum WeaponType {
        NONE, SWORD, AXE, SCYTHE, MACE, BOW, ARTIFACT
    }

    public static WeaponType getWeaponType(ItemStack item) {
        // The DR type check comes first, so an item from any group below still counts as NONE
        // unless this check passes.
        if (!ItemStackUtils.isOfDRType(item, Arrays.asList("WEAPON", "WEAPON_ARTIFACT", "BOW"))) {
            return WeaponType.NONE;
        } else if (Items.field_151041_m == item.func_77973_b() || Items.field_151052_q == item.func_77973_b() || Items.field_151040_l == item.func_77973_b() || Items.field_151048_u == item.func_77973_b() || Items.field_151010_B == item.func_77973_b()) {
            return WeaponType.SWORD;
        } else if (Items.field_151053_p == item.func_77973_b() || Items.field_151049_t == item.func_77973_b() || Items.field_151036_c == item.func_77973_b() || Items.field_151056_x == item.func_77973_b() || Items.field_151006_E == item.func_77973_b()) {
            return WeaponType.AXE;
        } else if (Items.field_151017_I == item.func_77973_b() || Items.field_151018_J == item.func_77973_b() || Items.field_151019_K == item.func_77973_b() || Items.field_151012_L == item.func_77973_b() || Items.field_151013_M == item.func_77973_b()) {
            return WeaponType.SCYTHE;
        } else if (Items.field_151038_n == item.func_77973_b() || Items.field_151051_r == item.func_77973_b() || Items.field_151037_a == item.func_77973_b() || Items.field_151047_v == item.func_77973_b() || Items.field_151011_C == item.func_77973_b()) {
            return WeaponType.MACE;
        } else if (Items.field_151031_f == item.func_77973_b()) {
            return WeaponType.BOW;
        } else if (Items.field_151144_bL == item.func_77973_b() && item.func_82833_r().startsWith("Ability Artifact:")) {
            // The artifact case also needs the stack's func_82833_r() text to begin with "Ability
            // Artifact:"; without that prefix, the same item falls through to NONE.
            return WeaponType.ARTIFACT;
        }
        // Reached when the DR type matches but the item is in no group, or when it is the artifact
        // item without the required prefix.
        return WeaponType.NONE;
    }

}
