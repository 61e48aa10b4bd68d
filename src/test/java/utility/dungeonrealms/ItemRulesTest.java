/*
 * Checks item rules without loading the mod. It covers augment values, the signed difference lines
 * from ItemTooltipCompare, lore lookup by prefix and substring, the level-to-tier edges and the
 * profession XP bar. Items are built with RunMod.drItem and get their lore from TestGame.withLore,
 * so each test sets up its own NBT and shares no state with the others.
 */
package utility.dungeonrealms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static example.RunMod.drItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import akka.japi.Pair;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.util.text.TextFormatting;

import utility.dungeonrealms.utils.ItemStackUtils;
import utility.dungeonrealms.utils.ItemStackUtils.Tier;
import utility.dungeonrealms.utils.ProfessionsUtils;

public class ItemRulesTest {

    @Test
    public void augmentTiers() {
        // The expected values are 0 at level 0, 60 at level 3 and 50 at level 6, so the result
        // does not simply rise with the level. The 1e-9 tolerance at level 3 allows for
        // floating-point error.
        assertEquals(0, ItemStackUtils.calculateAugmentFromValue(200, 0), 0);
        assertEquals(50, ItemStackUtils.calculateAugmentFromValue(200, 6), 0);
        assertEquals(60, ItemStackUtils.calculateAugmentFromValue(200, 3), 1e-9);
    }

    @Test
    public void augmentsAndAveragesEnterTheComparedValue() {
        ItemStack hovered = drItem(Items.field_151040_l, "WEAPON", "HEALTH_POINTS", 100);
        NBTTagCompound augments = new NBTTagCompound();
        augments.func_74768_a("HEALTH_POINTS", 2);
        // Hovered item: HEALTH_POINTS 100 plus a level 2 HEALTH_POINTS augmentation.
        hovered.func_77978_p().func_74782_a("augmentations", augments);
        ItemStack equipped = drItem(Items.field_151040_l, "WEAPON", "HEALTH_POINTS", 100);
        // Tag type 6 is the NBT double list, so this appends 80 to the existing [100.0]. The
        // equipped item now holds two values.
        equipped.func_77978_p().func_74775_l("modifiers").func_150295_c("HEALTH_POINTS", 6).func_74742_a(new NBTTagDouble(80));

        List<String> tooltips = new ArrayList<>();
        new ItemTooltipCompare().addCompareTooltip(tooltips, hovered, equipped);

        // The three lines are a blank line, the gold header and one difference line. Averaged, the
        // equipped 100 and 80 give 90, so the expected +30 puts the hovered value at 120 once its
        // augmentation is added.
        assertEquals(3, tooltips.size());
        assertEquals(TextFormatting.GREEN + "+30 HP", tooltips.get(2));
    }

    @Test
    public void differenceLineDecimalsAndSuffixes() {
        // Energy regen keeps two decimals (3.0 - 2.5 shows as +0.50). HP regen is rounded to a
        // whole number (10 - 22.6 = -12.6 shows as -13). Dodge gets a % suffix. Equal values add
        // no line, which line() reports as null.
        assertEquals(TextFormatting.GREEN + "+0.50/s ENERGY REGEN", line(ItemModifiers.ENERGY_REGEN, 3.0, 2.5));
        assertEquals(TextFormatting.RED + "-13/s HP REGEN", line(ItemModifiers.HPS, 10.0, 22.6));
        assertEquals(TextFormatting.GREEN + "+4% DODGE", line(ItemModifiers.DODGE, 7.0, 3.0));
        assertNull(line(ItemModifiers.DEXTERITY, 7.0, 7.0));
    }

    private static String line(ItemModifiers modifier, double hovered, double equipped) {
        List<String> tooltips = new ArrayList<>();
        new ItemTooltipCompare().createTooltip(tooltips, modifier, new Pair<>(hovered, 0), new Pair<>(equipped, 0));
        // Null means createTooltip appended nothing, so it can be told apart from an empty line.
        return tooltips.isEmpty() ? null : tooltips.get(0);
    }

    @Test
    public void loreIsMatchedByPrefixAndContains() {
        ItemStack stack = TestGame.withLore(drItem(Items.field_151156_bN, "MISC"), "§7Tier: 1 common", "§7Tier: 2 rare");

        // With an empty substring, the first line starting with the prefix is returned whole.
        assertEquals("§7Tier: 1 common", ItemStackUtils.getLore(stack, "§7Tier: ", "", false));
        // With true, the prefix is cut from the matching line. The match is the second line, the
        // only one containing "rare".
        assertEquals("2 rare", ItemStackUtils.getLore(stack, "§7Tier: ", "rare", true));
        assertEquals("", ItemStackUtils.getLore(stack, "§7Tier: ", "epic", false));
        // An empty prefix finds nothing rather than the first line, and a stack without lore also
        // gives "".
        assertEquals("", ItemStackUtils.getLore(stack, "", "", false));
        assertEquals("", ItemStackUtils.getLore(new ItemStack(Items.field_151156_bN), "§7Tier: ", "", false));
    }

    @Test
    public void levelToTierEdges() {
        // Only the edges are checked: level 0 and level 121 have no tier, 20 is the top of tier 1,
        // 21 starts tier 2 and 120 is still tier 5.
        assertNull(ItemStackUtils.getTierFromLevel(0));
        assertEquals(Tier.TIER_1, ItemStackUtils.getTierFromLevel(20));
        assertEquals(Tier.TIER_2, ItemStackUtils.getTierFromLevel(21));
        assertEquals(Tier.TIER_5, ItemStackUtils.getTierFromLevel(120));
        assertNull(ItemStackUtils.getTierFromLevel(121));
    }

    @Test
    public void xpBarNeedsXpAndAPositiveMaximum() {
        ItemStack rod = drItem(Items.field_151112_aM, "PROFESSION");
        // The item has no xp or maxXp ints, so the result is "".
        assertEquals("", ProfessionsUtils.getXPBar(rod));
        rod.func_77978_p().func_74768_a("xp", 50);
        rod.func_77978_p().func_74768_a("maxXp", 0);
        // maxXp 0 gives "" before any division can happen.
        assertEquals("", ProfessionsUtils.getXPBar(rod));
        rod.func_77978_p().func_74768_a("maxXp", 40);
        // 20 * 50 / 40 = 25 is capped at 20, so every bar is green and the gray part is empty.
        assertEquals(TextFormatting.GREEN + "||||||||||||||||||||" + TextFormatting.GRAY, ProfessionsUtils.getXPBar(rod));
        assertTrue(ProfessionsUtils.isProfessionItem(rod));
    }
}
