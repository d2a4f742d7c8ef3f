/*
 * An item whose func_77648_a adds one EntityJakker above the given block, but only when both the
 * world check and the block-above check pass.
 */
package com.solveren.main.items.spawneggs;

import com.solveren.mob.skulker.EntityJakker;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class JakkerSpawn extends Item{

	public JakkerSpawn(int id, String Texture, String Name, CreativeTabs tabs) {
		this.func_77637_a(tabs);
		this.func_77625_d(64);
		this.func_111206_d(Texture);
		this.func_77655_b(Name);
	}
	
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float xOffset, float yOffset, float zOffSet)
	{
		// Only the block at y+1 is compared, and side and the offset arguments play no part.
		if (!world.field_72995_K && (world.func_147439_a(x, y+1, z) == Blocks.field_150350_a))
		{
			EntityJakker entity = new EntityJakker(world);
			// Centres the entity in that column; x=10, y=64, z=-3 gives 10.5, 65, -2.5.
			entity.func_70012_b(x + 0.5D, y + 1, z + 0.5D, 0.0F, 0.0F);
			world.func_72838_d(entity);
		}
		
		return true;
	}
}
