package mods.mobdrops.client.gui;

import cpw.mods.fml.client.config.GuiConfig;

import mods.mobdrops.handler.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * The config screen: the entries of the config file's general category. Closing it with Done
 * reloads the lists.
 */
public class ModGuiConfig extends GuiConfig
{
    public ModGuiConfig(GuiScreen guiScreen)
    {
        // "MobDrops" must match @Mod's modid. The change event carries this id, and the lists
        // reload only for it. Only the general category gets entries.
        super(guiScreen,
                new ConfigElement(ConfigurationHandler.configuration.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
                "MobDrops",
                false,
                false,
                GuiConfig.getAbridgedConfigPath(ConfigurationHandler.configuration.toString()));
    }
}
