package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's path-following creature: the old AI's target and attack flag, which
 * the stand-in never sets.
 */
public abstract class EntityCreature extends EntityLiving
{
    protected Entity field_70789_a;
    protected boolean field_70787_b;

    public EntityCreature(World world)
    {
        super(world);
    }

    public Entity func_70777_m()
    {
        return field_70789_a;
    }
}
