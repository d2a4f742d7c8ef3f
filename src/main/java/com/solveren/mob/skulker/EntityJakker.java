/*
 * Extends the Skulker mob with a ranged attack. The constructor adds an arrow task at priority 4
 * on top of the inherited tasks, and func_82196_d runs each time that task fires.
 */
package com.solveren.mob.skulker;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityJakker extends EntitySkulker implements IRangedAttackMob {

	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	private EntityAIArrowAttack aiArrowAttackVillager = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	
	public EntityJakker(World world) {

		super(world);
		field_70714_bg.func_75776_a(4, aiArrowAttack);

	}
	
	@Override
	public boolean func_70650_aV() {
		return true;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// super sets this to 12 first; this line replaces it with 18, and the next three lines
		// repeat the Skulker values.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	}
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
		// For example, if func_151525_a returns 2 and distanceFactor is 1.0, this passes 2.22 plus
		// Gaussian noise scaled by 0.25, and the constructor above received 14 - 8 = 6.
		entityarrow.func_70239_b(distanceFactor * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
		// Both effects land on the target at the moment of firing, whether or not the arrow later
		// hits.
		target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 2));
		target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 3));
		this.func_85030_a("nightmare:BoneThrow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entityarrow);
		}

}
