/*
 * Defines the smaller mob that EntityWersk places during its attacks. It copies the wersk's AI
 * tasks, on-hit effects and daylight penalty, but uses different base values, a higher sound pitch
 * and a single kind of drop. It spawns nothing when attacking and adds no spawn condition of its
 * own.
 */
package com.solveren.mob.wersk;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWerskling extends EntityMob
{
	/**
	 * The task setup matches EntityWersk rank for rank, so the two mobs choose targets and move
	 * alike.
	 */
	public EntityWerskling(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.9F);
		this.func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75504_d(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
	}

	/**
	 * Returning true makes the task lists built in the constructor run.
	 */
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * The super call registers the attributes and must stay first. The base values 15, 0.28, 3 and
	 * 30 take the places of the wersk's 25, 0.225, 5 and 40 in the same order.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	/**
	 * Applies the same two 200-tick effects as EntityWersk but spawns nothing, and returns true
	 * whatever the superclass call returned.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1));
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 1));
		super.func_70652_k(target);
		return true;
	}

	// weakened and slowed while standing in sunlight
	@Override
	public void func_70636_d()
	{
		// Same roll as EntityWersk: about 4% per update at full brightness and never at brightness
		// 0.5 or below, on the server, by day, for non-children only.
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
		{
			float brightness = this.func_70013_c(1.0F);
			if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
			{
				this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
				this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
			}
		}
		// The superclass update follows the daylight step, so new effects apply in this same
		// update.
		super.func_70636_d();
	}

	@Override
	protected float func_70647_i()
	{
		// A factor of 1.4 doubles the wersk's 0.7.
		return super.func_70647_i() * 1.4F;
	}

	@Override
	protected Item func_146068_u()
	{
		return Items.field_151103_aS;
	}

	/**
	 * nextInt(3 + lootingLevel) gives 0 to 2 + lootingLevel calls, each dropping a stack of 3.
	 * Looting 0 gives at most 6 items, and looting 3 at most 15.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		int count = this.field_70146_Z.nextInt(3 + lootingLevel);
		for (int i = 0; i < count; i++)
		{
			this.func_145779_a(Items.field_151116_aA, 3);
		}
	}

	/**
	 * Uses the same three sound names as EntityWersk, so both mobs differ only in pitch.
	 */
	@Override
	protected String func_70639_aQ()
	{
		return "nightmare:WerskLiving";
	}

	@Override
	protected String func_70621_aR()
	{
		return "nightmare:WerskHurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "nightmare:WerskDeath";
	}

	/**
	 * Step sound at volume 0.15 and pitch 1.0, whatever the block.
	 */
	@Override
	protected void func_145780_a(int x, int y, int z, Block blockIn)
	{
		this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}
}
