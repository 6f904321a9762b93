package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's ConfigElement: a config screen's entry for a category or a property.
 */
public class ConfigElement implements IConfigElement
{
    private ConfigCategory category;
    private Property property;

    public ConfigElement(ConfigCategory category)
    {
        this.category = category;
    }

    public ConfigElement(Property property)
    {
        this.property = property;
    }

    public List<IConfigElement> getChildElements()
    {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        for (Property child : category.values())
        {
            elements.add(new ConfigElement(child));
        }
        return elements;
    }

    @Override
    public String getName()
    {
        // A category element has no property here, so this throws NullPointerException; Forge
        // returns the category's name.
        return property.getName();
    }

    @Override
    public void set(Object[] values)
    {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++)
        {
            strings[i] = String.valueOf(values[i]);
        }
        property.set(strings);
    }
}
