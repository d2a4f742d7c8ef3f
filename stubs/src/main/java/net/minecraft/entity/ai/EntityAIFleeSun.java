package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for Minecraft's flee-the-sun task: it keeps its settings.
 */
public class EntityAIFleeSun extends EntityAIBase
{
    public EntityAIFleeSun(EntityCreature owner, double speed)
    {
        super(owner, speed);
    }
}
