package net.minecraft.entity.monster;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's spider: its size, its climbing flag and its string drop.
 */
public class EntitySpider extends EntityMob
{
    public boolean besideClimbableBlock;

    public EntitySpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }

    public void func_70839_e(boolean beside)
    {
        this.besideClimbableBlock = beside;
    }

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151007_F;
    }
}
