package cpw.mods.fml.client.event;

/**
 * Stand-in for FML's ConfigChangedEvent.
 */
public class ConfigChangedEvent
{
    /**
     * Posted when a mod's config screen is closed with Done.
     */
    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        public final String modID;

        public OnConfigChangedEvent(String modID)
        {
            this.modID = modID;
        }
    }
}
