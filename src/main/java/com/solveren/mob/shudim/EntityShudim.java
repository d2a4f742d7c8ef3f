/*
 * Defines an undead hostile mob that uses task AI to flee the sun and to attack players and
 * villagers in melee, and that spawns only below y 35. On each server tick, func_70636_d may set
 * it on fire in daylight. While its target is a player or villager within 20 blocks, it reapplies
 * three potion effects to that target and replays its living sound every 40 such ticks. The same
 * target test selects the attack sound in func_70639_aQ, and each hit adds a further long, strong
 * effect. On death it drops random stacks scaled by the looting level.
 */
package com.solveren.mob.shudim;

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

public class EntityShudim extends EntityMob
{
    /**
     * Countdown for the repeated living sound. It moves only on ticks where the target test in
     * func_70636_d passes, so it pauses while no target qualifies.
     */
    int tick = 0;

    private float heightOffset = 0.5F;

    private int heightOffsetUpdateTime;

    public EntityShudim(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.5F);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75504_d(true);

        // Priority numbers order the tasks, lowest first; the two attack tasks share priority 4.
        this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.4D));    
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.5D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.5D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // A target chance of 0 makes the task look for a target on every check. Players and
        // villagers share priority 2.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));       
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
    }

    @Override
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
        super.func_110147_ax();
        // The call to super registers the attributes first; these lines then overwrite five base
        // values with 65, 0.22, 10, 5 and 70.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70.0D);
    }

    @Override
    protected String func_70639_aQ()
    {
        this.field_70146_Z.nextInt(2);
        String SoundPattern = "nightmare:GhostLiving2";

        // The client skips this branch and therefore always gets the plain living sound. The
        // attack sound needs a player or villager target within 20 blocks.
        if (!this.field_70170_p.field_72995_K)
        {
            Entity EntityToTarget = this.func_70638_az();

            if (EntityToTarget != null)
            {
                if (this.func_70032_d(EntityToTarget) <= 20F)
                {
                    if (EntityToTarget instanceof EntityPlayer || EntityToTarget instanceof EntityVillager)
                    {
                        SoundPattern = "nightmare:GhostAttack2";
                    }
                }
            }
        }

        return SoundPattern;
    }

    @Override
    protected String func_70621_aR()
    {
        this.field_70146_Z.nextInt(2);
        String SoundPattern = "";

        // A sound name is returned only while func_70627_ad() is true; otherwise the empty string
        // is returned.
        if (this.func_70027_ad())
        {
            SoundPattern = "nightmare:GhostHurt2";
        }

        return SoundPattern;
    }

    @Override
    protected String func_70673_aS()
    {
        return "nightmare:GhostDeath2";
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
    public boolean func_70652_k(Entity target)
    {
        ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 10000, 7));
        super.func_70652_k(target);

        return true;
    }

    @Override
    public void func_70636_d()
    {
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float f = this.func_70013_c(1.0F);

            // Worked chance: at brightness 1.0 the test is nextFloat() × 30 < 1.2, about 4% per
            // tick, and at 0.5 or below it never passes. The sky check at the floored block
            // position must also succeed.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                this.func_70015_d(15);
            }
        }

        if (!this.field_70170_p.field_72995_K)
        {
            Entity EntityToTarget = this.func_70638_az();

            if (EntityToTarget != null)
            {
                if (this.func_70032_d(EntityToTarget) <= 20F)
                {
                    if (EntityToTarget instanceof EntityPlayer || EntityToTarget instanceof EntityVillager)
                    {
                        ((EntityLivingBase)EntityToTarget).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1000, 2));
                        ((EntityLivingBase)EntityToTarget).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 3));
                        ((EntityLivingBase)EntityToTarget).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 1000, 2));

                        // Repeat the living sound every 40 ticks while the target is near
                        if (this.tick == 0)
                        {
                            // tick starts at 0, so the first qualifying tick plays the sound and
                            // sets 40, and the decrement below leaves 39. After 39 more qualifying
                            // ticks it is back at 0 and the sound plays again.
                            this.func_70642_aH();
                            this.tick = 40;
                        }

                        this.tick--;
                    }
                }
            }
        }

        super.func_70636_d();
    }

    /**
     * Takes no fall damage.
     */
    @Override
    protected void func_70069_a(float distance)
    {
    }

    @Override
    public boolean func_70601_bi()
    {
        // Spawning needs both the parent's checks and the below-35 test to pass.
        return super.func_70601_bi() && isEntityUnderground();
    }

    private boolean isEntityUnderground()
    {
        // Floors the bounding box's lower y: 34.9 gives 34 and passes, while 35.0 gives 35 and
        // fails.
        int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);

        if (y >= 35)
        {
            return false;
        }

        return true;
    }

    @Override
    protected Item func_146068_u()
    {
        // The loop in func_70628_a also drops this same item in stacks of 3.
        return Items.field_151016_H;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // lootingLevel widens the range: with no looting, 0 to 4 of each item.
        int amount = this.field_70146_Z.nextInt(5 + lootingLevel);

        // Both items drop as one stack each of the same random amount, which can be 0.
        this.func_145779_a(Items.field_151079_bi, amount);
        this.func_145779_a(Items.field_151045_i, amount);

        // The amount is rerolled with bound 3 + lootingLevel, so without looting it is 0 to 2.
        amount = this.field_70146_Z.nextInt(3 + lootingLevel);

        for (int i = 0; i < amount; ++i)
        {
            this.func_145779_a(Items.field_151016_H, 3);
        }

        // Uses the second roll plus 4. For example, a roll of 2 gives two 3-item stacks in the
        // loop above and a 6-item stack here.
        this.func_145779_a(Items.field_151073_bk, amount + 4);
    }
}
