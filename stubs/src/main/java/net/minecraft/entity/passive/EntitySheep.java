package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's sheep, a creature that mobs may target.
 */
public class EntitySheep extends EntityCreature
{
    public EntitySheep(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
    }
}
