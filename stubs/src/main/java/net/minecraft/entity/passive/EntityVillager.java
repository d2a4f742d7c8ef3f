package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's villager, a creature that mobs may target.
 */
public class EntityVillager extends EntityCreature
{
    public EntityVillager(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }
}
