package net.minecraftforge.common.config;

/**
 * Stand-in for Forge's Property: a named list of strings with a comment; setting it is a change.
 */
public class Property
{
    private final String name;
    private String[] values;
    private boolean changed;
    public String comment;

    public Property(String name, String[] values)
    {
        this.name = name;
        this.values = values;
    }

    public String getName()
    {
        return name;
    }

    public String[] getStringList()
    {
        return values;
    }

    public void set(String[] values)
    {
        this.values = values;
        changed = true;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void resetChangedState()
    {
        changed = false;
    }
}
