package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Forge's LivingDeathEvent, posted when a mob dies.
 */
public class LivingDeathEvent
{
    public final Entity entity;

    /**
     * This event carries no damage source, but Forge's also carries the DamageSource.
     */
    public LivingDeathEvent(Entity entity)
    {
        this.entity = entity;
    }
}
