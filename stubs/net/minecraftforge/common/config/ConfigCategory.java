package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/**
 * Stand-in for Forge's ConfigCategory: its properties by name, in the order they came.
 */
public class ConfigCategory extends LinkedHashMap<String, Property>
{
}
