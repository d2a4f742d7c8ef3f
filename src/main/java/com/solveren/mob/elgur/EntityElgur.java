/*
 * A hostile mob with 200 health that chases and strikes players and villagers, setting off a small
 * explosion at each struck target. The constructor sets its size and adds movement and
 * target-selection tasks, and func_110147_ax supplies its base stats. func_70636_d runs on each
 * living update: in open daylight it may weaken, slow and poison itself, and it always renews a
 * jump boost before handing on to the inherited update. On death the drop methods roll leather,
 * bone and diamond stacks from this class's own Random and always add demonic essence.
 */
package com.solveren.mob.elgur;

import com.solveren.main.items.materials.MaterialRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityElgur extends EntityMob
{
	
	 /**
	  * A Random owned by this class; both the daylight roll in func_70636_d and the drop counts
	  * draw from it.
	  */
	 Random field_70146_Z = new Random();
	    int cooldown;
	     
	 public EntityElgur(World world)
	    {
	        super(world);
	        this.cooldown = 0;
	        // As tall as the drawn model: 44 pixels, scaled 3.1 tall by RenderElgur, are 8.5 blocks.
	        this.func_70105_a(2.5F, 8.5F);
	       this.func_70661_as().func_75491_a(true);
	        this.func_70661_as().func_75504_d(true);
	        // Tasks with a lower number take precedence: staying afloat comes first, then seeking
	        // shade in daytime, then chasing a target at 1.3 times base speed, with wandering,
	        // watching players within 6 blocks and idle looking as lower fallbacks.
	        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.0));
	        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class,1.3, false));
	        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3, false));
	        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
	        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	        // Striking back at whatever hurt it outranks the nearest-target search at priority 2.
	        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	        // A chance of 0 lets the search try on every check, and true requires line of sight to
	        // the target.
	        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
	    }  

	    /**
	     * Returns true so the new AI task system is used.
	     */
	    public boolean func_70650_aV()
	    {
	        return true;
	    }

	    @Override
	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // Max health 200, movement speed 0.24, attack damage 10, knockback resistance 7 and
	        // follow range 50 blocks.
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(7.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	    }

	    /**
	     * Returns the sound this mob makes while it's alive.
	     */
	    protected String func_70639_aQ()
	    {
	        return "nightmare:ElgurLiving";
	    }

	    /**
	     * Returns the sound this mob makes when it is hurt.
	     */
	    protected String func_70621_aR()
	    {
	        return "nightmare:ElgurHurt";
	    }

	    /**
	     * Returns the sound this mob makes on death.
	     */
	    protected String func_70673_aS()
	    {
	        return "nightmare:ElgurDeath";
	    }

	    /**
	     * Plays step sound at given x, y, z for the entity
	     */
	    protected void func_145780_a(int x, int y, int z, Block block)
	    {
	        this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
	    }

	    /**
	     * Returns the volume for the sounds this mob makes.
	     */
	    protected float func_70599_aP()
	    {
	        return 2.5F;
	    }

	    /**
	     * Attacks the target and sets off a small explosion at its position.
	     */
	    @Override
	    public boolean func_70652_k(Entity target)
		{
        	double x = target.field_70165_t;
        	double z = target.field_70161_v;
        	double y = target.field_70163_u;

        	// The strength 0.3 explosion goes off at the target's feet, with this mob as its
        	// source, before the ordinary melee hit is applied; the inherited result is ignored,
        	// so the method reports a hit even when that attack fails.
        	this.field_70170_p.func_72876_a(this,x, y, z, 0.3F, true);
            super.func_70652_k(target);
            return true;
        }

	    @Override
	    public void func_70636_d() {
	    	        // In bright daylight under open sky the mob gets weakened
	    	        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !func_70631_g_())
	    	        {
	    	            float brightness = this.func_70013_c(1.0F);

	    	            // The per-tick chance is (brightness - 0.4) * 4 / 30, and the mob's block
	    	            // must see the sky: at brightness 1.0 that is 2.4/30, 8% per tick; at 0.6
	    	            // it is 0.8/30, under 3%.
	    	            if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 4.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
	    	            {
	    	            	// Each effect lasts 100 ticks, 5 seconds; amplifier 3 gives weakness
	    	            	// IV, and amplifier 2 gives slowness III and poison III.
	    	            	this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
	    	            	this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
	    	            	this.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2));
	    	            	
	    	            }
	    	        }
				// Outside the daylight check, so day or night and on either side the mob keeps
				// jump boost III, renewed on each update before the inherited update runs.
				this.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, 2));
				super.func_70636_d();
			}
	    /**
	     * Returns the item dropped by this entity on death.
	     */
	    protected Item func_146068_u()
	    {
	        return Items.field_151103_aS;
	    } 
		
		
		/**
	     * Drops leather, bones, diamonds and demonic essence on death.
	     */
	    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	    {
	        // nextInt(3 + lootingLevel) yields 0 to 2 + lootingLevel stacks of 5 leather;
	        // recentlyHit plays no part in any drop.
	        int count = this.field_70146_Z.nextInt(3 + lootingLevel);

	        int i;

	        for (i = 0; i < count; ++i)
	        {
	            this.func_145779_a(Items.field_151116_aA, 5);
	        }

	        // This second roll is shared by the bone and diamond loops: with looting 1 a roll of 2
	        // drops two stacks of 5 bones and two stacks of 3 diamonds.
	        count = this.field_70146_Z.nextInt(3 + lootingLevel);

	      for (i = 0; i < count; ++i)
	        
	        {
	            this.func_145779_a(Items.field_151103_aS, 5);
	        }

	        for (i = 0; i < count; ++i)
	        {
	            this.func_145779_a(Items.field_151045_i, 3);
	        }
	      
	        	// One stack of 5 demonic essence drops on every death, whatever the rolls or
	        	// looting.
	        	this.func_145779_a(MaterialRegistry.Demonic_Essence, 5);
	    
	    }

}
