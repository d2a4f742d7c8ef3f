/*
 * A sword that, on each hit, applies a short potion effect to the target, then calls func_70015_d
 * on it with 4 and func_77972_a on the stack.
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

public class Demon_Cleaver extends ItemSword
{
	public Demon_Cleaver(int id, Item.ToolMaterial material, String Texture, String Name, CreativeTabs tabs)
	{
		super(material);
		this.func_77637_a(tabs);
		this.func_77625_d(1);
		this.func_111206_d(Texture);
		this.func_77655_b(Name);
	}
	
	/**
	 * The PotionEffect is given 10 ticks, half a second at 20 ticks per second. Its amplifier of 1
	 * is the effect's second level. The method always returns true.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 10, 1));
		target.func_70015_d(4);
		stack.func_77972_a(1, attacker);
		return true;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		tooltip.add("\u00a7aA blade of tainted strength.");
	}

}
