/*
 * Picks random equipment for a Hollow. Each of the five public set methods draws a 0–99 roll from
 * equipmentVariable and maps it through fixed percentage bands to an ItemStack. It then calls
 * noArmor, which discards the result half the time. All draws come from the one Random field, so
 * the methods do not depend on each other and can be called in any order. Callers must accept null
 * from every method, the weapon included.
 */
package com.solveren.mob.hollow;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

//Determines what equipment a Hollow will spawn with
public class HollowEquipment {
	
	/**
	 * One unseeded generator per instance, so outcomes differ each run; every roll in every method
	 * comes from it.
	 */
	Random rand = new Random();//Create new random number generator
	
	//Change this to change the percent chance for equipment
	public int equipmentVariable()
	{
		// Returns 0 to 99 inclusive, so a test like roll<40 is a 40 percent chance and the bands
		// in the set methods read directly as percentages.
		return rand.nextInt(100);
	}
	
	/**
	 * Draws 0 or 1, so it returns true half the time. Each set method calls it after choosing its
	 * item, so a draw is spent even when the item is then thrown away.
	 */
	public boolean noArmor()
	{
		int roll = rand.nextInt(2);
		boolean noArmor = false;
		if(roll==0)
		{
			noArmor = true;
		}
		return noArmor;
	}
	
	public ItemStack setWeapon()
	{
		ItemStack weapon = null;
		int roll = equipmentVariable();
		if(roll<40)
		{			
			// Four outcomes: 3 gives field_151052_q, 2 gives field_151031_f, and 0 or 1 give
			// field_151049_t. For example, 40% of rolls times 2/4 is 20% for field_151049_t before
			// the noArmor check.
			int x = rand.nextInt(4);
			if(x==3)
			{
				weapon = new ItemStack(Items.field_151052_q);
			}
			else if(x==2)
			{
				weapon = new ItemStack(Items.field_151031_f);
			}
			else
			{
				weapon = new ItemStack(Items.field_151049_t);
			}
		}
		else if(roll<60)
		{//Iron sword
			// From here on each band splits three ways evenly; in this band of 20 rolls each
			// choice is about 6.7 percent before the noArmor check.
			int x = rand.nextInt(3);
			if(x==0)
			{
				weapon = new ItemStack(Items.field_151040_l);
			}
			else if(x==1)
			{
				weapon = new ItemStack(Items.field_151031_f);
				// Higher bands reuse field_151031_f, field_151040_l or field_151048_u and pass
				// larger numbers to func_77966_a, so a higher roll mostly changes which
				// Enchantment values are attached.
				weapon.func_77966_a(Enchantment.field_77345_t, 1);
			}
			else
			{
				weapon = new ItemStack(Items.field_151036_c);
			}
		}
		else if(roll<70)
		{//Sharpness 1
			int x = rand.nextInt(3);
			if(x==0)
			{
				weapon = new ItemStack(Items.field_151040_l);
				weapon.func_77966_a(Enchantment.field_77338_j, 1);
			}
			else if(x==1)
			{
				weapon = new ItemStack(Items.field_151031_f);
				weapon.func_77966_a(Enchantment.field_77345_t, 2);
			}
			else
			{
				weapon = new ItemStack(Items.field_151040_l);
			}
		}
		else if(roll<80)
		{//Sharpness 2 + flame
			int x = rand.nextInt(3);
			if(x==0)
			{
				weapon = new ItemStack(Items.field_151048_u);
			}
			else if(x==1)
			{
				weapon = new ItemStack(Items.field_151031_f);
				weapon.func_77966_a(Enchantment.field_77345_t, 2);
				weapon.func_77966_a(Enchantment.field_77343_v, 1);
			}
			else
			{
				weapon = new ItemStack(Items.field_151040_l);
				weapon.func_77966_a(Enchantment.field_77338_j, 2);
			}
		}
		else if(roll<85)
		{//Sharpness 2 + flame
			int x = rand.nextInt(3);
			if(x==0)
			{
				weapon = new ItemStack(Items.field_151048_u);
				weapon.func_77966_a(Enchantment.field_77338_j, 2);
			}
			else if(x==1)
			{
				weapon = new ItemStack(Items.field_151031_f);
				weapon.func_77966_a(Enchantment.field_77345_t, 3);
				weapon.func_77966_a(Enchantment.field_77343_v, 1);
			}
			else
			{
				weapon = new ItemStack(Items.field_151048_u);
			}
		}
		else if(roll<90)
		{//Sharpness 3 + fire aspect
			int x = rand.nextInt(3);
			if(x==0)
			{
				weapon = new ItemStack(Items.field_151048_u);
				weapon.func_77966_a(Enchantment.field_77338_j, 3);
				weapon.func_77966_a(Enchantment.field_77334_n, 1);
			}
			else if(x==1)
			{
				weapon = new ItemStack(Items.field_151031_f);
				weapon.func_77966_a(Enchantment.field_77345_t, 4);
				weapon.func_77966_a(Enchantment.field_77343_v, 1);
				weapon.func_77966_a(Enchantment.field_77344_u, 2);
			}
			else
			{
				weapon = new ItemStack(Items.field_151048_u);
				weapon.func_77966_a(Enchantment.field_77338_j, 3);
			}
		}
		else if(roll<95)
		{//Sharpness 5 + fire aspect
			int x = rand.nextInt(3);
			if(x==0)
			{
				weapon = new ItemStack(Items.field_151048_u);
				weapon.func_77966_a(Enchantment.field_77338_j, 5);
				weapon.func_77966_a(Enchantment.field_77334_n, 1);
			}
			else if(x==1)
			{
				weapon = new ItemStack(Items.field_151031_f);
				weapon.func_77966_a(Enchantment.field_77345_t, 5);
				weapon.func_77966_a(Enchantment.field_77343_v, 1);
				weapon.func_77966_a(Enchantment.field_77344_u, 3);
			}
			else
			{
				weapon = new ItemStack(Items.field_151048_u);
				weapon.func_77966_a(Enchantment.field_77338_j, 4);
			}
		}
		else if(roll<100)
		{//Sharpness 5 + fire aspect 3
			int x = rand.nextInt(3);
			if(x==0)
			{
				weapon = new ItemStack(Items.field_151048_u);
				weapon.func_77966_a(Enchantment.field_77338_j, 5);
				weapon.func_77966_a(Enchantment.field_77334_n, 3);
			}
			else if(x==1)
			{
				weapon = new ItemStack(Items.field_151031_f);
				weapon.func_77966_a(Enchantment.field_77345_t, 5);
				weapon.func_77966_a(Enchantment.field_77343_v, 3);
				weapon.func_77966_a(Enchantment.field_77344_u, 4);
			}
			else
			{
				weapon = new ItemStack(Items.field_151048_u);
				weapon.func_77966_a(Enchantment.field_77338_j, 5);
			}
		}
		// Applies to the weapon as well as the armour, so half of all calls return null whatever
		// the roll; for example, roll 97 followed by a noArmor draw of 0 still returns null.
		if(noArmor())
		{
			weapon = null;
		}
		return weapon;
	}
	
	/**
	 * Bands shared by all four armour methods are 0–39, 40–49, 50–74, 75–89 and 90–99, i.e. 40,
	 * 10, 25, 15 and 10 percent. Roll 62 falls through to roll<75 and gives field_151020_U.
	 */
	public ItemStack setHelmet()
	{
		ItemStack helmet = null;
		int roll = equipmentVariable();
		if(roll<40)
		{
			helmet = new ItemStack(Items.field_151024_Q);
		}
		else if(roll<50)
		{
			helmet = new ItemStack(Items.field_151169_ag);
		}
		else if(roll<75)
		{
			helmet = new ItemStack(Items.field_151020_U);
		}
		else if(roll<90)
		{
			helmet = new ItemStack(Items.field_151028_Y);
		}
		else if(roll<100)
		{
			helmet = new ItemStack(Items.field_151161_ac);
		}		
		if(noArmor())
		{
			helmet = null;
		}
		return helmet;
	}
	/**
	 * Same bands and null check as setHelmet with its own items; each call makes a fresh roll, so
	 * the pieces need not come from the same band.
	 */
	public ItemStack setChestplate()
	{
		ItemStack chestplate = null;
		int roll = equipmentVariable();
		if(roll<40)
		{
			chestplate = new ItemStack(Items.field_151027_R);
		}
		else if(roll<50)
		{
			chestplate = new ItemStack(Items.field_151171_ah);
		}
		else if(roll<75)
		{
			chestplate = new ItemStack(Items.field_151023_V);
		}
		else if(roll<90)
		{
			chestplate = new ItemStack(Items.field_151030_Z);
		}
		else if(roll<100)
		{
			chestplate = new ItemStack(Items.field_151163_ad);
		}
		if(noArmor())
		{
			chestplate = null;
		}
		return chestplate;
	}
	public ItemStack setLeggings()
	{
		ItemStack leggings = null;
		int roll = equipmentVariable();
		if(roll<40)
		{
			leggings = new ItemStack(Items.field_151026_S);
		}
		else if(roll<50)
		{
			leggings = new ItemStack(Items.field_151149_ai);
		}
		else if(roll<75)
		{
			leggings = new ItemStack(Items.field_151022_W);
		}
		else if(roll<90)
		{
			leggings = new ItemStack(Items.field_151165_aa);
		}
		else if(roll<100)
		{
			leggings = new ItemStack(Items.field_151173_ae);
		}
		if(noArmor())
		{
			leggings = null;
		}
		return leggings;
	}
	public ItemStack setBoots()
	{
		ItemStack boots = null;
		int roll = equipmentVariable();
		if(roll<40)
		{
			boots = new ItemStack(Items.field_151021_T);
		}
		else if(roll<50)
		{
			boots = new ItemStack(Items.field_151151_aj);
		}
		else if(roll<75)
		{
			boots = new ItemStack(Items.field_151029_X);
		}
		else if(roll<90)
		{
			boots = new ItemStack(Items.field_151167_ab);
		}
		else if(roll<100)
		{
			boots = new ItemStack(Items.field_151175_af);
		}
		if(noArmor())
		{
			boots = null;
		}
		return boots;
	}
	
}
