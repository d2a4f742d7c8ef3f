/*
 * Spawns a walking nest on the block above the one the item is used on, and only when that space
 * is Blocks.field_150350_a and world.field_72995_K is false.
 */
package com.solveren.main.items.spawneggs;

import com.solveren.mob.walkingnest.EntityWalkingNest;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WalkingNestSpawn extends Item
{
	public WalkingNestSpawn(int id, String Texture, String Name, CreativeTabs tabs)
    {
        super();
        func_77637_a(tabs);
        func_77625_d(64);
        this.func_111206_d(Texture);
        this.func_77655_b(Name);
     }

	/**
	 * The check and the spawn both sit inside the field_72995_K test, so the entity is created at
	 * most once per use. The method still returns true when nothing spawns.
	 */
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float xOffset, float yOffset, float zOffSet)
    {

        if (!world.field_72995_K)
        {
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
            {
                EntityWalkingNest entity = new EntityWalkingNest(world);
                // Using the item on the block at (10, 64, -3) places the walking nest at (10.5,
                // 65, -2.5).
                entity.func_70012_b(x + 0.5D, y + 1, z + 0.5D, 0F, 0F);
                world.func_72838_d(entity);
            }

        }

        return true;
    }
}
