package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's skeleton: its type is 0 for a plain skeleton, 1 for a wither skeleton.
 */
public class EntitySkeleton extends Entity
{
    private int skeletonType;

    public int func_82202_m()
    {
        return skeletonType;
    }

    public void func_82201_a(int skeletonType)
    {
        this.skeletonType = skeletonType;
    }
}
