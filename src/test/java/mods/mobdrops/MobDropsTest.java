/*
 * Every test shares one mod start and one config file, made once by the class rule and start. The
 * file leaves out the creeper, ghast and witch lists, so start must add their defaults. It uses
 * only frequencies 1 and -1, so drops come out the same on every kill.
 */
package mods.mobdrops;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Game;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the mod as the example does, on a config file that holds some mobs' lists.
 */
public class MobDropsTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception
    {
        // The zombie lists are parallel: bone at frequency 1 with 3 per drop, and arrow at -1 with
        // 2, so only bone x3 may appear.
        Files.write(new File(folder.getRoot(), "MobDrops.cfg").toPath(), asList("[general]",
                "zombieDropList=minecraft:bone,minecraft:arrow", "zombieFrequencyList=1,-1", "zombieNumberList=3,2",
                "skeletonDropList=minecraft:bone", "skeletonFrequencyList=1", "skeletonNumberList=1",
                "witherSkeletonDropList=minecraft:coal", "witherSkeletonFrequencyList=1", "witherSkeletonNumberList=2",
                "magmaCubeDropList=minecraft:magma_cream", "magmaCubeFrequencyList=1", "magmaCubeNumberList=1",
                "slimeDropList=minecraft:slime_ball", "slimeFrequencyList=1", "slimeNumberList=4"));
        Game.startMod(folder.getRoot());
    }

    @Test
    public void startKeepsTheListsSetAndWritesTheMissingOnesWithTheDefaults() throws Exception
    {
        String written = new String(Files.readAllBytes(new File(folder.getRoot(), "MobDrops.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("zombieDropList=minecraft:bone,minecraft:arrow\n"));
        assertTrue(written.contains("witchDropList=minecraft:glowstone_dust\n"));
    }

    @Test
    public void frequencyOneAlwaysDropsItsStackAtTheDeathPointAndANegativeOneNever()
    {
        // Twenty kills give the arrow entry many chances to appear wrongly and the bone entry many
        // chances to be missed; the stack must land exactly on the death point.
        for (int i = 0; i < 20; i++)
        {
            assertEquals(asList("minecraft:bone x3 at (1.5, 64.0, -2.0)"), Game.kill("zombie", 1.5, 64, -2));
        }
    }

    @Test
    public void witherSkeletonRollsBothSkeletonListsAndPlainSkeletonOnlyItsOwn()
    {
        // Game sets skeleton type 1 for this word, and the expected order puts the skeleton list's
        // bone first, then the wither skeleton's coal x2.
        assertEquals(asList("minecraft:bone x1 at (0.0, 0.0, 0.0)", "minecraft:coal x2 at (0.0, 0.0, 0.0)"), Game.kill("wither_skeleton", 0, 0, 0));
        assertEquals(asList("minecraft:bone x1 at (0.0, 0.0, 0.0)"), Game.kill("skeleton", 0, 0, 0));
    }

    @Test
    public void magmaCubeRollsTheMagmaCubeAndSlimeLists()
    {
        assertEquals(asList("minecraft:magma_cream x1 at (0.0, 0.0, 0.0)", "minecraft:slime_ball x4 at (0.0, 0.0, 0.0)"), Game.kill("magma_cube", 0, 0, 0));
    }
}
