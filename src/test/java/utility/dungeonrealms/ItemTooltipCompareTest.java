/*
 * Drives the tooltip comparison through the loaded mod. Each test fills the player's inventory
 * slots, posts an ItemTooltipEvent for a hovered DR item with an empty line list, and checks the
 * lines the handler appended. Those lines come from comparing the hovered item with the equipped
 * item that belongs to the same slot. The expected differences show which slot each kind of item
 * is paired with.
 */
package utility.dungeonrealms;

import static org.junit.Assert.assertEquals;
import static example.RunMod.drItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemTooltipCompareTest {
    private static final String HEADER = TextFormatting.GOLD + "Changes when equipped";

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own player and
     * the slots filled in one test do not reach the other.
     */
    private final EntityPlayer player = new EntityPlayer();

    @BeforeClass
    public static void load() {
        TestGame.loadMod();
    }

    private List<String> tooltip(ItemStack hovered) {
        List<String> lines = new ArrayList<>();
        // The list starts empty, so the assertions see only what the mod added.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(hovered, player, lines));
        return lines;
    }

    @Test
    public void comparesArmourWeaponAndOffhandWithTheirSlot() {
        // Slots: armour 3 holds HP 100, armour 0 holds HP 150, main slot 0 holds a weapon with
        // PURE_DAMAGE 50, and offhand 0 holds BLOCK 5.
        player.field_71071_by.field_70460_b[3] = drItem(Items.field_151028_Y, "ARMOR", "HEALTH_POINTS", 100);
        player.field_71071_by.field_70460_b[0] = drItem(Items.field_151167_ab, "ARMOR", "HEALTH_POINTS", 150);
        player.field_71071_by.field_70462_a[0] = drItem(Items.field_151040_l, "WEAPON", "PURE_DAMAGE", 50);
        player.field_71071_by.field_184439_c[0] = drItem(Items.field_185159_cQ, "OFFHAND", "BLOCK", 5);

        // 120 - 100 = +20, so this item is compared with armour slot 3.
        assertEquals(Arrays.asList("", HEADER, TextFormatting.GREEN + "+20 HP"),
                tooltip(drItem(Items.field_151161_ac, "ARMOR", "HEALTH_POINTS", 120)));
        // 120 - 150 = -30, so this item is compared with armour slot 0.
        assertEquals(Arrays.asList("", HEADER, TextFormatting.RED + "-30 HP"),
                tooltip(drItem(Items.field_151175_af, "ARMOR", "HEALTH_POINTS", 120)));
        // A WEAPON_ARTIFACT is compared with main slot 0: 40 - 50 = -10.
        assertEquals(Arrays.asList("", HEADER, TextFormatting.RED + "-10 PURE DMG"),
                tooltip(drItem(Items.field_151056_x, "WEAPON_ARTIFACT", "PURE_DAMAGE", 40)));
        ItemStack artifact = drItem(Items.field_151144_bL, "WEAPON_ARTIFACT", "PURE_DAMAGE", 40);
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", "Ability Artifact: Flame Burst");
        artifact.func_77978_p().func_74782_a("display", display);
        // A display name on the artifact does not change which slot it is compared with.
        assertEquals(Arrays.asList("", HEADER, TextFormatting.RED + "-10 PURE DMG"), tooltip(artifact));
        // A modifier found only on the held item still gets a line.
        assertEquals(Arrays.asList("", HEADER, TextFormatting.RED + "-5% BLOCK"),
                tooltip(drItem(Items.field_151097_aZ, "OFFHAND")));
    }

    @Test
    public void addsNothingForTheWornItemItselfOrNonDrItems() {
        ItemStack helmet = drItem(Items.field_151028_Y, "ARMOR", "HEALTH_POINTS", 100);
        player.field_71071_by.field_70460_b[3] = helmet;

        // Hovering the worn item itself adds nothing.
        assertEquals(Collections.emptyList(), tooltip(helmet));
        // An untagged stack adds nothing.
        assertEquals(Collections.emptyList(), tooltip(new ItemStack(Items.field_151161_ac)));
        // A WEAPON tag on the item that was compared as armour at 360 also adds nothing.
        assertEquals(Collections.emptyList(), tooltip(drItem(Items.field_151161_ac, "WEAPON", "HEALTH_POINTS", 120)));
    }
}
