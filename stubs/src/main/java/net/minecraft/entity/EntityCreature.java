package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's path-following creature: the old AI's target and attack flag, which
 * the stand-in, running no AI, never sets.
 */
public abstract class EntityCreature extends EntityLiving
{
    protected boolean field_70787_b;

    public EntityCreature(World world)
    {
        super(world);
    }

    public Entity func_70777_m()
    {
        return null;
    }
}
