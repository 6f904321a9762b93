package net.minecraft.client;

/**
 * Stand-in for the game's client; no member is called.
 */
public class Minecraft
{
}
