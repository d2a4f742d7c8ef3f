/*
 * Defines an undead hostile mob whose task lists make it attack and target players and villagers.
 * On each func_70636_d call it may call func_70015_d(15) after a random roll that grows with
 * func_70013_c. While a player or villager target is within distance 20, it reapplies a potion
 * effect to that target and replays the living sound on a 40-call countdown kept in tick. The
 * melee hit adds another potion effect, and func_70601_bi adds a height check on top of the
 * parent's result. Drops come from three loops in func_70628_a, and the last two share one random
 * count.
 */
package com.solveren.mob.phantasm;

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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPhantasm extends EntityMob
{
	/**
	 * Countdown shared with func_70636_d. A value of 0 means the living sound is due. It is not
	 * reset when the target leaves, so the count resumes where it stopped.
	 */
	int tick = 0;

	public EntityPhantasm(World world)
	{
		super(world);
		
		//Size
		this.func_70105_a(0.7F, 1.5F);
		this.func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75504_d(true);
		
		// The integer is each task's priority slot; the two attack-on-collide tasks share 4 and
		// the two nearest-target tasks share 2.
		this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.4D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3D, false));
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
	
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// super runs first, so these five values replace whatever the parent set instead of being
		// replaced by it.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
	}
	
	protected String func_70639_aQ()
	{
		this.field_70146_Z.nextInt(2);

		String sound = "nightmare:GhostLiving1";			

        // The attack sound needs field_72995_K to be false and a player or villager target within
        // distance 20. A player at distance 12 gives GhostAttack1; at 25 it gives GhostLiving1.
        if (!this.field_70170_p.field_72995_K)
        {
            EntityLivingBase entitylivingbase = this.func_70638_az();

            if (entitylivingbase != null && this.func_70032_d(entitylivingbase) <= 20)
            {
            	if(entitylivingbase instanceof EntityPlayer || entitylivingbase instanceof EntityVillager){
            		sound = "nightmare:GhostAttack1";
            	}
            }
        }

		
		return sound;
	}

	protected String func_70621_aR()
	{
		this.field_70146_Z.nextInt(2);

		String sound;			

		// GhostHurt1 is named only when func_70027_ad() returns true.
		if ( func_70027_ad() )
		{
			sound = "nightmare:GhostHurt1";
		}else{
			sound = "";
		}

		return sound;
		
	}

	protected String func_70673_aS()
	{
		return "nightmare:GhostDeath1";
	}
	
	protected boolean makesSoundOnLand()
	{
        return false;
	}

	protected float func_70599_aP()
	{
		return 2.4F;
	}
	
	/**
	 * Casts target to EntityLivingBase, so a non-living target throws ClassCastException. The
	 * effect (duration 1000, amplifier 7) is applied before super runs, and true is returned
	 * whatever super reports.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
        		((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 1000, 7));
        super.func_70652_k(target);
        return true;

	}
	
    @Override
    public void func_70636_d()
    {
        // The roll below runs only when all three checks pass.
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float f = this.func_70013_c(1.0F);

            // f must exceed 0.5, and nextFloat()*30 must fall below (f - 0.4)*2. At f = 1.0 the
            // bound is 1.2, so about 4% of calls pass; at f = 0.6 it is about 1.3%. The
            // func_72937_j check at the floored position must also hold.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                this.func_70015_d(15);
            }
        }
        
        if (!this.field_70170_p.field_72995_K)
        {
            EntityLivingBase entitylivingbase = this.func_70638_az();

            if (entitylivingbase != null && this.func_70032_d(entitylivingbase) <= 20)
            {
            	if(entitylivingbase instanceof EntityPlayer || entitylivingbase instanceof EntityVillager){
            		// The effect is applied again on every qualifying call, not once per target.
            		entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 2));
		            // Play the living sound every 40 ticks while the target is near
		            if(tick == 0){
		            	this.func_70642_aH();
		            	tick = 40;
		            }
		            // Starting from 0, the first qualifying call plays the sound and leaves tick
		            // at 39, the next 39 calls count it down to 0, and the 41st call plays again.
		            tick--;
            	}
            }
        }
        // super runs after both blocks, so the effects and sound are applied before the parent's
        // update.
        super.func_70636_d();
    }
	
	protected void func_70069_a(float distance)
	{
		//NO FALL
	}
	
	@Override
	public boolean func_70601_bi()
	{
		// The height check runs only when super already returned true.
		return super.func_70601_bi() && this.IsEntityUnderground();
	}
	
	private boolean IsEntityUnderground()
	{
		int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);

		// The floored value decides the result: 44.9 floors to 44 and returns true, while 45.0
		// returns false.
		if (i >= 45)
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
		// The same item is also dropped in pairs by func_70628_a.
		return Items.field_151016_H;
	}

	/**
	 * lootingLevel widens every range. With lootingLevel = 0 the first drop is 0–4 items, the loop
	 * gives 0–2 stacks of 2, and the last loop always gives 3–5 single items.
	 */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// With lootingLevel 2 the bound is 7, giving 0 to 6 items.
		int j = this.field_70146_Z.nextInt(5 + lootingLevel);
		this.func_145779_a(Items.field_151079_bi, j);

		j = this.field_70146_Z.nextInt(3 + lootingLevel);

		int k;

		for (k = 0; k < j; ++k)
		{
			this.func_145779_a(Items.field_151016_H, 2);
		}

		// This loop reuses the j from the pair loop, so the counts are tied: j = 2 gives 2 pairs
		// and 5 single stacks.
		for (k = 0; k < j + 3; ++k)
		{
			this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 0), 0.0F);
		}
	}
}
