package utility.dungeonrealms.utils;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;

public class ProfessionsUtils {

    private static final String XP_BAR = "||||||||||||||||||||";

    /**
     * True for the five pickaxes and the fishing rod, compared by identity. The tag is not
     * checked here.
     */
    public static boolean isProfessionItem(ItemStack item) {
        return Items.field_151039_o == item.func_77973_b() || Items.field_151050_s == item.func_77973_b() || Items.field_151035_b == item.func_77973_b() || Items.field_151046_w == item.func_77973_b() || Items.field_151005_D == item.func_77973_b() || Items.field_151112_aM == item.func_77973_b();
    }

    /**
     * Returns "" unless the DR item holds the int tags xp and maxXp with maxXp above 0. Otherwise
     * 20 bars, the first 20 * xp / maxXp of them green and the rest gray, so 35 of 100 gives 7
     * green bars and 13 gray.
     */
    public static String getXPBar(ItemStack item) {
        if (!ItemStackUtils.isDungeonRealmsItem(item)) {
            return "";
        }

        NBTTagCompound nbtTagCompound = item.func_77978_p();

        if (!nbtTagCompound.func_150297_b("xp", 3) || !nbtTagCompound.func_150297_b("maxXp", 3)) {
            return "";
        }

        int maxXp = nbtTagCompound.func_74762_e("maxXp");

        if (maxXp <= 0) {
            return "";
        }

        int filled = Math.min(XP_BAR.length(), XP_BAR.length() * nbtTagCompound.func_74762_e("xp") / maxXp);
        return TextFormatting.GREEN + XP_BAR.substring(0, filled) + TextFormatting.GRAY + XP_BAR.substring(filled);
    }
}
