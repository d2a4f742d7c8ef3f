/*
 * Defines a hostile undead mob that chases players, villagers and farm animals, applies two
 * effects to whatever it hits, and may catch fire in sunlight. The constructor fills the movement
 * list field_70714_bg and the target list field_70715_bh; the target list decides what the
 * priority-6 attack tasks chase. EntityJakker extends this class, so changes to its tasks,
 * attributes, drops or sounds carry over there.
 */
package com.solveren.mob.skulker;

import com.solveren.main.items.materials.MaterialRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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

public class EntitySkulker extends EntityMob {
	public EntitySkulker(World world) {

		super(world);
		this.func_70105_a(0.9f, 0.9f);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75504_d(true);
		// Priority 0 puts swimming ahead of every other task, including fleeing the sun at 1.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIFleeSun(this, 1.0));
		this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.3, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.3, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityCow.class, 1.4, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityPig.class, 1.3, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntitySheep.class, 1.3, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIAttackOnCollide(this, EntityChicken.class, 1.3, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Target priorities rank players and villagers at 2, then sheep 3, pig 4, cow 5, chicken 6
		// and horse 7. Only the player, villager, cow and sheep entries pass true as the last
		// argument.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityCow.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPig.class, 0, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySheep.class, 0, true));
		this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, 0, false));
		this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityHorse.class, 0, false));
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// EntityJakker calls this through super and then overwrites the first value, so edits to
		// the other three values here also change Jakker.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}
	
	/**
	 * Assumes the target is an EntityLivingBase. Both effects last 300 ticks, at amplifiers 1 and
	 * 3, and are applied before the superclass attack; true is returned whatever that call
	 * returns.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
		((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 3));
		super.func_70652_k(target);
		return true;
	}
	
	public void func_70636_d() {
		// Catch fire in direct sunlight
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())	{
			float f = this.func_70013_c(1.0F);

			// Same odds as the Skoll check: at f = 1.0, nextFloat() must be below 1.2 / 30 = 0.04.
			// The difference is func_70015_d(8) here against 15 there.
			if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F
					&& this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
			{
				func_70015_d(8);
			}
		}
		super.func_70636_d();
	}

	@Override
	protected Item func_146068_u()
	{
		return Items.field_151103_aS;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Each of the three loops runs nextInt(3 + lootingLevel) times, which is 0 to 2 with
		// looting 0. They add 3, 2 and 2 items per pass, so looting 0 yields up to 6, 4 and 4.
		int count = this.field_70146_Z.nextInt(3 + lootingLevel);
		for (int i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151078_bh, 3);
		}

		count = this.field_70146_Z.nextInt(3 + lootingLevel);
		for (int i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151123_aH, 2);
		}
		count = this.field_70146_Z.nextInt(3 + lootingLevel);
		for (int i = 0; i < count; i++) {
			// Items.field_151103_aS is also the item func_146068_u returns.
			this.func_145779_a(Items.field_151103_aS, 2);
		}
		// Added on every call, whatever the looting level or recentlyHit.
		this.func_145779_a(MaterialRegistry.Poisoned_Spine, 2);

	}
	
	@Override
	protected String func_70639_aQ()
	{
		// nextInt(2) returns 0 or 1, so each of the two sound names is picked about half the time;
		// func_70621_aR uses the same split.
		int x = field_70146_Z.nextInt(2);
		String sound = "nightmare:SkulkerLiving";
       
        if(x == 1){

        	sound = "nightmare:SkulkerLiving1";

        }

		return sound;
	}

	@Override
	protected String func_70621_aR()
	{
		int x = field_70146_Z.nextInt(2);
		String sound = "nightmare:SkulkerHurt";
       
        if(x == 1){

        	sound = "nightmare:SkulkerHurt1";

        }

		return sound;

	}
	@Override
	protected String func_70673_aS()
	{

		return "nightmare:SkulkerDeath";

	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		// Plays the same sound at volume 0.15 and pitch 1.0, whatever block or position is passed.
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

}
