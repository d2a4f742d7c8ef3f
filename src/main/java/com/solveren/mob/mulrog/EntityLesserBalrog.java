/*
 * Defines a stronger EntityMulrog variant with higher attribute values, Balrog sounds, a larger
 * drop table and a spawn rule limited to low heights. Each update, when func_72935_r returns
 * false, field_72995_K is false, func_70631_g_ is false and the target is within 20, it calls
 * func_72876_a and writes Blocks.field_150480_ab in a plus shape around a randomly offset point
 * moved by the look vector. That happens at most once every 45 such updates, and it also roars
 * every 40 of them. It then adds a 20-tick potion effect and hands over to EntityMulrog's update,
 * which keeps its own roar counter and health growth.
 */
package com.solveren.mob.mulrog;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLesserBalrog extends EntityMulrog
{

	/**
	 * Hides the parent's field_70146_Z, so rolls made in this class use this instance while
	 * EntityMulrog's methods use their own.
	 */
	Random field_70146_Z = new Random();
	/**
	 * Roar countdown for this class only; it hides EntityMulrog's tick, so the parent's update
	 * keeps a second counter that can also call func_70642_aH.
	 */
	int tick = 0;
	/**
	 * Updates left until the next func_72876_a and block placement; 0 means ready.
	 */
	int cooldown = 0;
	
	public EntityLesserBalrog(World world) 
	{
		super(world);
		// Replaces the func_70105_a(0.9F, 2.0F) call made in the parent constructor, because the
		// later call wins.
		this.func_70105_a(0.9F, 2.5F);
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
        // These overwrite what EntityMulrog sets in super; EntityMulrog's maxHealth starts from
        // the health set here.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);//health
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);//speed
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18.0D);//damage
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(15D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    }
	
	@Override
	protected String func_70639_aQ()
    {
		String sound = "nightmare:BalrogLiving";
		
    	// Unlike EntityMulrog, there is no random pick between two living sounds; only the roar
    	// can replace BalrogLiving.
    	if(!this.field_70170_p.field_72995_K)
        {
        	Entity victim = this.func_70638_az();
            if(victim != null && this.func_70032_d(victim) <= 20)		//play roar sound if victim is near
            {
            	sound = "nightmare:BalrogRoar";
            }
        }
        return sound;
    }
	
	@Override
	protected String func_70621_aR()
    {
		return "nightmare:BalrogHurt";
    }
	
	//Death sound of the Balrog
	@Override
	protected String func_70673_aS()
    {
        return "nightmare:BalrogDeath";
    }
	
	@Override
    public boolean func_70652_k(Entity target)
    {
    	// Runs before the parent attack, so the target gets func_70015_d(8) even if super's attack
    	// returns false; this method returns true either way.
    	target.func_70015_d(8);
    	
    	super.func_70652_k(target);
        return true;
    }
	
	@Override
	public void func_70636_d()
	{
		// Decides the sign shared by randx, randy and randz; with 1 each offset is negated, so x
		// and z land in -2..2 but always with the same sign, for example randx 2, randz 1 become
		// -2, -1.
		int isPositive = this.field_70146_Z.nextInt(2);
		
		if (!this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
		{
			Entity victim = this.func_70638_az();
			if(victim != null && this.func_70032_d(victim) <= 20)
			{
				int randx = this.field_70146_Z.nextInt(3);
				int randy = this.field_70146_Z.nextInt(3);
				int randz = this.field_70146_Z.nextInt(3);
				if(isPositive == 1)
				{
					randx = -randx;
					randy = -randy;
					randz = -randz;
				}
				Vec3 look = this.func_70040_Z();
				
				if(cooldown == 0)
				{
				// The point is the floored position plus randx or randz plus the look vector; with
				// position (10.5, 20, 4.2), randx -2, randz -1 and look (0.6, 0, 0.8) it is (9.1,
				// 20, 4.0).
				this.field_70170_p.func_72876_a(this, this.field_70165_t + randx + look.field_72450_a, this.field_70163_u + look.field_72448_b, this.field_70161_v + randz + look.field_72449_c, 0.15f, true);
				
				// These five calls cover the centre and its four neighbours along x and z at the
				// same height, a plus shape.
				field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t + randx + look.field_72450_a), MathHelper.func_76128_c(field_70163_u + look.field_72448_b), MathHelper.func_76128_c(field_70161_v + randz + look.field_72449_c), Blocks.field_150480_ab);
				field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t + randx + look.field_72450_a + 1), MathHelper.func_76128_c(field_70163_u + look.field_72448_b), MathHelper.func_76128_c(field_70161_v + randz + look.field_72449_c), Blocks.field_150480_ab);
				field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t + randx + look.field_72450_a), MathHelper.func_76128_c(field_70163_u + look.field_72448_b), MathHelper.func_76128_c(field_70161_v + randz + look.field_72449_c + 1), Blocks.field_150480_ab);
				field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t + randx + look.field_72450_a - 1), MathHelper.func_76128_c(field_70163_u + look.field_72448_b), MathHelper.func_76128_c(field_70161_v + randz + look.field_72449_c), Blocks.field_150480_ab);
				field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t + randx + look.field_72450_a), MathHelper.func_76128_c(field_70163_u + look.field_72448_b), MathHelper.func_76128_c(field_70161_v + randz + look.field_72449_c - 1), Blocks.field_150480_ab);
				
				// Set to 45 and then decremented to 44 in this same update, so the next trigger
				// comes exactly 45 qualifying updates later.
				cooldown = 45;
				}
				if(tick == 0)
				{
					this.func_70642_aH();	//Play roar sound
					tick = 40;
				}
				// Both counters only count down inside the near-target branch, so they pause
				// whenever the target is absent, too far, or the outer checks fail.
				tick--;
				cooldown--;
			}
		}
		//Give night vision potion effect to the mob.
		this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H , 20, 4));
		// The parent update runs last, so its maxHealth write and its own roar and kill handling
		// follow the effects above.
		super.func_70636_d();
	}
	
	@Override
	public boolean func_70601_bi()
    {
        // Skips EntityMulrog's own func_70601_bi, whose rule allows spawning only at height 55 or
        // above, and applies the opposite low-height rule instead.
        return this.canSpawnAsMob() && IsEntityUnderground();
    }
	
	private boolean IsEntityUnderground()
	{
		int level = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);

		// The floored lower bound must be 34 or less; 34.9 floors to 34 and passes, 35.0 fails.
		if (level >= 35)//If mob is too close to surface, mob will not spawn.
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
		
        // Ranges from 0 to 2+lootingLevel inclusive. Both loops below use this count, so the two
        // items drop in equal numbers. It is re-rolled before the third item.
        int i = this.field_70146_Z.nextInt(3 + lootingLevel);
        int j;
        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(Items.field_151116_aA, 5);
        }
        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(Item.func_150898_a(Blocks.field_150337_Q), 4);
        }
        // The third item gets a fresh roll, so with lootingLevel 0 it may drop 0 to 2 times
        // regardless of the first count.
        i = this.field_70146_Z.nextInt(3 + lootingLevel);
        for (j = 0; j < i; ++j)
        {
        	this.func_145779_a(Items.field_151103_aS, 5);
        }
    }
}
