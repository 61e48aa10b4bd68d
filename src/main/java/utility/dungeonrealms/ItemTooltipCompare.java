package utility.dungeonrealms;

import akka.japi.Pair;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import utility.dungeonrealms.utils.ArmorUtils;
import utility.dungeonrealms.utils.ItemStackUtils;
import utility.dungeonrealms.utils.OffhandUtils;
import utility.dungeonrealms.utils.WeaponUtils;

/**
 * Adds a "Changes when equipped" section to the tooltips of armor, weapons and offhand items. Each
 * is compared against what the player currently wears or holds in the matching slot.
 */
public class ItemTooltipCompare {
    /**
     * Built once when the class initialises, and every comparison uses this same list.
     */
    protected static List<ItemModifiers> modifiers = ItemStackUtils.getAllModifiers();

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onItemTooltip(ItemTooltipEvent event) {

        EntityPlayer player = event.getEntityPlayer();

        // Not a player tooltip
        if (player == null) return;

        ItemStack tooltipItemStack = event.getItemStack();

        // Not a dungeon realms tooltip
        if (!tooltipItemStack.func_77942_o()) return;

        ArmorUtils.ArmorType armorType = ArmorUtils.getArmorType(tooltipItemStack);
        if (armorType != ArmorUtils.ArmorType.NONE) {

            // ArmorType fields start at 1, so we've got to offset by NONE
            int armorSlot = armorType.ordinal() - 1;

            // This should not happen
            if (armorSlot == -1) {
                return;
            }

            // If NONE stops being the first ArmorType constant, this index points at the wrong
            // armor slot.
            ItemStack equippedItemStack = player.field_71071_by.func_70440_f(armorSlot);

            // Not comparing to the same item
            if (equippedItemStack != tooltipItemStack) {
                addCompareTooltip(event.getToolTip(), tooltipItemStack, equippedItemStack);
            }
            return;

        }

        WeaponUtils.WeaponType tooltipStackWeaponType = WeaponUtils.getWeaponType(tooltipItemStack);
        if (tooltipStackWeaponType != WeaponUtils.WeaponType.NONE) {
            ItemStack equippedItemStack = player.func_184614_ca();

            // Not comparing to the same item
            if (equippedItemStack != tooltipItemStack) {
                addCompareTooltip(event.getToolTip(), tooltipItemStack, equippedItemStack);
            }
            return;
        }

        OffhandUtils.OffhandType tooltipStackOffhandType = OffhandUtils.getOffhandType(tooltipItemStack);
        if (tooltipStackOffhandType != OffhandUtils.OffhandType.NONE) {

            ItemStack equippedItemStack = player.func_184592_cb();

            // Not comparing to the same item
            if (equippedItemStack != tooltipItemStack) {
                addCompareTooltip(event.getToolTip(), tooltipItemStack, equippedItemStack);
            }
            return;
        }

    }

    public void addCompareTooltip(List<String> tooltips, ItemStack tooltipItemStack, ItemStack equippedItemStack) {
        Map<String, Double> tooltipAttributes = ItemStackUtils.getAttributesFromItemStack(tooltipItemStack, modifiers);
        Map<String, Double> equippedAttributes = ItemStackUtils.getAttributesFromItemStack(equippedItemStack, modifiers);

        Map<String, Integer> tooltipAugments = ItemStackUtils.getAugmentsFromItemStack(tooltipItemStack, modifiers);
        Map<String, Integer> equippedAugments = ItemStackUtils.getAugmentsFromItemStack(equippedItemStack, modifiers);

        //Add a blank line to separate
        tooltips.add("");
        tooltips.add(TextFormatting.GOLD + "Changes when equipped");

        // Every modifier has a key, with 0.0 when an item lacks it, so a modifier found only on the
        // equipped item gets a red "-" line. Keys must match ItemModifiers constant names, or valueOf
        // throws IllegalArgumentException.
        for (String key : tooltipAttributes.keySet()) {
            ItemModifiers modifier = ItemModifiers.valueOf(key);

            //Creating a tuple containing pertinent information to then used in the rendering function
            Pair<Double, Integer> tooltipItemTuple = new Pair<>(tooltipAttributes.get(key), tooltipAugments.get(key));
            Pair<Double, Integer> equippedItemTuple = new Pair<>(equippedAttributes.get(key), equippedAugments.get(key));

            createTooltip(tooltips,
                    modifier,
                    tooltipItemTuple,
                    equippedItemTuple);
        }
    }

    /**
     * Adds one line per changed modifier: a green "+" when the hovered item is higher, a red "-"
     * when it is lower, then the absolute difference. For example, 120 vs 100 HP prints "+20 HP".
     */
    public void createTooltip(List<String> tooltips, ItemModifiers modifier, Pair<Double, Integer> firstTuple, Pair<Double, Integer> secondTuple) {

        //Value needs to include both the augment and its original information
        double firstValue = firstTuple.first() + ItemStackUtils.calculateAugmentFromValue(firstTuple.first(), firstTuple.second());
        double secondValue = secondTuple.first() + ItemStackUtils.calculateAugmentFromValue(secondTuple.first(), secondTuple.second());

        //There is no change so don't render anything
        if (firstValue == secondValue) {
            return;
        }

        boolean greaterThan = firstValue > secondValue;

        TextFormatting color = greaterThan ? TextFormatting.GREEN : TextFormatting.RED;
        String prefix = greaterThan ? "+" : "-";
        String suffix = (modifier.getIsPercentage() ? "%" : "") + (modifier.getIsRate() ? "/s" : "");
        String difference = String.format("%." + modifier.getDecimalPlaces() + "f", Math.abs(firstValue - secondValue));
        tooltips.add(color + prefix + difference + suffix + " " + modifier.getLabel());
    }
}
