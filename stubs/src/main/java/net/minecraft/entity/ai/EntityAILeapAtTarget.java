package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's leap task: it keeps its settings.
 */
public class EntityAILeapAtTarget extends EntityAIBase
{
    public EntityAILeapAtTarget(EntityLiving owner, float leapMotionY)
    {
        super(owner, leapMotionY);
    }
}
