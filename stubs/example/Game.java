package example;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Stand-in for the game, as a short example. Arguments: a config folder, then words. It loads the
 * mod as FML does, then for each word that names a mob it kills that mob and prints what dropped;
 * a word key=v1,v2,... opens the mod's config screen, sets that entry and presses Done.
 */
public class Game
{
    public static void main(String[] args) throws Exception
    {
        Mod mod = startMod(new File(args[0]));
        for (int i = 1; i < args.length; i++)
        {
            String[] word = args[i].split("=", 2);
            if (word.length == 2)
            {
                GuiConfig screen = openConfigScreen(mod);
                if (setEntry(screen, word[0], word[1].split(",")))
                {
                    screen.pressDone();
                    System.out.println("set " + args[i]);
                }
                else
                {
                    System.out.println("no config entry: " + word[0]);
                }
                continue;
            }
            List<String> drops = kill(word[0], i, 64, -i);
            System.out.println(drops == null ? "not a mob: " + word[0] : word[0] + " died at (" + i + ", 64, " + -i + ") and dropped " + drops);
        }
    }

    /**
     * Loads the mod as FML does: creates its @Mod class and calls its event handlers.
     */
    public static Mod startMod(File configFolder) throws Exception
    {
        Class<?> modClass = Class.forName("mods.mobdrops.MobDrops");
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(configFolder, mod.modid() + ".cfg"));
        for (Method method : modClass.getMethods())
        {
            // Only pre-initialization handlers are called here, but FML later calls the init and
            // post-init handlers too.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
            {
                method.invoke(instance, event);
            }
        }
        return mod;
    }

    /**
     * Opens the mod's config screen as FML's mod list does.
     */
    public static GuiConfig openConfigScreen(Mod mod) throws Exception
    {
        IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
        factory.initialize(new Minecraft());
        return (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
    }

    /**
     * Sets the screen's entry of that name; false when there is none.
     */
    public static boolean setEntry(GuiConfig screen, String name, String[] values)
    {
        for (IConfigElement element : screen.configElements)
        {
            if (element.getName().equals(name))
            {
                element.set(values);
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the mob in a world at x, y, z and posts its death as the game does. Returns each drop's
     * item, count and position, or null for a word that names no mob.
     */
    public static List<String> kill(String mob, double x, double y, double z)
    {
        Entity entity;
        switch (mob)
        {
            case "zombie": entity = new EntityZombie(); break;
            case "skeleton": entity = new EntitySkeleton(); break;
            case "wither_skeleton": entity = new EntitySkeleton(); ((EntitySkeleton) entity).func_82201_a(1); break;
            case "creeper": entity = new EntityCreeper(); break;
            case "ghast": entity = new EntityGhast(); break;
            case "slime": entity = new EntitySlime(); break;
            case "magma_cube": entity = new EntityMagmaCube(); break;
            case "witch": entity = new EntityWitch(); break;
            default: return null;
        }
        entity.field_70170_p = new World();
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.field_70161_v = z;
        // Only the death event is posted here, so the list holds just what handlers spawned. In
        // the game the mob's own loot drops as well.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
        List<String> drops = new ArrayList<String>();
        for (Entity dropped : entity.field_70170_p.field_72996_f)
        {
            ItemStack stack = ((EntityItem) dropped).func_92059_d();
            drops.add(Item.field_150901_e.func_148750_c(stack.func_77973_b()) + " x" + stack.field_77994_a
                    + " at (" + dropped.field_70165_t + ", " + dropped.field_70163_u + ", " + dropped.field_70161_v + ")");
        }
        return drops;
    }
}
