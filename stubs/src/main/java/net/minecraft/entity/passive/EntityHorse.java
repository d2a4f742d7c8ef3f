package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's horse, a creature that mobs may target.
 */
public class EntityHorse extends EntityCreature
{
    public EntityHorse(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 1.6F);
    }
}
