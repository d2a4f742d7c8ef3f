/*
 * Defines a hostile mob that hunts players, villagers and several farm animals, using two
 * prioritized task lists filled in the constructor. Each hit it lands also applies a potion effect
 * to the victim. During its living update it may, by chance, apply two effects to itself when a
 * set of world and position checks pass. The remaining overrides supply fixed values: base
 * attributes, a constant of 4, a scaled value from super, a drop item, a randomized loot routine,
 * sound names and a step sound.
 */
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

public class EntityKogulRunt extends EntityMob {
	/**
	 * Movement and attack tasks go into field_70714_bg and target-selection tasks into
	 * field_70715_bh. Within each list a task's number, not its line position, sets its priority,
	 * with lower numbers taking precedence, so several tasks can share a number, as the seven
	 * collide-attack tasks share 4.
	 */
	public EntityKogulRunt(World world) {
		super(world);
		func_70105_a(0.9F, 0.9F);
		func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75504_d(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3D, false));
        // Cows are chased at 1.4, while every other class passed to a collide-attack task uses
        // 1.3.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityCow.class, 1.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPig.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntitySheep.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityChicken.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityHorse.class, 1.3D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Turning on whatever hurt it ranks 1, ahead of every class-based target below.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Targets rank player and villager at 2, then pig 3, sheep 4, chicken 5, cow 6 and horse
        // 7, even though the lines are not in that order. The last argument is true for player,
        // villager, cow and sheep, and false for pig, chicken and horse.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
        this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityCow.class, 0, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPig.class, 0, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntitySheep.class, 0, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityChicken.class, 0, false));
        this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityHorse.class, 0, false));
	}
    
    //use the task-based AI
    public boolean func_70650_aV() {
    	return true;
    }
    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Super runs first, then four attribute instances are given the values 15, 0.28, 4 and 70,
        // in that order.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.280D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70D);
    }
    @Override
    public boolean func_70652_k(Entity target) {
    	((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1));
        super.func_70652_k(target);
        return true;
    }

    @Override
    public void func_70636_d() {
        //weakened and slowed in the sun
        float f1;
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_()) {
            f1 = this.func_70013_c(1.0F);

            // f1 must exceed 0.5, a roll of nextFloat() * 30 must fall below (f1 - 0.4) * 2, and
            // the floored position must pass func_72937_j. At f1 = 1.0 the bound is 1.2, so a call
            // succeeds about 1.2 / 30 = 4% of the time; just above 0.5 the bound is about 0.2,
            // under 1%.
            if (f1 > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f1 - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))) {
            	// Both effects last 100, with amplifiers 3 and 2, and they are applied again on
            	// each later success.
            	this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
            	this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
            }
        }

        // The checks run before super, so any new effects are already on the entity when the
        // inherited update runs.
        super.func_70636_d();
    }
    
    /**
     * Returns a fixed 4 regardless of the entity's state.
     */
    public int func_70658_aO(){
    	return 4;
    }
    @Override
    protected float func_70647_i()
    {
         // Scales the inherited value by 1.4, so an inherited 1.0 becomes 1.4.
         return super.func_70647_i() * 1.4F;
    }
    @Override
	protected Item func_146068_u()
    {
        // The same item also appears in the third loot loop below.
        return Items.field_151103_aS;
    }
    @Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // nextInt(3 + lootingLevel) yields 0 to 2 + lootingLevel, so with looting 0 this loop
        // makes 0, 1 or 2 calls, each passing 3.
        int j1 = field_70146_Z.nextInt(3 + lootingLevel);
        int k1;

        for (k1 = 0; k1 < j1; ++k1)
        {
            func_145779_a(Items.field_151116_aA, 3);
        }

        // nextInt(1 + lootingLevel) is always 0 at looting 0, so this item drops only with looting
        // 1 or more; at looting 2 the loop makes 0 to 2 calls.
        j1 = field_70146_Z.nextInt(1 + lootingLevel);

        for (k1 = 0; k1 < j1; ++k1)
        {
            func_145779_a(Items.field_151042_j, 1);
        }
        // j1 and k1 are reused; this roll is independent of the first and gives 0 to 2 +
        // lootingLevel calls, each passing 2.
        j1 = field_70146_Z.nextInt(3 + lootingLevel);

        for (k1 = 0; k1 < j1; ++k1)
        {
            func_145779_a(Items.field_151103_aS, 2);
        }
    }
    
    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ()
    {
        return "nightmare:KogulLiving";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
    protected String func_70621_aR()
    {
        return "nightmare:KogulHurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected String func_70673_aS()
    {
        return "nightmare:KogulDeath";
    }
    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // The position and block arguments are ignored, so every step plays the same sound with
        // arguments 0.15 and 1.0.
        func_85030_a("mob.wolf.step", 0.15F, 1.0F);
    }
}
