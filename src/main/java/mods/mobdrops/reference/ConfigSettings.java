/*
 * Each value is kept as the string it becomes in the config file: a registry name, a frequency and
 * a count of items per drop. Every default list here has one entry, so each mob gets one possible
 * drop unless the file gives more.
 */
package mods.mobdrops.reference;

/**
 * The default drop, frequency and number lists for each mob, written to the config file when it
 * lacks them. A mob's three lists are parallel: entry j of each describes one possible drop.
 */
public class ConfigSettings
{
    public static final String[] ZOMBIE_DROP_LIST = {"minecraft:iron_ingot"};
    public static final String[] ZOMBIE_FREQUENCY_LIST = {"0.05"};
    public static final String[] ZOMBIE_NUMBER_DROPPED_NORMAL = {"1"};

    /**
     * Traced through the skeleton defaults, entry 0 of each list gives arrow, frequency 0.5 and
     * count 2: one chance at a stack of two arrows.
     */
    public static final String[] SKELETON_DROP_LIST = {"minecraft:arrow"};
    public static final String[] SKELETON_FREQUENCY_LIST = {"0.5"};
    public static final String[] SKELETON_NUMBER_DROPPED_NORMAL = {"2"};

    public static final String[] CREEPER_DROP_LIST = {"minecraft:gunpowder"};
    public static final String[] CREEPER_FREQUENCY_LIST = {"0.5"};
    public static final String[] CREEPER_NUMBER_DROPPED_NORMAL = {"1"};

    public static final String[] GHAST_DROP_LIST = {"minecraft:ghast_tear"};
    public static final String[] GHAST_FREQUENCY_LIST = {"0.25"};
    public static final String[] GHAST_NUMBER_DROPPED_NORMAL = {"1"};

    /**
     * MobDropsTest expects a magma cube's death to roll the slime lists after these, and a wither
     * skeleton's death to roll the skeleton lists before its own.
     */
    public static final String[] MAGMA_CUBE_DROP_LIST = {"minecraft:magma_cream"};
    public static final String[] MAGMA_CUBE_FREQUENCY_LIST = {"0.25"};
    public static final String[] MAGMA_CUBE_NUMBER_DROPPED_NORMAL = {"1"};

    public static final String[] SLIME_DROP_LIST = {"minecraft:slime_ball"};
    public static final String[] SLIME_FREQUENCY_LIST = {"0.25"};
    public static final String[] SLIME_NUMBER_DROPPED_NORMAL = {"1"};

    public static final String[] WITCH_DROP_LIST = {"minecraft:glowstone_dust"};
    public static final String[] WITCH_FREQUENCY_LIST = {"0.5"};
    public static final String[] WITCH_NUMBER_DROPPED_NORMAL = {"2"};

    public static final String[] WITHER_SKELETON_DROP_LIST = {"minecraft:coal"};
    public static final String[] WITHER_SKELETON_FREQUENCY_LIST = {"0.5"};
    public static final String[] WITHER_SKELETON_NUMBER_DROPPED_NORMAL = {"1"};
}
