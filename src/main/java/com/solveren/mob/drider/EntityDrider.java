/*
 * A spider-based hostile mob whose constructor sets up movement and targeting AI tasks, with its
 * per-tick update and attack override adding the special behaviour. On the server, each tick it
 * may put effects on itself through an exposure roll. While its target is within distance 10, it
 * also places ten blocks of Blocks.field_150321_G around that target on a countdown kept in
 * trapTick. Each attack applies effects in layers, and a horse, cow, pig or sheep that passes the
 * material check is replaced by the EntityWalkingNest that createNestInstance builds.
 */
package com.solveren.mob.drider;

import com.solveren.mob.walkingnest.EntityWalkingNest;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDrider extends EntitySpider
{
	/**
	 * Random source for the per-tick exposure roll in func_70071_h_.
	 */
	Random field_70146_Z = new Random();
	int buildTick;
	/**
	 * Countdown in ticks between web traps, always between 0 and 100; it only moves while a target
	 * is within distance 10.
	 */
	int trapTick;
    public EntityDrider(World world)
    {
        super(world);
        this.func_70105_a(1.68F, 1.08F);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75504_d(true);
        // Lower numbers run first; the four attack tasks share priority 4 and all chase at speed
        // 1.3, each limited to its own target class.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.0D));
         this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3D, false));
         this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3D, false));
         this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityHorse.class, 1.3D, false));
         this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCow.class, 1.3D, false));
         this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntitySheep.class, 1.3D, false));
         this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPig.class, 1.3D, false));
         this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
         this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
         this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
         // Target choice: whatever hurt the drider wins, then players and villagers at 2, then
         // horses, cows, sheep and pigs in falling order.
         this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
         this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
         this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
         this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityHorse.class, 0, true));
         this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCow.class, 0, true));
         this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySheep.class, 0, true));
         this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPig.class, 0, true));
        // If field_70153_n is already set when the world's field_72995_K flag is false,
        // func_70106_y is called on it during construction.
        if (this.field_70153_n != null && !this.field_70170_p.field_72995_K)
            {
                this.field_70153_n.func_70106_y();
            }
        // The first trap falls on the 31st tick with a target in range: 30 decrements bring it to
        // 0, and the next tick places the webs.
        trapTick = 30;
    }

 public boolean func_70650_aV()
    {
        return true;
    }
 /**
  * Factory that func_70652_k uses for the replacement entity; a subclass can override it to place
  * a different EntityWalkingNest.
  */
 protected EntityWalkingNest createNestInstance() {
     return new EntityWalkingNest(this.field_70170_p);
 }
 
 /**
  * Returns 30% of the parent's value, for example 1.0 becomes 0.3.
  */
 protected float func_70647_i()
 {
     return super.func_70647_i() * 0.3F;
 }
         
 /**
  * Every hit first applies two effects for 300 ticks at amplifier 1. The target is cast to
  * EntityLivingBase here and below, so a target that is not living throws ClassCastException. The
  * method returns true whatever the parent call returns.
  */
 public boolean func_70652_k(Entity target)
 {
     ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
     ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 1)); 

     // Only a target that passes the Material.field_151569_G check gets the four effects at 400
     // ticks and amplifier 2, and only such a target of the four animal classes becomes a nest.
     if (target.func_70055_a(Material.field_151569_G)) {
     
    	 
   if (target instanceof EntityHorse || target instanceof EntityCow || target instanceof EntityPig || target instanceof EntitySheep) {
       	
       	if (!field_70170_p.field_72995_K) {
       		// Replace the webbed animal with a walking nest
       		field_70170_p.func_72956_a(this, "nightmare:InsertEggs", 1.0F, 1.0F);
       		// The nest is placed from the target's coordinates and yaw with pitch 0, and is
       		// spawned before func_70106_y is called on the target, so those values are read while
       		// the target is still in place; the stronger effects below still go to that target.
       		EntityWalkingNest nest = createNestInstance();
       		nest.func_70012_b(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, 0.0F);
       		field_70170_p.func_72838_d(nest);
       		
       		target.func_70106_y();
       	
       	}
   }

   ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 400, 2));
   ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 2));

   ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 2));
   ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 400, 2)); 
     	
     	}
     	
   	  {
      // Runs on both sides and after any nest swap, so the parent's attack still receives the
      // original target.
      super.func_70652_k(target);
      return true;}
   }
 
 	/**
 	 * Chooses the sound name: the screech only when field_72995_K is false and a target exists
 	 * within distance 20; otherwise, and always when the flag is true, the plain spider sound.
 	 */
 	protected String func_70639_aQ(){ 
 		String sound = "mob.spider.say";
 		if (!field_70170_p.field_72995_K) {
 			Entity entity = this.func_70638_az();
 		if (entity != null && this.func_70032_d(entity) <= 20F) 
 		{
 			sound = "nightmare:DriderScreech";
 		   
 		}
       	                                             } 
 		return  sound; 
 		
      }
 
 
 public void func_70071_h_()
 {
	 // The exposure roll runs only while func_72935_r is true, field_72995_K is false and
	 // func_70631_g_ is false.
	 if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_()) {
	    	
	            float f = this.func_70013_c(1.0F);

	            // f must exceed 0.5 and the floored position must pass func_72937_j. The chance
	            // per tick is (f - 0.4) * 2 / 30: for example f = 1.0 gives 1.2 / 30 = 4%, and f =
	            // 0.6 gives 0.4 / 30, about 1.3%.
	            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
	            {
	                // Both effects go on the drider itself for 100 ticks at amplifier 2.
	                this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
	                this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));

	            }
	        }  
      
	 if (!this.field_70170_p.field_72995_K) {
	 Entity entity = this.func_70638_az();
	 // The countdown only runs with a target within distance 10; when the target leaves range,
	 // trapTick pauses where it is and is not reset.
	 if (entity != null && this.func_70032_d(entity) <= 10F) 
	 {
		 // Periodically surround the target with cobwebs
		 if (trapTick == 0)
		 {
			 // The webs go in the target's own block and around it; existing blocks are overwritten.
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150321_G);  
			 // Ten positions in all: the target's floored block and its four horizontal
			 // neighbours, then the same plus shape one block higher.
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150321_G);
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150321_G);
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150321_G);
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150321_G);
			 
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150321_G);
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Blocks.field_150321_G);
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Blocks.field_150321_G);
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150321_G);
			 field_70170_p.func_147449_b(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70163_u) + 1, MathHelper.func_76128_c(entity.field_70161_v), Blocks.field_150321_G);
		
			 // The reset value is decremented straight away to 99 below, so later traps come every
			 // 100 in-range ticks.
			 trapTick = 100; 
		 }
		 trapTick--;
	 }
	 }
	 
	 
	 	// The parent update runs after the custom logic on every tick, on both sides.
	 	super.func_70071_h_();
 }
 
 
 
 /**
  * Delegates to func_70643_av instead of doing any search of its own.
  */
 protected Entity func_70782_k()
 {
     return this.func_70643_av();
 }
 
 /**
  * The parent runs first, so these four base values replace any it sets for the same attributes.
  */
 protected void func_110147_ax()
 {
	    	super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
 }
}
