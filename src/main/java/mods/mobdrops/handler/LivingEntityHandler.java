/*
 * Handles each living-entity death event by rolling configured item drops at the dead entity's
 * position. The entity is tested against seven mob classes in turn; each match walks that mob's
 * drop list from ConfigurationHandler, draws a fresh random float per entry, and spawns an item
 * stack when the draw is within the entry's chance. The tests are independent ifs, not else-ifs,
 * so an entity matching several classes rolls several lists, and skeletons passing an extra check
 * also roll the wither skeleton lists. Configuration must be loaded before the first death, since
 * the arrays are read without null checks.
 */
package mods.mobdrops.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import mods.mobdrops.utility.LogHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntityHandler
{

    /**
     * Runs for every LivingDeathEvent, including deaths of players and unlisted mobs, but only the
     * instanceof blocks below spawn anything; an instance of this class must be registered on the
     * event bus for it to fire.
     */
    @SubscribeEvent
    public void onDeath(LivingDeathEvent event)
    {

        // The world and the three coordinates are taken from the dead entity once, before any
        // block runs, so every stack from one death is placed at the same point.
        Entity entity = event.entity;
        World world = entity.field_70170_p;
        double dropPoint_X = entity.field_70165_t;
        double dropPoint_Y = entity.field_70163_u;
        double dropPoint_Z = entity.field_70161_v;

        // Logs at info level on every death of any living entity, before any type check.
        LogHelper.info("Death recognized");



        //Zombie drop list

        if (entity instanceof EntityZombie)
        {
            LogHelper.info("is Zombie");

            // Loops over ZDL's length, so ZFL and ZNDN need at least as many entries; a shorter
            // one throws ArrayIndexOutOfBoundsException partway, after earlier entries may already
            // have spawned. An empty ZDL means no zombie drops.
            for (int j = 0; j < ConfigurationHandler.ZDL.length; j++)
            {
                LogHelper.info("entered for loop " + j);
                // nextFloat returns a value in [0, 1), drawn separately per entry, so entries roll
                // independently and one death can drop several items or none.
                float randomChanceGenerator = rng.nextFloat();

                // The chance string is parsed on every roll; text that is not a float throws
                // NumberFormatException out of the handler, stopping the remaining entries and mob
                // blocks.
                float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.ZFL[j]);

                // Worked example: a chance of "0.25" spawns when the draw is at most 0.25, about
                // one death in four; "1" or anything above always spawns, "0" only on an exact 0.0
                // draw, and a negative value never.
                if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                {
                    LogHelper.info("Random went through");
                    // The name at index j of ZDL is passed to Item.field_150901_e.func_82594_a and
                    // the result cast to Item, then paired with the count below to build the
                    // stack.
                    Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.ZDL[j]);
                    // The count string at the same index becomes the stack size, e.g. "3" yields
                    // one stack of 3; a non-integer string throws NumberFormatException.
                    int drop_amount = Integer.parseInt(ConfigurationHandler.ZNDN[j]);

                    //create the entity
                    world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                }
            }
        }

        //Skeleton drop list
        if (entity instanceof EntitySkeleton)
        {
            // This and every later block repeat the zombie block's steps with their own three
            // arrays, so the same length, parsing and chance rules apply to each.
            LogHelper.info("is Skeleton");

            for (int j = 0; j < ConfigurationHandler.SDL.length; j++)
            {
                LogHelper.info("entered for loop " + j);
                float randomChanceGenerator = rng.nextFloat();

                float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.SFL[j]);

                if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                {
                    LogHelper.info("Random went through");
                    Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.SDL[j]);
                    int drop_amount = Integer.parseInt(ConfigurationHandler.SNDN[j]);

                    //create the entity
                    world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                }
            }
        }

        //Creeper drop list
        if (entity instanceof EntityCreeper)
        {
            LogHelper.info("is Creeper");

            for (int j = 0; j < ConfigurationHandler.CDL.length; j++)
            {
                LogHelper.info("entered for loop " + j);
                float randomChanceGenerator = rng.nextFloat();

                float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.CFL[j]);

                if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                {
                    LogHelper.info("Random went through");
                    Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.CDL[j]);
                    int drop_amount = Integer.parseInt(ConfigurationHandler.CNDN[j]);

                    //create the entity
                    world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                }
            }
        }

        //Ghast drop list
        if (entity instanceof EntityGhast)
        {
            LogHelper.info("is Ghast");

            for (int j = 0; j < ConfigurationHandler.GDL.length; j++)
            {
                LogHelper.info("entered for loop " + j);
                float randomChanceGenerator = rng.nextFloat();

                float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.GFL[j]);

                if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                {
                    LogHelper.info("Random went through");
                    Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.GDL[j]);
                    int drop_amount = Integer.parseInt(ConfigurationHandler.GNDN[j]);

                    //create the entity
                    world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                }
            }
        }

        //Magmacube drop list
        if (entity instanceof EntityMagmaCube)
        {
            LogHelper.info("is MagmaCube");

            for (int j = 0; j < ConfigurationHandler.MDL.length; j++)
            {
                LogHelper.info("entered for loop " + j);
                float randomChanceGenerator = rng.nextFloat();

                float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.MFL[j]);

                if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                {
                    LogHelper.info("Random went through");
                    Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.MDL[j]);
                    int drop_amount = Integer.parseInt(ConfigurationHandler.MNDN[j]);

                    //create the entity
                    world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                }
            }
        }

        //Slime drop list
        if (entity instanceof EntitySlime)
        {
            LogHelper.info("is Slime");

            for (int j = 0; j < ConfigurationHandler.SLDL.length; j++)
            {
                LogHelper.info("entered for loop " + j);
                float randomChanceGenerator = rng.nextFloat();

                float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.SLFL[j]);

                if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                {
                    LogHelper.info("Random went through");
                    Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.SLDL[j]);
                    int drop_amount = Integer.parseInt(ConfigurationHandler.SLNDN[j]);

                    //create the entity
                    world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                }
            }
        }

        //Witch drop list
        if (entity instanceof EntityWitch)
        {
            LogHelper.info("is Witch");

            for (int j = 0; j < ConfigurationHandler.WDL.length; j++)
            {
                LogHelper.info("entered for loop " + j);
                float randomChanceGenerator = rng.nextFloat();

                float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.WFL[j]);

                if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                {
                    LogHelper.info("Random went through");
                    Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.WDL[j]);
                    int drop_amount = Integer.parseInt(ConfigurationHandler.WNDN[j]);

                    //create the entity
                    world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                }
            }
        }

        //WitherSkeleton drop list
        if (entity instanceof EntitySkeleton)
        {
            // Only a skeleton for which func_82202_m() returns 1 reaches the WS lists; such a
            // skeleton has already rolled SDL in the skeleton block above, since both blocks test
            // EntitySkeleton, so it gets both sets of drops.
            if(((EntitySkeleton) entity).func_82202_m() == 1)
            {
                LogHelper.info("is Wither Skeleton");

                for (int j = 0; j < ConfigurationHandler.WSDL.length; j++)
                {
                    LogHelper.info("entered for loop " + j);
                    float randomChanceGenerator = rng.nextFloat();

                    float FREQUENCY_BREAKPOINT = Float.parseFloat(ConfigurationHandler.WSFL[j]);

                    if (randomChanceGenerator <= FREQUENCY_BREAKPOINT)
                    {
                        LogHelper.info("Random went through");
                        Item item_to_drop = (Item) Item.field_150901_e.func_82594_a(ConfigurationHandler.WSDL[j]);
                        int drop_amount = Integer.parseInt(ConfigurationHandler.WSNDN[j]);

                        //create the entity
                        world.func_72838_d(new EntityItem(world, dropPoint_X, dropPoint_Y, dropPoint_Z, new ItemStack(item_to_drop, drop_amount)));
                    }
                }
            }
        }
    }
    /**
     * One Random per handler instance, created at construction and shared by every death and every
     * block, so draws continue one sequence across events rather than restarting.
     */
    Random rng = new Random();
}
