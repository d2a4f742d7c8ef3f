/*
 * A one-per-stack sword that gives every target it hits a potion effect and then calls
 * func_77972_a on the stack with 1 and the attacker.
 */
package com.solveren.main.items.tools;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class Poisonous_Cleaver extends ItemSword
{
	public Poisonous_Cleaver(int id, Item.ToolMaterial material, String Texture, String Name, CreativeTabs tabs)
	{
		super(material);
		this.func_77637_a(tabs);
		this.func_77625_d(1);
		this.func_111206_d(Texture);
		this.func_77655_b(Name);
	}
	
	/**
	 * The effect lasts 100 ticks, five seconds at 20 ticks per second. Its amplifier of 2 is the
	 * third level. The method returns true on every hit.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2));
		stack.func_77972_a(1, attacker);
		return true;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("\u00a7aGreat for killing Mulrogs!");
	}

}
