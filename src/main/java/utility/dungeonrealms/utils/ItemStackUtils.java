package utility.dungeonrealms.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.TextFormatting;

import utility.dungeonrealms.ItemModifiers;

/**
 * Utilities to help with ItemStacks (getting attributes, defensive stats, offense stats, etc...)
 */
public class ItemStackUtils {

    /**
     * Returns the first lore line that starts with starting and, when given, holds contains.
     * Returns "" if there is none or a tag is missing. With removeStarting the prefix is cut off.
     */
    public static String getLore(ItemStack stack, String starting, String contains, boolean removeStarting)
    {
        // A null or empty prefix returns "" rather than matching every line.
        if(starting == null || starting.isEmpty()) {
            return "";
        }

        if(!ItemStackUtils.isDungeonRealmsItem(stack)) {
            return "";
        }

        NBTTagCompound nbtTagCompound = stack.func_77978_p();

        // The numeric argument names the required tag type; a display or Lore tag of another type
        // counts as absent.
        if(!nbtTagCompound.func_150297_b("display", 10))
        {
            return "";
        }

        NBTTagCompound display = nbtTagCompound.func_74775_l("display");

        if(display.func_150299_b("Lore") != 9) {
            return "";
        }

        NBTTagList lore = display.func_150295_c("Lore", 8);

        if(lore.func_82582_d()) {
            return "";
        }

        for(int i = 0; i < lore.func_74745_c(); i++) {
            String loreLine = lore.func_150307_f(i);

            if(loreLine.startsWith(starting))
            {
                // Null or empty contains means no second filter.
                if(contains != null && !contains.isEmpty()) {
                    if (!loreLine.contains(contains)) {
                        continue;
                    }
                }

                if(removeStarting)
                {
                    // The line starts with starting, so cutting its length removes just that prefix.
                    loreLine = loreLine.substring(starting.length());
                }
                return loreLine;
            }
        }

        return "";
    }

    /**
     * Returns true if the ItemStack is a DungeonRealms item (has the type attribute).
     *
     * @param stack The ItemStack to check.
     * @return True if the ItemStack is a DungeonRealms item.
     */
    public static boolean isDungeonRealmsItem(ItemStack stack)
    {
        // A null tag means a plain item, so this returns false instead of throwing.
        NBTTagCompound nbtTagCompound = stack.func_77978_p();

        if(nbtTagCompound == null) {
            return false;
        }

        return nbtTagCompound.func_150297_b("type", 8);
    }

    /**
     * Returns true if the given DungeonRealms ItemStack is of one of the given types.
     *
     * @param stack The ItemStack to compare the type of.
     * @param types The types to check for.
     * @return True if the given item is of one of the given types.
     */
    public static boolean isOfDRType(ItemStack stack, List<String> types)
    {
        if(!isDungeonRealmsItem(stack))
        {
            return false;
        }

        NBTTagCompound nbtTagCompound = stack.func_77978_p();


        // An empty types list gives false; the first match returns.
        for(String type : types)
        {
            if(nbtTagCompound.func_74779_i("type").equals(type)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the given DungeonRealms ItemStack is of the given type.
     *
     * @param stack The ItemStack to compare the type of.
     * @param type The type to check for.
     * @return True if the given item is of the given type.
     */
    public static boolean isOfDRType(ItemStack stack, String type)
    {
        // Use the other method to prevent duplicate code.
        return isOfDRType(stack, Collections.singletonList(type));
    }

    /**
     * Returns a List of Double values of the given ItemStack modifier
     *
     * @param stack The ItemStack to get the value from.
     * @param modifier The modifier to use.
     * @return The values of the modifier, or a list holding only 0.0 if the item has none.
     */
    public static List<Double> getValueListFromItemStack(ItemStack stack, ItemModifiers modifier)
    {
        // Every miss returns a one-element immutable [0.0] list, so averaging gives 0.0 rather
        // than an empty result.
        if(!isDungeonRealmsItem(stack))
        {
            return Collections.singletonList(0.0);
        }

        String modifierName = modifier.name();

        NBTTagCompound nbtTagCompound = stack.func_77978_p();


        if(!nbtTagCompound.func_150297_b("modifiers", 10))
        {
            return Collections.singletonList(0.0);
        }

        NBTTagCompound itemAttributes = nbtTagCompound.func_74775_l("modifiers");

        if(itemAttributes.func_82582_d())
        {
            return Collections.singletonList(0.0);
        }

        if(!itemAttributes.func_74764_b(modifierName))
        {
            return Collections.singletonList(0.0);
        }

        // Entries are read as doubles. For example, [10.0, 20.0] averages to 15.0 in
        // getAverageValueFromItemStack.
        NBTTagList tagList = itemAttributes.func_150295_c(modifierName, 6);

        List<Double> valueList = new ArrayList<>();

        for(int i = 0; i < tagList.func_74745_c(); i++)
        {
            valueList.add(tagList.func_150309_d(i));
        }

        return valueList;
    }

    public static Double getAverageValueFromItemStack(ItemStack stack, ItemModifiers modifier)
    {
        List<Double> values = getValueListFromItemStack(stack, modifier);

        // An empty list has no average; orElse turns that into 0.
        return values.stream().mapToDouble(num -> num).average().orElse(0);
    }

    public static List<ItemModifiers> getAllModifiers()
    {
        // Fixed-size list in enum declaration order.
        return Arrays.asList(ItemModifiers.class.getEnumConstants());
    }

    public static Map<String, Double> getAttributesFromItemStack(ItemStack stack)
    {
        return getAttributesFromItemStack(stack, getAllModifiers());
    }

    /**
     * Every requested modifier gets a key (its enum name), with 0.0 when the item lacks it.
     */
    public static Map<String, Double> getAttributesFromItemStack(ItemStack stack, List<ItemModifiers> modifiers)
    {
        Map<String, Double> attributes = new HashMap<>();

        for(ItemModifiers modifier : modifiers)
        {
            String modifierName = modifier.name();
            attributes.put(modifierName, getAverageValueFromItemStack(stack, modifier));
        }

        return attributes;
    }

    /**
     * Returns 0 for non-DR items or when the modifier has no augment entry.
     */
    public static int getAugmentFromItemStack(ItemStack stack, ItemModifiers modifier)
    {
        if(!isDungeonRealmsItem(stack))
        {
            return 0;
        }

        String modifierName = modifier.name();

        NBTTagCompound nbtTagCompound = stack.func_77978_p();


        if(!nbtTagCompound.func_150297_b("augmentations", 10))
        {
            return 0;
        }

        NBTTagCompound itemAugments = nbtTagCompound.func_74775_l("augmentations");

        if(itemAugments.func_82582_d())
        {
            return 0;
        }

        if(!itemAugments.func_74764_b(modifierName))
        {
            return 0;
        }

        return itemAugments.func_74762_e(modifierName);
    }

    public static Map<String, Integer> getAugmentsFromItemStack(ItemStack stack)
    {
        return getAugmentsFromItemStack(stack, getAllModifiers());
    }

    /**
     * Keyed by enum name; missing augments map to 0.
     */
    public static Map<String, Integer> getAugmentsFromItemStack(ItemStack stack, List<ItemModifiers> modifiers)
    {
        Map<String, Integer> augments = new HashMap<>();

        for(ItemModifiers modifier : modifiers)
        {
            String modifierName = modifier.name();
            augments.put(modifierName, getAugmentFromItemStack(stack, modifier));
        }

        return augments;
    }

    /**
     * Tier 0 gives 0, tier 6 a fixed quarter, and other tiers tier/10 of value. For example, value
     * 200 gives 60.0 at tier 3 and 50.0 at tier 6.
     */
    public static double calculateAugmentFromValue(double value, int augmentTier)
    {
        if(augmentTier == 0)
        {
            return 0;
        }

        if(augmentTier == 6)
        {
            return value * 0.25;
        }

        // Dividing by 10.0 keeps this floating point; integer division would turn every tier below
        // 10 into zero.
        return value * (augmentTier / 10.0);
    }

    /**
     * Level ranges cover 1–120 with no gaps or overlap, so at most one tier matches.
     */
    public enum Tier
    {
        TIER_1(1, TextFormatting.WHITE,  1,   20),
        TIER_2(2, TextFormatting.GREEN,  21,  40),
        TIER_3(3, TextFormatting.AQUA,   41,  60),
        TIER_4(4, TextFormatting.LIGHT_PURPLE, 61, 80),
        TIER_5(5, TextFormatting.YELLOW, 81, 120);

        private int value;
        private TextFormatting color;
        private int minLevel, maxLevel;

        Tier(int value, TextFormatting color, int minLevel, int maxLevel)
        {
            this.value = value;
            this.color = color;
            this.minLevel = minLevel;
            this.maxLevel = maxLevel;
        }

        public int getValue() {
            return value;
        }

        public TextFormatting getColor() {
            return color;
        }

        public int getMinLevel() {
            return minLevel;
        }

        public int getMaxLevel() {
            return maxLevel;
        }

        public boolean isLevelInRange(int level)
        {
            return level >= getMinLevel() && level <= getMaxLevel();
        }
    }

    /**
     * -1 marks a non-DR item or a missing or mistyped level tag.
     */
    public static int getLevelFromItemStack(ItemStack stack) {
        if(!isDungeonRealmsItem(stack))
        {
            return -1;
        }

        NBTTagCompound nbtTagCompound = stack.func_77978_p();

        if(!nbtTagCompound.func_150297_b("level", 3)) {
            return -1;
        }

        return nbtTagCompound.func_74762_e("level");
    }

    public static Tier getTierFromItemStack(ItemStack stack)
    {
        return getTierFromLevel(getLevelFromItemStack(stack));
    }

    /**
     * Returns null for any level outside 1–120, including the -1 from getLevelFromItemStack, so
     * callers must check.
     */
    public static Tier getTierFromLevel(int level)
    {
        for(Tier tier : Tier.values())
        {
            if(tier.isLevelInRange(level))
            {
                return tier;
            }
        }

        return null;
    }

}
