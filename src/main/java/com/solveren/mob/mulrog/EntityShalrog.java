/*
 * Defines a Mulrog subtype that changes the attribute values, scales one inherited float, adds its
 * own per-tick behaviour, limits spawning by height and sets its own drops. On each update, while
 * a target within 20 is held and none of the three skip conditions holds, two counters set the
 * pace of a world call near the target direction and of a periodic self call. The shared super
 * update always runs last.
 */
package com.solveren.mob.mulrog;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityShalrog extends EntityMulrog 
{
	Random field_70146_Z = new Random();
	
	public EntityShalrog(World world) 
	{
		super(world);
		this.func_70105_a(0.9F, 2.3F);
		
	}
	
    /**
     * Both counters keep their values between updates and change only while the target branch
     * runs; neither goes below zero.
     */
    int tick = 0;
    int cooldown = 0;

    public boolean func_70650_aV()
    {
        return true;
    }
    
    /**
     * Super runs first so these five base values are applied after the parent's setup.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(15D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
    }

    protected float func_70647_i()
    {
        return super.func_70647_i() * 0.7F;
    }

	/**
	 * The random draw happens on every call, even when the branch that uses it is skipped.
	 */
	public void func_70636_d()
	{
		int isPositive = field_70146_Z.nextInt(2);				
		
        if(field_70170_p.func_72935_r() || field_70170_p.field_72995_K || func_70631_g_())
        {	    	
        	
        }else{
        	
        	  Entity victim = func_70638_az();
        	  if (victim != null && func_70032_d(victim) <= 20.0F)
              {
		        	int randx = field_70146_Z.nextInt(3);
		        	int randy = field_70146_Z.nextInt(3);
		        	int randz = field_70146_Z.nextInt(3);

		        	// All three offsets flip sign together, so each one falls in 0..2 or in -2..0.
		        	if (isPositive == 1){
		        		
		        		randx = -randx;
		        		
		        		randy = -randy;
		        		
		        		randz = -randz;
		        		
		        	}
		        	
		    		Vec3 look = this.func_70040_Z();
		            
		            // A 0 counter fires and resets to 45, and the decrement below makes it 44. It
		            // then takes 44 more qualifying updates to reach 0, so the call repeats every
		            // 45th update that runs this branch.
		            if(cooldown == 0){
		        		
		                field_70170_p.func_72876_a(this, (field_70165_t + randx) + look.field_72450_a, field_70163_u + (look.field_72448_b), (field_70161_v + randz) + look.field_72449_c, 0.15F, true);
		        		
		                cooldown = 45;		
		                
			        }
			        
			        // Same pattern as the cooldown, with period 40.
			        if(tick == 0){
						
		            	this.func_70642_aH();
		            	tick = 40;
		            	
		            }
		            
		            tick = tick - 1 ;	      	
		            cooldown = cooldown - 1 ;
		        	
              }
        }
        
        super.func_70636_d();

	}
    
    public boolean func_70601_bi()
    {
        // Spawning needs both the mob's check and the depth check to pass.
        return this.canSpawnAsMob() && IsEntityUnderground();
    }

    private boolean IsEntityUnderground()
    {
        // Returns true only when this integer is below 45; exactly 45 already counts as not
        // underground.
        int level = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);

        if (level >= 45) // sea level = 63 ...
        {
            return false;
        }
        return true;
    }
    
    protected Item func_146068_u()
    {
		return Items.field_151103_aS;
    }
    
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) 
	{   	
		// For a given looting level L the count is 0..2+L; L = 2 gives nextInt(5), i.e. 0..4. Both
		// loops below reuse this count, and Java's nextInt throws if 3 + L is not positive.
		int randNum = field_70146_Z.nextInt(3 + lootingLevel);
		for(int n = 0; n < randNum; n++){
			
			func_145779_a(Items.field_151116_aA, 5);
			
        }
    	
		for(int n = 0; n < randNum; n++){
			
			func_145779_a(Item.func_150898_a(Blocks.field_150337_Q), 4);
			
        }
    	
		// A fresh draw, so the third drop count is independent of the first two.
		randNum = field_70146_Z.nextInt(3 + lootingLevel);
		for(int n = 0; n < randNum; n++){
			
			func_145779_a(Items.field_151103_aS, 5);
			
        }
	}
}
