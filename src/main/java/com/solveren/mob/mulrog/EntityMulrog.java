/*
 * Defines a hostile mob that targets players, villagers and farm animals, raises its maximum
 * health after its target dies, and may spawn only at height 55 or above. The constructor fills
 * two AI task lists. Each update may apply random effects in the func_72935_r branch, runs a
 * 40-update roar countdown while the target is within 20, and after a kill adds effects and raises
 * maxHealth. The update then writes maxHealth to the health attribute before calling the parent
 * update, so later changes to that attribute are overwritten each update. Sound methods pick
 * randomly between variants, and drops are rolled per item.
 */
package com.solveren.mob.mulrog;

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
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityMulrog extends EntityMob
{
	/**
	 * Hides EntityMob's field_70146_Z; every roll in this class, including sound variants and drop
	 * counts, comes from this instance.
	 */
	Random field_70146_Z = new Random();
	/**
	 * Starts from the max health that func_110147_ax gave this entity (100 here, more in the
	 * subclasses) and is written to the field_111267_a attribute on every update. It only ever
	 * grows.
	 */
	double maxHealth = this.func_110138_aP();
	/**
	 * Roar countdown; it is only decremented while the target is within 20, so it pauses
	 * otherwise.
	 */
	int tick = 0;
	
	public EntityMulrog(World world) 
	{
		super(world);
		this.func_70105_a(0.9F, 2.0F);
		
		this.func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75504_d(true);
		
		// The first argument is the task priority; all attack tasks share 4, one per prey type,
		// with cows chased at 1.4 instead of 1.3.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCow.class, 1.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPig.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntitySheep.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityChicken.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
                
        // Targeting order: retaliation first at 1, players and villagers at 2, then cows, pigs,
        // sheep, chickens and horses at 3 to 7.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityCow.class, 0, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPig.class, 0, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySheep.class, 0, true));
        this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, 0, false));
        this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityHorse.class, 0, false));
        
	}
	
	@Override
    public boolean func_70650_aV()
    {
        return true;
    }
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);//health
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);//speed
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);//damage
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    }
	
	@Override
    protected String func_70639_aQ()
    {
		// A 50/50 pick between MulrogLiving and MulrogLiving1, which the roar below overrides when
		// the target is near.
		int x = this.field_70146_Z.nextInt(2);
		String sound = "nightmare:MulrogLiving";
		
		if(x == 1)
    	{
			sound = "nightmare:MulrogLiving1";
    	}
		
		//Play roar sound if victim is near
    	if(!this.field_70170_p.field_72995_K)
        {
        	Entity victim = this.func_70638_az();
            if(victim != null && this.func_70032_d(victim) <= 20)
            {
            	sound = "nightmare:MulrogRoar";
            }
        }
        return sound;
    }
	
	@Override
	protected String func_70621_aR()
    {
		int x = this.field_70146_Z.nextInt(2);
		String sound = "nightmare:MulrogHurt";
		if(x == 1)
    	{
			sound = "nightmare:MulrogHurt1";
    	}
        return sound;
    }
	
	//Death sound of Mulrog
	@Override
	protected String func_70673_aS()
    {
        return "nightmare:MulrogDeath";
    }
	
	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		// Plays the same sound at 0.15F and 1.0F whatever block is stepped on, ignoring x, y, z
		// and block.
		this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
	}
	
	@Override
	protected float func_70599_aP()
    {
        return 1.5F;
    }
	
	@Override
	public void func_70636_d()
	{
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float f = this.func_70013_c(1.0F);

            // Needs brightness above 0.5, a random roll and func_72937_j at the floored position;
            // at f = 1.0 the bound is 1.2, so the chance is 1.2/30, or 4% per update, and at f =
            // 0.6 it is about 1.3%.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H , 100, 3));
                this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H , 100, 2));
            }
        }
		
		if(!this.field_70170_p.field_72995_K)
		{
			Entity victim = this.func_70638_az();
		
			if(victim != null && this.func_70032_d(victim) <= 20)
			{
				// Roars when tick is 0, then sets 40 and decrements to 39 in the same update, so
				// it roars once every 40 qualifying updates.
				if(tick == 0)
				{
					this.func_70642_aH();
					tick = 40;
				}
				tick--;
			}
			
			// True only when there is a target and func_70089_S returns false; the same dead
			// target keeps this true on every update until it is replaced.
			if(!(victim == null || victim.func_70089_S()))
			{
				// Adds 2 per update while the condition holds, so a target that stays dead for 10
				// updates raises maxHealth by 20; it never decreases.
				this.maxHealth = this.maxHealth + 2;
				this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H , 10, 4));	//Regenerate the mob if the victim died
				
				// Only villager and player kills add the long 2000-tick effects; animal kills get
				// only the 10-tick effect and the health growth.
				if(victim instanceof EntityVillager || victim instanceof EntityPlayer)
				{
					this.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H , 10, 4));	//Heal the mob if killed villager or player
					this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H , 2000, 4));	//Keep healing the mob if killed villager or player
					this.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H , 2000, 2));	//Keep haste-ing the mob if killed villager or player
					this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H , 2000, 2));	//Keep strenghting the mob if killed villager or player
					this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H , 2000, 1));	//Keep speeding the mob if killed villager or player
				}
			}
		}
		
		// Runs every update, on both sides, so the health attribute always equals maxHealth and
		// values set in func_110147_ax are replaced from the first update on.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.maxHealth);
		
		super.func_70636_d();
	}
	
	@Override
	public boolean func_70601_bi()
    {
        // Needs the parent check and a floored lower bound of 55 or more; 54.9 floors to 54 and is
        // rejected.
        return super.func_70601_bi() && !IsEntityUnderground();
    }

	/**
	 * The spawn check without the height rule above, for the Shalrog and the Lesser Balrog, which
	 * spawn deep down by their own checks instead.
	 */
	protected boolean canSpawnAsMob()
	{
		// Calls EntityMob's check directly, skipping this class's height rule.
		return super.func_70601_bi();
	}
	
	/**
	 * Determines whether the mob is below level 55
	 */
	private boolean IsEntityUnderground()
	{
		int level = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);

		if (level >= 55)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	@Override
	protected Item func_146068_u()
    {
        return Items.field_151103_aS;
    }
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // Ranges from 0 to 2+lootingLevel inclusive; for example, lootingLevel = 1 gives 0 to 3. The
        // second roll is independent of the first.
        int i = this.field_70146_Z.nextInt(3 + lootingLevel);
        int j;
        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(Items.field_151116_aA, 5);
        }

        // With lootingLevel 2 each roll gives 0 to 4, so a kill can drop up to 4 of each item.
        i = this.field_70146_Z.nextInt(3 + lootingLevel);
        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(Items.field_151103_aS, 5);
        }
    }
}
