package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's pig, a creature that mobs may target.
 */
public class EntityPig extends EntityCreature
{
    public EntityPig(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 0.9F);
    }
}
