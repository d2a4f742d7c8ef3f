package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stand-in for Minecraft's revenge target task: it keeps its settings.
 */
public class EntityAIHurtByTarget extends EntityAIBase
{
    public EntityAIHurtByTarget(EntityCreature owner, boolean callForHelp)
    {
        super(owner, callForHelp);
    }
}
