/*
 * Defines a hostile mob with the undead attribute that hunts players and villagers, sets five base
 * attribute values, and picks its sounds from the nightmare domain. Each update in func_70636_d
 * may call func_70015_d depending on brightness, recomputes the func_82142_c flag, and on the
 * server buffs a close player or villager target while the tick countdown paces func_70642_aH.
 * Spawning also requires a position below 25, and func_70628_a builds drops from two random rolls.
 */
package com.solveren.mob.haunt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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

public class EntityHaunt extends EntityMob
{
	
    /**
     * A countdown that survives across updates. At 0, func_70642_aH runs on the next qualifying
     * update and the count restarts at 40. It only moves while a player or villager target is
     * within 20.
     */
    int tick = 0;
	
    public EntityHaunt(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.5F);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75504_d(true);
        this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.4D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.5D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.5D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
    }
    
    public boolean func_70650_aV()
    {
        return true;
    }

	@Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

	
	@Override
    protected void func_110147_ax()
    {
        // The inherited setup runs first, so the five values below are the ones that remain on the
        // attributes it prepared.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70.0D);
    }
	
	
    @Override
	protected String func_70639_aQ()
	{
		this.field_70146_Z.nextInt(2);
		String sound = "nightmare:GhostLiving3";

		// The attack clip is chosen only when field_72995_K is false and the target is a player or
		// villager at distance 20 or less. That is the same test func_70636_d uses; every other
		// case keeps the living clip.
		if ( !this.field_70170_p.field_72995_K )
		{
			Entity entity = this.func_70638_az();
			if ( entity != null )
			{
				if ( this.func_70032_d(entity) <= 20.0F )
				{
					if (  ( entity instanceof EntityPlayer) || ( entity instanceof EntityVillager) )
					{
						sound = "nightmare:GhostAttack3";
					}
				}
			}
		}

		// Twenty largesmoke particles spawn on every call, whichever clip is returned. Each is
		// offset randomly by up to half of field_70130_N on x and z, and by 0 to field_70131_O
		// upward.
		for ( int i = 0; i < 20; ++i)
		{
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}

		
		return sound;
	}

	
    @Override
	protected String func_70621_aR()
	{
		this.field_70146_Z.nextInt(2);
		String sound = "";

		if (this.func_70027_ad())
		{
			sound = "nightmare:GhostHurt3";
		}

		return sound;
	}

	
    @Override
	protected String func_70673_aS()
	{
		return "nightmare:GhostDeath3";
	}
	

    protected boolean makesSoundOnLand()
    {
        return false;
    }

    
    @Override
   	protected float func_70599_aP()
   	{
   		return 2.4F;
   	}
    
    
    @Override
    public void func_70636_d()
    {
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float f = this.func_70013_c(1.0F);
            // The roll needs f above 0.5 and nextFloat*30 < (f-0.4)*2. At f = 1.0 that is
            // nextFloat < 0.04, about 4% per update; at f = 0.6 it is about 1.3%. func_72937_j
            // must also pass at the floored position.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                this.func_70015_d(15);
            }
        }

        // The flag is set true each update and cleared when any of the three conditions holds, so
        // it is recomputed every update rather than latching.
        this.func_82142_c(true);

        if (this.func_70027_ad() || this.func_110143_aJ() < this.func_110138_aP() || field_70787_b)
        {
        	this.func_82142_c(false);
        }          
        
		if ( !this.field_70170_p.field_72995_K )
		{
			Entity entity = this.func_70638_az();
			if ( entity != null )
			{
				if ( this.func_70032_d(entity) <= 20.0F )
				{
					// The potion effect (duration 1000, amplifier 1) is re-applied on every
					// qualifying update, not only when the countdown fires.
					if (  ( entity instanceof EntityPlayer) || ( entity instanceof EntityVillager) )
					{
						((EntityLivingBase) entity).func_70690_d( new PotionEffect( Potion.field_76440_q.field_76415_H, 1000, 1 ) );
						// Trace: at tick 0, func_70642_aH runs, tick is set to 40, and the
						// decrement leaves 39. Thirty-nine more qualifying updates bring it back
						// to 0, so the call repeats once per 40 qualifying updates.
						if ( this.tick == 0 )
						{
							this.func_70642_aH();
							this.tick = 40;						
						}
						--this.tick;
                    }
                }
            }
		}
		
        super.func_70636_d();

    }
    

	/**
	 * The empty body means no inherited handling of the distance argument runs for this mob.
	 */
	@Override
    protected void func_70069_a(float distance)
    {
    	
    }
	
    public boolean func_70601_bi()
    {
        return super.func_70601_bi() && this.IsEntityUnderground();
    }
    
    private boolean IsEntityUnderground()
    {
        // The bound is floored first: 24.9 becomes 24 and passes, 25.0 fails, and any negative
        // value passes.
        int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        if (i >= 25)
        {
        	return false;
        }
        else
        {
        	return true;
        }
    }

	protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    /**
     * The first drop stack has 0 to 4+lootingLevel items. The second roll j also sets both the
     * number of 5-item stacks and the size of the last stack, which is j+3.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        int j = this.field_70146_Z.nextInt(5 + lootingLevel);
        int i;

        this.func_145779_a(Items.field_151079_bi, j);

        // Example with lootingLevel 0: the second roll is 0 to 2. A roll of 2 drops two 5-item
        // stacks of field_151016_H plus 5 field_151045_i. A roll of 0 still drops 3
        // field_151045_i.
        j = this.field_70146_Z.nextInt(3 + lootingLevel);

        for (i = 0; i < j; ++i )
        {
            this.func_145779_a(Items.field_151016_H, 5);
        }

        this.func_145779_a(Items.field_151045_i, j+3);
    }

}
