package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's cave spider, a smaller spider.
 */
public class EntityCaveSpider extends EntitySpider
{
    public EntityCaveSpider(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 0.5F);
    }
}
