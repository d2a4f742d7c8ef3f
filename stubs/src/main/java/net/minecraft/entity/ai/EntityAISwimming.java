package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's swim task: it keeps its settings.
 */
public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving owner)
    {
        super(owner);
    }
}
