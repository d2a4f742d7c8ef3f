/*
 * Defines a hostile undead mob that hunts players and villagers. The constructor fills two AI
 * lists: field_70714_bg for movement and attacks, and field_70715_bh for choosing a target. Each
 * update, func_70636_d reads the chosen target to apply a short effect and growl, and separately
 * may set the mob on fire in sunlight. The tick field is the only state it keeps between updates.
 */
package com.solveren.mob.skoll;

import com.solveren.main.items.materials.MaterialRegistry;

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

public class EntitySkoll extends EntityMob{
	
	/**
	 * Growl countdown; 0 means the next qualifying update plays func_70642_aH.
	 */
	int tick = 0;

	public EntitySkoll(World world) {

		super(world);
		this.func_70105_a(0.7f, 1.5f);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75504_d(true);
		// The first int is the task's priority within its list; lower numbers take precedence.
		this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.4));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		
	}
	@Override
	public boolean func_70650_aV() {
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	}
	
	@Override
	protected String func_70639_aQ()
	{
		return "nightmare:SkollLiving";
	}

	@Override
	protected String func_70621_aR()
	{
		return "nightmare:SkollHurt";

	}
	@Override
	protected String func_70673_aS()
	{
		return "nightmare:SkollDeath";

	}

	protected boolean makesSoundOnLand()
	{
		return false;
	}

	/**
	 * Assumes the target is an EntityLivingBase. The effect (100 ticks, amplifier 2) and
	 * func_70015_d(4) are both applied before the superclass attack runs, and true is returned
	 * whatever that call returns.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2));

		target.func_70015_d(4);

		super.func_70652_k(target);
		return true;
	}
	
	public void func_70636_d() {
		// Catch fire in direct sunlight
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())	{
			float f = this.func_70013_c(1.0F);

			// With f = 1.0 the right side is (1.0 - 0.4) * 2 = 1.2, so nextFloat() must be under
			// 0.04, a 4% chance per update; at f = 0.6 the chance is about 1.3%.
			if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F
					&& this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
			{
				func_70015_d(15);
			}
		}

		// Blind a nearby target and growl at it every 40 ticks
		if (!field_70170_p.field_72995_K) {
			Entity victim = this.func_70638_az();
			// Beyond a distance of 5, or with no target, no effect is applied and tick is left as
			// it is.
			if (victim != null && this.func_70032_d(victim) <= 5f) {
				if (victim instanceof EntityPlayer || victim instanceof EntityVillager) {
					((EntityLivingBase) victim).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 10, 1));
					// On the first qualifying update tick goes 0 to 40 to 39, then drops once per
					// qualifying update, so the growl repeats every 40 such updates, not every 40
					// world ticks.
					if (tick == 0) {
						this.func_70642_aH();
						tick = 40;
					}
					tick--;
				}
			}
		}
		super.func_70636_d();
	}
	
	@Override
	protected void func_70069_a(float distance)
	{
		// Takes no fall damage
	}
	
	@Override
	protected Item func_146068_u()
	{

		return Items.field_151065_br;

	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Looting 0 gives 0 to 4 items in one call; each looting level raises the upper bound by
		// one.
		int count = this.field_70146_Z.nextInt(5 + lootingLevel);
		this.func_145779_a(Items.field_151079_bi, count);

		count = this.field_70146_Z.nextInt(3 + lootingLevel);
		// Each pass adds 2 items, so looting 0 yields 0, 2 or 4; Demonic_Essence below is added on
		// every call.
		for (int i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151137_ax, 2);
		}
		this.func_145779_a(MaterialRegistry.Demonic_Essence, 4);
	}

}
