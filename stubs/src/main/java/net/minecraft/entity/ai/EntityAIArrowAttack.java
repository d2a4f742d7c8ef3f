package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/**
 * Stand-in for Minecraft's ranged attack task: it keeps its settings.
 */
public class EntityAIArrowAttack extends EntityAIBase
{
    public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int minInterval, int maxInterval, float range)
    {
        super(owner, speed, minInterval, maxInterval, range);
    }
}
