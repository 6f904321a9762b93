/*
 * Starts the mod on an empty folder, so every list takes its default, then sets the zombie entries
 * on the config screen. A config-changed event carrying another mod id must leave the loaded
 * zombie list at its default. Pressing Done posts the event with this mod's id, which must reload
 * the lists into the drop handling and write them to the file.
 */
package mods.mobdrops;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import example.Game;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mods.mobdrops.handler.ConfigurationHandler;
import mods.mobdrops.reference.ConfigSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigScreenTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void closingTheScreenReloadsTheListsAndAnotherModsEventDoesNot() throws Exception
    {
        GuiConfig screen = Game.openConfigScreen(Game.startMod(folder.getRoot()));
        Game.setEntry(screen, "zombieDropList", new String[] {"minecraft:diamond"});
        Game.setEntry(screen, "zombieFrequencyList", new String[] {"1"});
        Game.setEntry(screen, "zombieNumberList", new String[] {"2"});

        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
        assertArrayEquals(ConfigSettings.ZOMBIE_DROP_LIST, ConfigurationHandler.ZDL);

        screen.pressDone();
        // Frequency 1 on the lone diamond entry makes the drop certain: one stack of 2 at the
        // death point.
        assertEquals(asList("minecraft:diamond x2 at (0.0, 0.0, 0.0)"), Game.kill("zombie", 0, 0, 0));
        String written = new String(Files.readAllBytes(new File(folder.getRoot(), "MobDrops.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("zombieDropList=minecraft:diamond\n"));
    }
}
