package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's Item: only the item registry, holding a few vanilla items as the game
 * registers them at start.
 */
public class Item
{
    public static final Registry field_150901_e = new Registry();

    static
    {
        // Only these items are registered here, but the game registers all of its items.
        for (String name : ("bone arrow coal carrot diamond emerald gold_ingot gunpowder ghast_tear"
                + " glowstone_dust iron_ingot magma_cream rotten_flesh slime_ball").split(" "))
        {
            field_150901_e.put("minecraft:" + name, new Item());
        }
    }

    /**
     * Items by their registry names.
     */
    public static class Registry extends HashMap<String, Item>
    {
        public Object func_82594_a(String name)
        {
            return get(name);
        }

        public String func_148750_c(Object item)
        {
            for (Map.Entry<String, Item> entry : entrySet())
            {
                if (entry.getValue() == item)
                {
                    return entry.getKey();
                }
            }
            return null;
        }
    }
}
