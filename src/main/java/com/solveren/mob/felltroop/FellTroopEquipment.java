/*
 * Rolls random equipment for a new Fell Troop: one weapon and four armor pieces. Each piece comes
 * from its own 0-99 roll mapped to tiers, and each is then cleared to null with a one-in-four
 * chance by noArmor. The bow results carry enchantments that func_82196_d in EntityFellTroop reads
 * when firing, and a bow in hand makes setCombatTask pick the ranged task.
 */
package com.solveren.mob.felltroop;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FellTroopEquipment {
	Random rand = new Random();
	
	//setRandomNumber
	public int equipmentVariable(){
		// Uniform in 0 to 99. The ladders below compare it against cumulative bounds.
		return rand.nextInt(100);
	}
	
	public boolean noArmor(){
		// True only when var is 0, which is one chance in four.
		int var = rand.nextInt(4);
		boolean noArmor = false;
		
		if(var == 0){noArmor = true;}
		
		return noArmor;
	}
	//Weapons
	public ItemStack setWeapon(){
		ItemStack weapon = null;
		int roll = equipmentVariable();
		//STONE
		if(roll < 40 ){
			// This tier covers rolls 0-39, 40% of results. x values 3 and 2 each give their item
			// at 25%, while 0 and 1 both reach the last branch, 50%.
			int x = rand.nextInt(4);
			     if (x == 3){weapon = new ItemStack(Items.field_151052_q);}
			else if (x == 2){weapon = new ItemStack(Items.field_151031_f);}
			else			{weapon = new ItemStack(Items.field_151049_t);}
		//IRON
		}else if(roll < 60){
			// Each later tier splits three ways with nextInt(3). The tier widths are 20 and 10 and
			// 10, then four tiers of 5 out of 100.
			int x = rand.nextInt(3);
			     if (x == 0){weapon = new ItemStack(Items.field_151040_l);}
			else if (x == 1){weapon = new ItemStack(Items.field_151031_f); weapon.func_77966_a(Enchantment.field_77345_t, 1);}
		    else			{weapon = new ItemStack(Items.field_151036_c);}
		//IRON ENCHANT
		}else if(roll < 70){
			int x = rand.nextInt(3);
		         if (x == 0){weapon = new ItemStack(Items.field_151040_l); weapon.func_77966_a(Enchantment.field_77338_j, 1);}
		    else if (x == 1){weapon = new ItemStack(Items.field_151031_f); weapon.func_77966_a(Enchantment.field_77345_t, 2);}
		    else			{weapon = new ItemStack(Items.field_151040_l);}
		//DIAMOND
		}else if(roll < 80){
			int x = rand.nextInt(3);
	         	 if (x == 0){weapon = new ItemStack(Items.field_151048_u);}
	        else if (x == 1){weapon = new ItemStack(Items.field_151031_f); weapon.func_77966_a(Enchantment.field_77345_t, 2); weapon.func_77966_a(Enchantment.field_77343_v, 1);}
		    else		 	 {weapon = new ItemStack(Items.field_151040_l); weapon.func_77966_a(Enchantment.field_77338_j, 2);}
		//DIAMOND ENCHANT
		}else if(roll < 85){
			int x = rand.nextInt(3);
	         	 if (x == 0){weapon = new ItemStack(Items.field_151048_u); weapon.func_77966_a(Enchantment.field_77338_j, 2);}
	        else if (x == 1){weapon = new ItemStack(Items.field_151031_f); weapon.func_77966_a(Enchantment.field_77345_t, 3); weapon.func_77966_a(Enchantment.field_77343_v, 1);}
		    else		 	 {weapon = new ItemStack(Items.field_151048_u);}
		//DIAMOND ENCHANT
		}else if(roll < 90){
			int x = rand.nextInt(3);
	         	 if (x == 0){weapon = new ItemStack(Items.field_151048_u); weapon.func_77966_a(Enchantment.field_77338_j, 3); weapon.func_77966_a(Enchantment.field_77334_n, 1);}
	        else if (x == 1){weapon = new ItemStack(Items.field_151031_f); weapon.func_77966_a(Enchantment.field_77345_t, 4); weapon.func_77966_a(Enchantment.field_77343_v, 1); weapon.func_77966_a(Enchantment.field_77344_u, 2);}
		    else		 	 {weapon = new ItemStack(Items.field_151048_u); weapon.func_77966_a(Enchantment.field_77338_j, 3);}
		//DIAMOND ENCHANT
		}else if(roll < 95){
			int x = rand.nextInt(3);
	         	 if (x == 0){weapon = new ItemStack(Items.field_151048_u); weapon.func_77966_a(Enchantment.field_77338_j, 5); weapon.func_77966_a(Enchantment.field_77334_n, 1);}
	        else if (x == 1){weapon = new ItemStack(Items.field_151031_f); weapon.func_77966_a(Enchantment.field_77345_t, 5); weapon.func_77966_a(Enchantment.field_77343_v, 1); weapon.func_77966_a(Enchantment.field_77344_u, 3);}
		    else		 	 {weapon = new ItemStack(Items.field_151048_u); weapon.func_77966_a(Enchantment.field_77338_j, 4);}		
		//DIAMOND ENCHANT
		}else if(roll < 100){
			int x = rand.nextInt(3);
	         	 if (x == 0){weapon = new ItemStack(Items.field_151048_u); weapon.func_77966_a(Enchantment.field_77338_j, 5); weapon.func_77966_a(Enchantment.field_77334_n, 3);}
	        else if (x == 1){weapon = new ItemStack(Items.field_151031_f); weapon.func_77966_a(Enchantment.field_77345_t, 5); weapon.func_77966_a(Enchantment.field_77343_v, 3); weapon.func_77966_a(Enchantment.field_77344_u, 4);}
		    else		 	 {weapon = new ItemStack(Items.field_151048_u); weapon.func_77966_a(Enchantment.field_77338_j, 5);}		
		}
		
		// noArmor is applied to the weapon too, so a rolled weapon is cleared a quarter of the
		// time. Overall, field_151031_f comes out 0.4 * 1/4 + 0.6 * 1/3 = 30% before this step and
		// 22.5% after it.
		if(noArmor()){
			weapon = null;
		}
		return weapon;
	}
	
   //HELMET
	public ItemStack setHelmet(){
		ItemStack helmet = null;
		// The tier widths are 0-39 at 40%, 40-49 at 10%, 50-74 at 25%, 75-89 at 15% and 90-99 at
		// 10%. The last test always passes for a 0-99 roll, so only noArmor can leave the slot
		// empty.
		int roll = equipmentVariable();
		//Leather
		if(roll < 40 ){
			     helmet = new ItemStack(Items.field_151024_Q);
		//Gold
		}else if(roll < 50){
			     helmet = new ItemStack(Items.field_151169_ag);
		//Chain
		}else if(roll < 75){
			     helmet = new ItemStack(Items.field_151020_U);
		//Iron
		}else if(roll < 90){
			     helmet = new ItemStack(Items.field_151028_Y);
		//Diamond
		}else if(roll < 100){
			     helmet = new ItemStack(Items.field_151161_ac);
		}
		
		if(noArmor()){
			helmet = null;
		}
		return helmet;
	}
   //CHESTPLATE
	public ItemStack setChestplate(){
		ItemStack chestplate = null;
		// Same ladder and widths as setHelmet, with only the item in each tier differing.
		int roll = equipmentVariable();
		//Leather
		if(roll < 40 ){
			chestplate = new ItemStack(Items.field_151027_R);
		//Gold
		}else if(roll < 50){
			chestplate = new ItemStack(Items.field_151171_ah);
		//Chain
		}else if(roll < 75){
			chestplate = new ItemStack(Items.field_151023_V);
		//Iron
		}else if(roll < 90){
			chestplate = new ItemStack(Items.field_151030_Z);
		//Diamond
		}else if(roll < 100){
			chestplate = new ItemStack(Items.field_151163_ad);
		}
		
		if(noArmor()){
			chestplate = null;
		}
		return chestplate;
	}
	
   //LEGGINGS
	public ItemStack setLeggings(){
		ItemStack leggings = null;
		// Same ladder and widths as setHelmet, with only the item in each tier differing.
		int roll = equipmentVariable();
		//Leather
		if(roll < 40 ){
			leggings = new ItemStack(Items.field_151026_S);
		//Gold
		}else if(roll < 50){
			leggings = new ItemStack(Items.field_151149_ai);
		//Chain
		}else if(roll < 75){
			leggings = new ItemStack(Items.field_151022_W);
		//Iron
		}else if(roll < 90){
			leggings = new ItemStack(Items.field_151165_aa);
		//Diamond
		}else if(roll < 100){
			leggings = new ItemStack(Items.field_151173_ae);
		}
		
		if(noArmor()){
			leggings = null;
		}
		return leggings;
	}
	
	//BOOTS
	public ItemStack setBoots(){
		ItemStack boots = null;
		// Same ladder and widths as setHelmet, with only the item in each tier differing.
		int roll = equipmentVariable();
		//Leather
		if(roll < 40 ){
			boots = new ItemStack(Items.field_151021_T);
		//Gold
		}else if(roll < 50){
			boots = new ItemStack(Items.field_151151_aj);
		//Chain
		}else if(roll < 75){
			boots = new ItemStack(Items.field_151029_X);
		//Iron
		}else if(roll < 90){
			boots = new ItemStack(Items.field_151167_ab);
		//Diamond
		}else if(roll < 100){
			boots = new ItemStack(Items.field_151175_af);
		}
		
		// Each piece runs its own noArmor, so a full set of four survives about 0.75^4, roughly
		// 32%, of the time. Every slot plus the weapon ends up empty about 0.25^5, just under
		// 0.1%.
		if(noArmor()){
			boots = null;
		}
		return boots;
	}
}
