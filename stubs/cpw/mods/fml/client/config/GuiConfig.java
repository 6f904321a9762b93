package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/**
 * Stand-in for FML's GuiConfig: it keeps its entries and mod id, and nothing is drawn.
 */
public class GuiConfig extends GuiScreen
{
    public final List<IConfigElement> configElements;
    public final String modID;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
    {
        this.configElements = configElements;
        this.modID = modID;
    }

    public static String getAbridgedConfigPath(String path)
    {
        return new File(path).getName();
    }

    /**
     * Pressing Done: as in FML, tells the mod that its config changed.
     */
    public void pressDone()
    {
        // This stub posts on every press, but FML posts only after an entry changed.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }
}
