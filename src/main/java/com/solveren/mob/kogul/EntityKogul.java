package com.solveren.mob.kogul;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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

//This sets the properties of the mob
public class EntityKogul extends EntityMob {
	
	int tickcooldown = 0;
	
	@SuppressWarnings("unchecked")
	public EntityKogul(World world) {
		
		super(world);
		this.func_70105_a(0.9F, 0.9F);
		this.func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75504_d(true);

	    //These are the AI tasks for the entity, control movement and that kind of stuff
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));//Swim
		this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0F));
		// Lower numbers take precedence. The attack tasks all share priority 4, and each acts only
		// on its own target class.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3D, false));
	    // Cows are chased at 1.4 rather than 1.3.
	    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCow.class, 1.4D, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPig.class, 1.3D, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntitySheep.class, 1.3D, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityChicken.class, 1.3D, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityHorse.class, 1.3D, false));
	    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));//Random walk
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));//Look at player if close
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));//Look ahead if player not close
	    
		
		//And targeting tasks for the entity, control behaviour in combat
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));//targets whoever attacks this mob
	    // Lower numbers win, so players and villagers at 2 are preferred over the animals at 3 to
	    // 7.
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));//targets players
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));//targets Villagers
	    this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCow.class, 0, true));//targets Cows
	    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPig.class, 0, false));//targets Pigs
	    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntitySheep.class, 0, true));//targets Sheep
	    this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityChicken.class, 0, false));//targets Chickens
	    this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityHorse.class, 0, false));//targets Horses
	    
	}
	@Override
	public boolean func_70650_aV()
	{//Enables the AI task system for this mob
		return true;
	}
	@Override
	protected void func_110147_ax() {//Entity attributes are defined here
		super.func_110147_ax();
		//MobHealth
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		//MoveSpeed
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		//AttackDamage
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		//followRange
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70.0D);
	}
		
	/**
	 * The target is cast to EntityLivingBase, so it must be a living entity or the cast throws.
	 */
	@Override
	public boolean func_70652_k(Entity target) {
		//changes applied to attacked entities by mob
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 1));
		// The effect above is applied before this hit. It lasts 300 ticks, 15 seconds at 20 ticks
		// per second, and amplifier 1 is level II.
		super.func_70652_k(target);
		
		// Returns true whatever the superclass hit did.
		return true;
	}
	protected EntityKogulRunt createInstance() {
		return new EntityKogulRunt(this.field_70170_p);
	}
	@Override
	public void func_70636_d() {//called every game tick, controls things outside of combat
		if (this.field_70170_p.func_72935_r()&&!this.field_70170_p.field_72995_K&&!this.func_70631_g_())//daylight check
    	{
	        float f = this.func_70013_c(1.0F);
	                
	            // Brightness must exceed 0.5 and pass a random check. At f=1.0, (1.0-0.4)*2 = 1.2,
	            // so nextFloat must be below 1.2/30 = 0.04, 4% per tick. At f=0.6 the chance is
	            // about 1.3%.
	            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
	            {//This checks brightness, a random chance and direct sunlight
	            	{//Add things to do during the day
	            		//This weakens and slows the entity in sunlight if above conditions are met
	            		// Both effects last 100 ticks and are re-applied each tick the check
	            		// passes, so they persist while the Kogul stays in sunlight.
	            		this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));//weaken
	            		this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));//slow down
	            	}
	            }
    	}
		// tickcooldown is only ever set to 1, never back to 0, so this split happens at most once
		// per instance.
		if(this.func_110143_aJ()<=5 && tickcooldown==0 && !this.field_70170_p.field_72995_K && !this.func_70094_T()){
			
			//This is the code that will run when health is low
			
			//This creates the hostile babys to be spawned from parent
	        for (int i = 0; i < 2; ++i)
	        {
	            EntityKogulRunt runt = this.createInstance();
	            // Both runts appear at the same spot, half a block off on each axis, each facing a
	            // random direction.
	            runt.func_70012_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
	            this.field_70170_p.func_72838_d(runt);
	        }
			tickcooldown = 1;//This is so the code will only run once
			
		}
		super.func_70636_d();
	}
	@Override
	public int func_70658_aO()
	{//Total armour value of the entity
		// This is a fixed value that equipment does not change.
		return 7;
	}	
	protected Item func_146068_u()//Get item drop
    {
        return Items.field_151103_aS;
    }
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{//What droppable items this entity will drop and how many
		// nextInt(3 + looting) gives 0 to 2 + looting passes of 3 items each. That is 0 to 6 items
		// at looting 0 and 0 to 15 at looting 3.
		int count = this.field_70146_Z.nextInt(3 + lootingLevel);
		int i;

		for (i = 0; i < count; ++i)
		{
			this.func_145779_a(Items.field_151116_aA, 3);
		}
		
		// nextInt(1 + looting) is always 0 without looting, so this item drops only with looting,
		// up to 2 at looting 2.
		count = this.field_70146_Z.nextInt(1 + lootingLevel);

		for (i = 0; i < count; ++i)
		{
			this.func_145779_a(Items.field_151042_j, 1);
		}
		
		// Each pass drops 2 items, so 0 to 4 at looting 0.
		count = this.field_70146_Z.nextInt(3 + lootingLevel);

		for (i = 0; i < count; ++i)
		{
			this.func_145779_a(Items.field_151103_aS, 2);
		}
	}
	protected String func_70639_aQ()//Noise played when entity isn't in combat
	{
		return "nightmare:KogulLiving";
	}
	protected String func_70621_aR()//Sound played when entity gets hit
	{
		return "nightmare:KogulHurt";
	}
	protected String func_70673_aS()//Death sound
	{
		return "nightmare:KogulDeath";
	}
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		// The same quiet step sound plays on every block.
		this.func_85030_a("mob.wolf.step", 0.15F, 1.0F);
	}
}
