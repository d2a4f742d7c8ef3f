package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for Minecraft's move indoors task: it keeps its settings.
 */
public class EntityAIMoveIndoors extends EntityAIBase
{
    public EntityAIMoveIndoors(EntityCreature owner)
    {
        super(owner);
    }
}
