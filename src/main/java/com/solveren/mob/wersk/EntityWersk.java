/*
 * Defines a large hostile mob that hunts players and villagers, weakens itself in daylight, and
 * can add up to two EntityWerskling beside itself each time it lands an attack on the server. The
 * constructor fills the movement and targeting task lists, and the base mob's update loop then
 * runs them. The overridden hooks supply attributes, drops, sounds and a spawn rule. Natural
 * spawning also requires the floored bottom of the bounding box to be below height 50.
 */
package com.solveren.mob.wersk;

import com.solveren.mob.spiderling.EntitySpiderling;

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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWersk extends EntityMob {

	int tick;

	/**
	 * In each task list, lower first arguments take precedence. The two attack tasks share rank 4
	 * and the two nearest-target tasks share rank 2, so players and villagers are pursued alike,
	 * while revenge targeting at rank 1 outranks both.
	 */
	public EntityWersk(World world) {
		super(world);
		this.func_70105_a(0.9F, 1.2F);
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
		this.tick = 40;
	}

	/**
	 * Returning true makes the mob run the task lists built in the constructor.
	 */
	@Override
	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * The super call registers the attributes, so it must stay first; the four base values set
	 * here are 25, 0.225, 5 and 40 in that order.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	protected EntitySpiderling createSpiderlingInstance() {
		return new EntitySpiderling(this.field_70170_p);
	}

	/**
	 * Gives the target two 200-tick effects at amplifier 1. If the current attack target is within
	 * 20 blocks, it then makes two attempts to place a werskling in the cells next to this mob.
	 */
	@Override
	public boolean func_70652_k(Entity target) {
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1));
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 1));
		// Spawning runs only when the world is not remote, so clients never create their own
		// wersklings.
		if (!this.field_70170_p.field_72995_K) {
			Entity victim = this.func_70638_az();
			if (victim != null && func_70032_d(victim) <= 20.0f)
			{
			for (int i = 0; i < 2; i++)
			{
				// Each attempt draws x and z offsets of 0 or 1, then a coin flip negates both
				// together. Offsets therefore lie in -1..1 and always share a sign: randx = 1,
				// randz = 0 with a flip gives (-1, 0), while (1, -1) never occurs.
				int isPositive = this.field_70146_Z.nextInt(2);
				int randx = this.field_70146_Z.nextInt(2);
				int randz = this.field_70146_Z.nextInt(2);
				if (isPositive == 1)
				{
					randx = -randx;
					randz = -randz;
				}
				// A spot that fails both tests is skipped without a retry.
				if (this.field_70170_p.func_147437_c(MathHelper.func_76128_c(this.field_70165_t + randx), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v + randz)) || this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t + randx), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v + randz)) == Blocks.field_150321_G) {
					// Both attempts can pick the same cell, including (0, 0) in the wersk's own
					// column, so wersklings can overlap each other or their parent.
					EntityWerskling werskling = createWersklingInstance();
					// Uses the unfloored position plus the offset, a random yaw in [0, 360) and
					// zero pitch.
					werskling.func_70012_b(this.field_70165_t + randx, this.field_70163_u, this.field_70161_v + randz, this.field_70146_Z.nextFloat() * 360.0f, 0.0f);
					this.field_70170_p.func_72838_d(werskling);
					}
				}
			}
		}
		super.func_70652_k(target);
		return true;
	}

	// weakened and slowed while standing in sunlight
	@Override
	public void func_70636_d() {
				// Runs only on the server, during the day, and for mobs that are not children.
				if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
		{
			float brightness = this.func_70013_c(1.0F);
			// At brightness 1.0 the roll passes when nextFloat() * 30 < 1.2, about 4% per update;
			// at 0.6 the chance is 0.4 / 30, about 1.3%; at 0.5 or below it never fires. The sky
			// test uses the floored position.
			if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
			{
				// Both effects last 100 ticks, at amplifiers 3 and 2.
				this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
				this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
			}
		}
				// The superclass update runs after the daylight step, so any effect just added is
				// already active for it.
				super.func_70636_d();
	}

	private EntityWerskling createWersklingInstance() {
		return new EntityWerskling(this.field_70170_p);
	}

	@Override
	public boolean func_70601_bi() {
		// Both the superclass checks and the height test must pass.
		return super.func_70601_bi() && IsEntityUnderground();
	}

	private boolean IsEntityUnderground() {
		// A bottom of 49.9 floors to 49 and counts as underground, while 50.0 does not.
		int level = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		if (level >= 50) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151103_aS;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Three independent rolls of nextInt(3 + lootingLevel) each give 0 to 2 + lootingLevel
		// calls, and every call drops a stack of 2. Looting 2 therefore yields up to 4 stacks, or
		// 8 items, of each kind.
		int count = this.field_70146_Z.nextInt(3 + lootingLevel);
		int i;
		for (i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151007_F, 2);
		}
		count = this.field_70146_Z.nextInt(3 + lootingLevel);
		for (i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151116_aA, 2);
		}
		count = this.field_70146_Z.nextInt(3 + lootingLevel);
		for (i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151070_bp, 2);
		}
	}

	@Override
	protected String func_70639_aQ() {
		return "nightmare:WerskLiving";
	}

	@Override
	protected String func_70621_aR() {
		return "nightmare:WerskHurt";
	}

	@Override
	protected String func_70673_aS() {
		return "nightmare:WerskDeath";
	}

	@Override
	protected float func_70647_i() {
		// Scales the base pitch by 0.7, lower than the werskling's factor of 1.4.
		return super.func_70647_i() * 0.7F;
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block blockIn) {
		// Plays the same step sound at volume 0.15 and pitch 1.0 whatever block is stepped on.
		this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}
}
