package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's door opening task: it keeps its settings.
 */
public class EntityAIOpenDoor extends EntityAIBase
{
    public EntityAIOpenDoor(EntityLiving owner, boolean closeDoor)
    {
        super(owner, closeDoor);
    }
}
