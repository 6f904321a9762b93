package mods.mobdrops.utility;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Writes the mod's messages to the game's log, under the mod's name.
 */
public class LogHelper
{
    private static final Logger LOGGER = LogManager.getLogger("MobDrops");

    public static void info(Object object)
    {
        // String.valueOf turns null into "null" instead of throwing.
        LOGGER.info(String.valueOf(object));
    }
}
