package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's chicken, a creature that mobs may target.
 */
public class EntityChicken extends EntityCreature
{
    public EntityChicken(World world)
    {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
    }
}
