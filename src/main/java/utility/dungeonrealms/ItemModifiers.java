/*
 * Lists the item stats that tooltip comparison recognises. Each stat has a printed label and three
 * formatting choices for a difference: append "%", append "/s" (after any "%"), and how many
 * decimal places to show. ItemTooltipCompare looks stats up with valueOf on map keys, so those
 * keys must match these constant names exactly, not the labels.
 */
package utility.dungeonrealms;

public enum ItemModifiers {
    ARMOR("ARMOR", false, false, 0),
    /**
     * This is a percentage with no decimals, so a difference of 4.0 prints as "+4% BLOCK".
     */
    BLOCK("BLOCK", true, false, 0),
    DODGE("DODGE", true, false, 0),
    DPS("DPS", true, false, 0),
    /**
     * This is the only constant with non-zero decimals: a difference of 1.5 formats as "%.2f" and
     * prints as "+1.50/s ENERGY REGEN".
     */
    ENERGY_REGEN("ENERGY REGEN", false, true, 2),
    GEM_FIND("GEM FIND", true, false, 0),
    ITEM_FIND("ITEM FIND", true, false, 0),
    REFLECTION("REFLECT", true, false, 0),
    THORNS("THORNS", true, false, 0),
    HEALING("HEALING", true, false, 0),
    HEALTH_POINTS("HP", false, false, 0),
    /**
     * This is a rate with zero decimals, so a difference of 2.6 is rounded to "+3/s HP REGEN".
     */
    HPS("HP REGEN", false, true, 0),
    MOVEMENT_SPEED("MOVEMENT SPEED", true, false, 0),
    EMBER_AFFINITY("EMBER AFFINITY", true, false, 0),
    BLAZING_LUCK("BLAZING LUCK", true, false, 0),
    ELEMENTAL_RESISTANCE("ELEMENTAL RESISTANCE", true, false, 0),
    /**
     * These constants are still declared, so valueOf still resolves their names.
     */
    @Deprecated
    FIRE_RESISTANCE("FIRE RESISTANCE", true, false, 0),
    @Deprecated
    ICE_RESISTANCE("ICE RESISTANCE", true, false, 0),
    @Deprecated
    POISON_RESISTANCE("POISON RESISTANCE", true, false, 0),
    DEXTERITY("DEX", false, false, 0),
    INTELLECT("INT", false, false, 0),
    STRENGTH("STR", false, false, 0),
    VITALITY("VIT", false, false, 0),
    ACCURACY("ACCURACY", true, false, 0),
    CLEAVE("CLEAVE", true, false, 0),
    CRITICAL_HIT("CRITICAL HIT", true, false, 0),
    EXECUTE("EXECUTE", true, false, 0),
    LIFE_STEAL("LIFE STEAL", true, false, 0),
    PIERCING("PIERCING", false, false, 0),
    SHATTER("SHATTER", true, false, 0),
    VS_MONSTERS("VS MONSTERS", true, false, 0),
    VS_PLAYERS("VS PLAYERS", true, false, 0),
    FIRE_DAMAGE("FIRE DMG", false, false, 0),
    ICE_DAMAGE("ICE DMG", false, false, 0),
    /**
     * Lookups use the constant name POISION_DAMAGE, while the printed label is "POISON DMG".
     */
    POISION_DAMAGE("POISON DMG", false, false, 0),
    PURE_DAMAGE("PURE DMG", false, false, 0),
    MELEE_DAMAGE("MELEE DMG", false, false, 0),
    /**
     * This label is printed exactly as written, in mixed case.
     */
    BLEEDING("Bleeding", true, false, 0),
    GLOWING("GLOWING", true, false, 0),
    RANGE_DAMAGE("RANGE DMG", false, false, 0),
    SLOWNESS("SLOWNESS", true, false, 0),
    SPELL_DAMAGE("SPELL DMG", false, false, 0),
    SPELL_RESISTANCE("SPELL RESISTANCE", false, false, 0),
    ABSORPTION("ABSORPTION", true, false, 0),
    ENERGY_DRAIN("ENERGY DRAIN", true, false, 0),
    COOLDOWN_REDUCTION("COOLDOWN REDUCTION", true, false, 0);



    /**
     * The constructor sets these fields once, and afterwards they are only read through the
     * getters.
     */
    private String label;
    private boolean isPercentage;
    private boolean isRate;

    private int decimalPlaces;

    /**
     * decimalPlaces becomes the precision in a "%.Nf" format string, so it must be zero or more.
     */
    ItemModifiers(String label, boolean isPercentage, boolean isRate, int decimalPlaces) {
        this.label = label;
        this.isPercentage = isPercentage;
        this.isRate = isRate;
        this.decimalPlaces = decimalPlaces;
    }

    public String getLabel() { return this.label; }

    public boolean getIsPercentage() {
        return this.isPercentage;
    }

    public boolean getIsRate() {
        return this.isRate;
    }

    public int getDecimalPlaces() {
        return this.decimalPlaces;
    }
}
