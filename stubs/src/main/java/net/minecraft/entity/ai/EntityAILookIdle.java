package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's idle look task: it keeps its settings.
 */
public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving owner)
    {
        super(owner);
    }
}
