/*
 * Defines a hostile arthropod-type mob that releases EntitySpiderling instances in four ways: two
 * per accepted hit in func_70097_a, and three kinds from func_70636_d. Those are a burst of up to
 * three every 300 calls, up to ten per call while field_70128_L is set, and one every 40
 * qualifying calls while its target is a player or villager within 20. Each release picks a
 * one-block offset the same way and builds the mob through createSpiderlingInstance. The counters
 * cooldown and tick carry the timing between calls.
 */
package com.solveren.mob.walkingnest;

import com.solveren.mob.spiderling.EntitySpiderling;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWalkingNest extends EntityMob
{
	/**
	 * Counts calls to func_70636_d since the last burst of up to three spiderlings; it is reset to
	 * 0 once it reaches 300.
	 */
	int cooldown;
	/**
	 * Countdown for the target-triggered spawn, decremented only while a player or villager target
	 * is within 20; it starts and restarts at 40.
	 */
	int tick;
	public EntityWalkingNest(World world) 
	{
		super(world);
		this.func_70105_a(0.9F, 1.8F);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75504_d(true);
        // In these task lists a lower number means higher priority, so swimming (0) and fleeing
        // the sun (1) take precedence over attacking (6), wandering (7) and looking (8, 9).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1));
        this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        
        cooldown = 0;
        tick = 40;
    }

    public boolean func_70650_aV(){
    	return true;
    }
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
	}

    /**
     * Returning ARTHROPOD puts the nest in the same creature category as spiders, so effects keyed
     * to that attribute apply to it.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }
    
    /**
     * Single factory shared by all four spawn paths; a subclass can override it to release a
     * different mob.
     */
    protected EntitySpiderling createSpiderlingInstance(){
    	return new EntitySpiderling(field_70170_p);
    }
    
	
    /**
     * Spawns happen only when the parent call accepts the damage, and its result is returned.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
                // The parent runs first, so a rejected hit leaves hurt false and the loop below
                // never runs.
                boolean hurt = super.func_70097_a(source, amount);
                // every hit releases two spiderlings next to the nest
                for (int k = 0; hurt && k<2; k++)
                {
                if(!this.field_70170_p.field_72995_K){
                	// randx and randz are each 0 or 1, and isPositive flips both together. Offsets
                	// are therefore (0,0) with chance 1/4 and (1,0), (0,1), (1,1), (-1,0), (0,-1),
                	// (-1,-1) with 1/8 each; mixed signs such as (1,-1) never occur. Example:
                	// isPositive 1, randx 1, randz 0 gives (-1, 0).
                	int isPositive = field_70146_Z.nextInt(2);
                	int randx = field_70146_Z.nextInt(2);
                	int randz = field_70146_Z.nextInt(2);
                	if(isPositive==1){
                		randx= -randx;
                		randz= -randz;
                	}	
                	EntitySpiderling spiderling = createSpiderlingInstance();
                	// No block test guards this spot, unlike the other three paths; the fourth
                	// argument, nextFloat() * 360.0F, lies in [0, 360).
                	spiderling.func_70012_b(this.field_70165_t + randx, this.field_70163_u, (this.field_70161_v + randz), this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                	this.field_70170_p.func_72838_d(spiderling);
                }
                }
                return hurt;
    }
    
	@Override
    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float f = this.func_70013_c(1.0F);

            // f must exceed 0.5, and then the roll passes with chance (f - 0.4) * 2 / 30. For f =
            // 0.9 that is 1.0 / 30, about 3.3% per call, and just above 0.5 it is about 0.67%.
            // func_72937_j at the floored position must also pass.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
            	this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100,3));
            	this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100,2));
            }
        }
        
        
    	// cooldown is checked before its increment at the end of the method, so starting from 0
    	// the first burst fires on call 301 and each later one 300 calls after the previous.
    	if(cooldown>=300 && !this.field_70170_p.field_72995_K){
        	// Three independent attempts, each drawing its own offset and possibly skipped by the
        	// block test, so a burst gives 0 to 3 spiderlings.
        	for(int k=0; k<3; k++)
        	{
           		
           	int isPositive = field_70146_Z.nextInt(2);
        	int randx = field_70146_Z.nextInt(2);
        	int randz = field_70146_Z.nextInt(2);
        		if(isPositive==1){
        			randx= -randx;
        			randz= -randz;
        		}
        		// A spot is used only if it passes func_147437_c or holds Blocks.field_150321_G.
        		if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t+randx),MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v+randz)) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t+randx),MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v+randz))==Blocks.field_150321_G){
        		EntitySpiderling spiderling = createSpiderlingInstance();
        		spiderling.func_70012_b(this.field_70165_t + randx, this.field_70163_u, (this.field_70161_v + randz), this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
        		this.field_70170_p.func_72838_d(spiderling);
        		}
        	}
        	cooldown = 0;
    	}
        
        if(this.field_70128_L && !this.field_70170_p.field_72995_K){
        	// Ten attempts with the same offset and block test, repeated on every call for as long
        	// as field_70128_L stays set.
        	for(int k=0; k<10; k++)
        	{
           	int isPositive = field_70146_Z.nextInt(2);
        	int randx = field_70146_Z.nextInt(2);
        	int randz = field_70146_Z.nextInt(2);
        		if(isPositive==1){
        			randx= -randx;
        			randz= -randz;
        		}
        		if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t+randx),MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v+randz)) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t+randx),MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v+randz))==Blocks.field_150321_G){
        		EntitySpiderling spiderling = createSpiderlingInstance();
        		spiderling.func_70012_b(this.field_70165_t + randx, this.field_70163_u, (this.field_70161_v + randz), this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
        		this.field_70170_p.func_72838_d(spiderling);
        		}
        	}
        }
        
        if(!this.field_70170_p.field_72995_K){
        	
        	
        
        	Entity victim = func_70638_az();
            if(victim!=null){
            	if( this.func_70032_d(victim)<=20f){
            	if( victim instanceof EntityPlayer || victim instanceof EntityVillager){
            	// tick is reset to 40 and then decremented to 39 in the same call. So the first
            	// spawn comes on the 41st qualifying call and one attempt follows every 40
            	// qualifying calls after that. tick never goes below 0 and keeps its value while
            	// no target qualifies.
            	if(tick==0){
            		int isPositive = field_70146_Z.nextInt(2);
                	int randx = field_70146_Z.nextInt(2);
                	int randz = field_70146_Z.nextInt(2);
                		if(isPositive==1){
                			randx= -randx;
                			randz= -randz;
                		}
                		if(this.field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t+randx),MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v+randz)) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t+randx),MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v+randz))==Blocks.field_150321_G){
                		EntitySpiderling spiderling = createSpiderlingInstance();
                		spiderling.func_70012_b(this.field_70165_t + randx, this.field_70163_u, (this.field_70161_v + randz), this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                		this.field_70170_p.func_72838_d(spiderling);
                		}
                		tick = 40;
            		}
            		tick -=1;
            	}
            }
            }
        }
        // Incremented on every call on both sides after the checks above, while the reset to 0
        // happens only where field_72995_K is false.
        cooldown +=1;
        super.func_70636_d();
    }
    
    @Override
    public boolean func_70601_bi()
    {
        // Natural spawning needs both the parent's checks and the level test below.
        return super.func_70601_bi()&& IsEntityUnderground();
    }
    
    	
        private boolean IsEntityUnderground()
        {
            // Floors field_72338_b of field_70121_D; values up to 54 pass, so 54.9 floors to 54
            // and passes while 55.0 fails.
            int level=MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
      		if (level >= 55)
      		{
      			return false;
      		}
      	 	return true;
        }
        
    protected Item func_146068_u()
    {
        return Items.field_151103_aS;
    }
    /**
     * Drops random amounts of four kinds of items; the looting level raises the maximum of each.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // Each of the four items drops 0 to 2 + lootingLevel times, drawn separately; with
        // lootingLevel = 2 that is 0 to 4.
        int count = this.field_70146_Z.nextInt(3 + lootingLevel);
        int i;

        for (i = 0; i < count; ++i)
        {
            // Each of these calls passes 3 as its second argument and the three loops below pass
            // 2; with lootingLevel 0 the four items together make at most 8 calls.
            this.func_145779_a(Items.field_151078_bh, 3);
        }

        count = this.field_70146_Z.nextInt(3 + lootingLevel);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151007_F, 2);
        }
        count = this.field_70146_Z.nextInt(3 + lootingLevel);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151116_aA, 2);
        }
        count = this.field_70146_Z.nextInt(3 + lootingLevel);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151070_bp, 2);
        }
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        // These names carry no mod domain, so they resolve to the game's own zombie pigman sounds.
        return "mob.zombiepig.zpig";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.zombiepig.zpighurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.zombiepig.zpigdeath";
    }
    
    @Override
    protected float func_70647_i()
    {
        return super.func_70647_i() * 0.7F;
    }
    /**
     * Ignores its position and block arguments and passes "mob.zombie.step" with 0.15F and 1.0F to
     * func_85030_a on each call.
     */
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
    
    }
