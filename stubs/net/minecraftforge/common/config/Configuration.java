package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration. The file is plain text: a [category] line, then for each
 * property its # comment and name=value1,value2,...
 */
public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (file.exists())
        {
            try
            {
                String category = CATEGORY_GENERAL;
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
                {
                    line = line.trim();
                    int equals = line.indexOf('=');
                    if (line.startsWith("[") && line.endsWith("]"))
                    {
                        category = line.substring(1, line.length() - 1).trim();
                    }
                    else if (!line.startsWith("#") && equals > 0)
                    {
                        String name = line.substring(0, equals).trim();
                        String value = line.substring(equals + 1).trim();
                        // Forge's format marks each property with a type prefix such as S: and
                        // lists values inside < >; this stub takes any name=value line as a
                        // comma-split string list.
                        getCategory(category).put(name, new Property(name, value.isEmpty() ? new String[0] : value.split("\\s*,\\s*")));
                    }
                }
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }

    public ConfigCategory getCategory(String category)
    {
        if (!categories.containsKey(category))
        {
            categories.put(category, new ConfigCategory());
        }
        return categories.get(category);
    }

    public String[] getStringList(String name, String category, String[] defaults, String comment)
    {
        Property property = getCategory(category).get(name);
        if (property == null)
        {
            property = new Property(name, defaults);
            getCategory(category).put(name, property);
            changed = true;
        }
        property.comment = comment;
        return property.getStringList();
    }

    public boolean hasChanged()
    {
        for (ConfigCategory category : categories.values())
        {
            for (Property property : category.values())
            {
                if (property.hasChanged())
                {
                    return true;
                }
            }
        }
        return changed;
    }

    public void save()
    {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ConfigCategory> category : categories.entrySet())
        {
            text.append('[').append(category.getKey()).append("]\n");
            for (Property property : category.getValue().values())
            {
                if (property.comment != null)
                {
                    text.append("# ").append(property.comment).append('\n');
                }
                // Forge writes a list as S:name < with one value per line and a closing >; this
                // stub writes name=v1,v2 on one line, the form its reader expects.
                text.append(property.getName()).append('=').append(String.join(",", property.getStringList())).append('\n');
                property.resetChangedState();
            }
        }
        try
        {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    @Override
    public String toString()
    {
        return file.getAbsolutePath();
    }
}
