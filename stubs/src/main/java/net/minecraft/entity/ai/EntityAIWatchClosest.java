package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's watch task: it keeps its settings.
 */
public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(EntityLiving owner, Class watchedClass, float range)
    {
        super(owner, watchedClass, range);
    }
}
