/*
 * An item type configured entirely in its constructor, whose func_77624_a appends two fixed text
 * lines; MaterialRegistry creates and registers its single instance.
 */
package com.solveren.main.items.materials;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Poisoned_Spine extends Item {

	public Poisoned_Spine(int id, String Texture, String Name, CreativeTabs tabs) {
		this.func_77637_a(tabs);
		this.func_77625_d(64);
		this.func_111206_d(Texture);
		this.func_77655_b(Name);
	}
	
	/**
	 * Adds to the caller's list without clearing it, and never reads stack, player or advanced.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("§aSkulkers and Jakkers excrete");
		list.add("§apoison form their bones.");
	}
}
