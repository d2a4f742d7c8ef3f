/*
 * Places a spiderling centred on top of the block the item is used on, but only when the space
 * above is Blocks.field_150350_a and world.field_72995_K is false.
 */
package com.solveren.main.items.spawneggs;

import com.solveren.mob.spiderling.EntitySpiderling;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpiderlingSpawn extends Item
{
	/**
	 * Sets the creative tab, a stack limit of 64, the texture string and the name, in the same
	 * order as the other spawn items.
	 */
	public SpiderlingSpawn(int id, String Texture, String Name, CreativeTabs tabs)
    {
        super();
        func_77637_a(tabs);
        func_77625_d(64);
        this.func_111206_d(Texture);
        this.func_77655_b(Name);
     }

	/**
	 * Returns true on every path, so the use counts as handled even when nothing spawned. The
	 * stack size is never changed here, so the item is not used up.
	 */
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float xOffset, float yOffset, float zOffSet)
    {

        if (!world.field_72995_K)
        {
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
            {
                EntitySpiderling entity = new EntitySpiderling(world);
                // Takes the middle of the block above, with yaw and pitch at zero.
                entity.func_70012_b(x + 0.5D, y + 1, z + 0.5D, 0F, 0F);
                world.func_72838_d(entity);
            }

        }

        return true;
    }
}
