package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for Minecraft's village walk task: it keeps its settings.
 */
public class EntityAIMoveThroughVillage extends EntityAIBase
{
    public EntityAIMoveThroughVillage(EntityCreature owner, double speed, boolean nocturnal)
    {
        super(owner, speed, nocturnal);
    }
}
