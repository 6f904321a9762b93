package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's mob of this name.
 */
public class EntityGhast extends Entity
{
}
