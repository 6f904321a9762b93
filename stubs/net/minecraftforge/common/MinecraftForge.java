package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/**
 * Stand-in for Forge's MinecraftForge: only the bus that Forge posts game events on.
 */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
