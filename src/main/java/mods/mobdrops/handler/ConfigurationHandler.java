/*
 * Reads per-mob drop settings from a Forge configuration file into public static string arrays
 * that the death handler indexes in parallel. For each of eight mob groups it loads three lists
 * from the general category: item names, drop chances and drop counts, each falling back to a
 * ConfigSettings default when its key is missing. init builds the Configuration once and loads it,
 * and the config-changed event reloads the same arrays in place when the mod ID matches. The file
 * is written back only when loading altered it, such as when defaults were filled in.
 */
package mods.mobdrops.handler;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import mods.mobdrops.reference.ConfigSettings;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler
{
    /**
     * Shared by init, the change handler and loadConfiguration; it stays null until init runs, and
     * loadConfiguration dereferences it without a check, so init must come first.
     */
    public static Configuration configuration;

    //Zombie drop list
    public static String[] ZDL;
    /**
     * ZFL holds drop chances and ZNDN drop counts matching the item names in ZDL above; the death
     * handler reads entry j of all three together, so each index describes one drop and the lists
     * must line up.
     */
    public static String[] ZFL;
    public static String[] ZEFL;
    public static String[] ZCDE;
    public static String[] ZNDE;
    public static String[] ZNDN;
    //Skeleton
    public static String[] SDL;
    public static String[] SFL;
    public static String[] SEFL;
    public static String[] SCDE;
    public static String[] SNDE;
    public static String[] SNDN;
    //Creeper
    public static String[] CDL;
    public static String[] CFL;
    public static String[] CEFL;
    public static String[] CCDE;
    public static String[] CNDE;
    public static String[] CNDN;
    //Ghast
    public static String[] GDL;
    public static String[] GFL;
    public static String[] GEFL;
    public static String[] GGDE;
    public static String[] GNDE;
    public static String[] GNDN;
    //LavaSlime
    public static String[] MDL;
    public static String[] MFL;
    public static String[] MEFL;
    public static String[] MGDE;
    public static String[] MNDE;
    public static String[] MNDN;
    //Slime
    public static String[] SLDL;
    public static String[] SLFL;
    public static String[] SLEFL;
    public static String[] SLGDE;
    public static String[] SLNDE;
    public static String[] SLNDN;
    //Witch
    public static String[] WDL;
    public static String[] WFL;
    public static String[] WEFL;
    public static String[] WGDE;
    public static String[] WNDE;
    public static String[] WNDN;
    //WitherSkeleton
    public static String[] WSDL;
    public static String[] WSFL;
    public static String[] WSEFL;
    public static String[] WSGDE;
    public static String[] WSNDE;
    public static String[] WSNDN;

    /**
     * Runs only while configuration is null, so repeated calls keep the first file and do not
     * reload; reloading afterwards goes through the change event instead.
     */
    public static void init(File configFile)
    {
        if (configuration == null)
        {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // Config-changed events for every mod arrive here, so the case-insensitive ID check (e.g.
        // "mobdrops" also matches) limits reloads to this mod; as an instance method it fires only
        // for an instance registered on the event bus.
        if (event.modID.equalsIgnoreCase("MobDrops"))
        {
            loadConfiguration();
        }
    }

    /**
     * Each getStringList call returns the list saved under its key or, when the key is absent,
     * adds and returns the ConfigSettings default, so a missing or new file yields the defaults.
     * Each array is replaced whole on reload, so no single array mixes old and new entries.
     */
    private static void loadConfiguration()
    {
        //Zombie
        ZDL = configuration.getStringList("zombieDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.ZOMBIE_DROP_LIST, "this is the list of items a mob can drop");
        // The frequency entries are parsed as floats and the number entries as ints only at drop
        // time, so nothing here checks their format or that the three lists have equal length.
        ZFL = configuration.getStringList("zombieFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.ZOMBIE_FREQUENCY_LIST, "Frequency list");
        ZNDN = configuration.getStringList("zombieNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.ZOMBIE_NUMBER_DROPPED_NORMAL, "Number dropped normal");
        //Skeleton
        SDL = configuration.getStringList("skeletonDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.SKELETON_DROP_LIST, "this is the list of items a mob can drop");
        SFL = configuration.getStringList("skeletonFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.SKELETON_FREQUENCY_LIST, "Frequency list");
        SNDN = configuration.getStringList("skeletonNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.SKELETON_NUMBER_DROPPED_NORMAL, "Number dropped normal");
        //Creeper
        CDL = configuration.getStringList("creeperDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.CREEPER_DROP_LIST, "this is the list of items a mob can drop");
        CFL = configuration.getStringList("creeperFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.CREEPER_FREQUENCY_LIST, "Frequency list");
        CNDN = configuration.getStringList("creeperNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.CREEPER_NUMBER_DROPPED_NORMAL, "Number dropped normal");
        //Ghast
        GDL = configuration.getStringList("ghastDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.GHAST_DROP_LIST, "this is the list of items a mob can drop");
        GFL = configuration.getStringList("ghastFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.GHAST_FREQUENCY_LIST, "Frequency list");
        GNDN = configuration.getStringList("ghastNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.GHAST_NUMBER_DROPPED_NORMAL, "Number dropped normal");
        //Magmacube
        MDL = configuration.getStringList("magmaCubeDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.MAGMA_CUBE_DROP_LIST, "this is the list of items a mob can drop");
        MFL = configuration.getStringList("magmaCubeFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.MAGMA_CUBE_FREQUENCY_LIST, "Frequency list");
        MNDN = configuration.getStringList("magmaCubeNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.MAGMA_CUBE_NUMBER_DROPPED_NORMAL, "Number dropped normal");
        // Slime
        SLDL = configuration.getStringList("slimeDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.SLIME_DROP_LIST, "this is the list of items a mob can drop");
        SLFL = configuration.getStringList("slimeFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.SLIME_FREQUENCY_LIST, "Frequency list");
        SLNDN = configuration.getStringList("slimeNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.SLIME_NUMBER_DROPPED_NORMAL, "Number dropped normal");
        //Witch
        WDL = configuration.getStringList("witchDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.WITCH_DROP_LIST, "this is the list of items a mob can drop");
        WFL = configuration.getStringList("witchFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.WITCH_FREQUENCY_LIST, "Frequency list");
        WNDN = configuration.getStringList("witchNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.WITCH_NUMBER_DROPPED_NORMAL, "Number dropped normal");
        //Wither Skeleton
        WSDL = configuration.getStringList("witherSkeletonDropList", Configuration.CATEGORY_GENERAL, ConfigSettings.WITHER_SKELETON_DROP_LIST, "this is the list of items a mob can drop");
        WSFL = configuration.getStringList("witherSkeletonFrequencyList", Configuration.CATEGORY_GENERAL, ConfigSettings.WITHER_SKELETON_FREQUENCY_LIST, "Frequency list");
        WSNDN = configuration.getStringList("witherSkeletonNumberList", Configuration.CATEGORY_GENERAL, ConfigSettings.WITHER_SKELETON_NUMBER_DROPPED_NORMAL, "Number dropped normal");

        // hasChanged is true when a default was added for a missing key or a value was altered, so
        // an unchanged file is not rewritten on every load or reload.
        if (configuration.hasChanged())
        {
            configuration.save();
        }
    }
}
