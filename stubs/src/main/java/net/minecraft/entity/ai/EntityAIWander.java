package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for Minecraft's wander task: it keeps its settings.
 */
public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityCreature owner, double speed)
    {
        super(owner, speed);
    }
}
