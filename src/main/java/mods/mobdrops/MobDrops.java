package mods.mobdrops;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.mobdrops.handler.ConfigurationHandler;
import mods.mobdrops.handler.LivingEntityHandler;

import net.minecraftforge.common.MinecraftForge;

/**
 * The class FML loads. Pre-initialization reads the config file, or writes it with the defaults,
 * and registers the handlers on the buses their events are posted on.
 */
@Mod(modid = "MobDrops", name = "Mob Drops", version = "1.7.10-1.0", guiFactory = "mods.mobdrops.client.gui.GuiFactory")
public class MobDrops
{
    /**
     * Handler order matters: init must come first, because the config screen reads
     * ConfigurationHandler.configuration.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ConfigurationHandler.init(event.getSuggestedConfigurationFile());
        // Config-changed events are posted on FML's bus and death events on Forge's, so a handler
        // registered on the other bus never fires.
        FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
        MinecraftForge.EVENT_BUS.register(new LivingEntityHandler());
    }
}
