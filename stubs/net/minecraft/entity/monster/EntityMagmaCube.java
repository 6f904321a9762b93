package net.minecraft.entity.monster;

/**
 * Stand-in for the game's magma cube, a kind of slime as in the game.
 */
public class EntityMagmaCube extends EntitySlime
{
}
