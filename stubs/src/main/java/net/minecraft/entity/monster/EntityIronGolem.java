package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's iron golem, a creature that mobs may target.
 */
public class EntityIronGolem extends EntityCreature
{
    public EntityIronGolem(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 2.9F);
    }
}
