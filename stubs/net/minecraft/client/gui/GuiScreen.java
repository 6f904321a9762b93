package net.minecraft.client.gui;

/**
 * Stand-in for the game's GuiScreen; nothing is drawn.
 */
public class GuiScreen
{
}
