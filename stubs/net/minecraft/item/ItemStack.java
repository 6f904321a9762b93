package net.minecraft.item;

/**
 * Stand-in for the game's ItemStack: an item and a count.
 */
public class ItemStack
{
    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item, int count)
    {
        this.item = item;
        field_77994_a = count;
    }

    public Item func_77973_b()
    {
        return item;
    }
}
