package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for FML's FMLPreInitializationEvent.
 */
public class FMLPreInitializationEvent
{
    private final File suggestedConfigurationFile;

    /**
     * Caller passes the file; FML derives it itself.
     */
    public FMLPreInitializationEvent(File suggestedConfigurationFile)
    {
        this.suggestedConfigurationFile = suggestedConfigurationFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return suggestedConfigurationFile;
    }
}
