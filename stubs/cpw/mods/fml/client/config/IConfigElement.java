package cpw.mods.fml.client.config;

/**
 * Stand-in for FML's IConfigElement: a named entry of a config screen whose values can be set.
 */
public interface IConfigElement
{
    String getName();

    void set(Object[] values);
}
