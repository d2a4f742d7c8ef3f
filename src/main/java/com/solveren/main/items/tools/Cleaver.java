/*
 * A sword built on the material it is given, limited to one per stack, that adds two formatted
 * lines to its tooltip.
 */
package com.solveren.main.items.tools;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class Cleaver extends ItemSword
{
	public Cleaver(int id, Item.ToolMaterial material, String Texture, String Name, CreativeTabs tabs)
	{
		super(material);
		this.func_77637_a(tabs);
		this.func_77625_d(1);
		this.func_111206_d(Texture);
		this.func_77655_b(Name);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("\u00a7aA weapon to slay the beasts");
		tooltip.add("\u00a7aof this hellish world.");
	}

}
