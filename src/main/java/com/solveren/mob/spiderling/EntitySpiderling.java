/*
 * Defines a small spider mob that replaces itself with a full EntitySpider or EntityCaveSpider.
 * The choice is made once, in the constructor, through variant. Each tick on the side where
 * field_72995_K is false, func_70071_h_ checks field_70173_aa against 400 and func_70094_T. Once
 * both pass, it builds the replacement through one of the two protected factories, adds it, and
 * removes itself.
 */
package com.solveren.mob.spiderling;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class EntitySpiderling extends EntitySpider
{

	/**
	 * Field initializers run after super(world) returns, so this Random already exists when the
	 * constructor draws variant from it.
	 */
	Random field_70146_Z = new Random();
    int variant;
	public EntitySpiderling(World world) 
	{
		super(world);
        this.func_70105_a(0.42F, 0.27F);
        if (this.field_70153_n != null && !this.field_70170_p.field_72995_K)
        {
            this.field_70153_n.func_70106_y();
        }
        // nextInt(3) gives 0, 1 or 2, and only 1 leads to a cave spider, so about one spiderling
        // in three grows into one while 0 or 2 give a plain spider.
        variant = this.field_70146_Z.nextInt(3);
		
	}
	/**
	 * Replacement factories: overriding them changes what a subclass grows into without touching
	 * the tick logic.
	 */
	protected EntitySpider createSpiderInstance(){
		return new EntitySpider(field_70170_p);
	}
	
	protected EntityCaveSpider createCaveSpiderInstance(){
		return new EntityCaveSpider(field_70170_p);
	}
	
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70839_e(this.field_70123_F);
            
        }
        if(!this.field_70170_p.field_72995_K){
        	// after 400 ticks the spiderling grows into a spider or cave spider
        	if(this.field_70173_aa>= 400 && this.func_70094_T()!=true){
        		
        		if(variant==1){
        			EntityCaveSpider spider = createCaveSpiderInstance();
        			spider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
        			this.field_70170_p.func_72838_d(spider);
        			// The replacement is added to the world before this entity calls func_70106_y,
        			// and func_70012_b copies this entity's three coordinates and field_70177_z
        			// onto it.
        			this.func_70106_y();
        		} else {
        			EntitySpider spider = createSpiderInstance();
        			spider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
        			this.field_70170_p.func_72838_d(spider);
        			this.func_70106_y();
        		}
        	}
        }
    }

    @Override
    protected float func_70647_i()
    {
        return super.func_70647_i() * 1.5F;
    }

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.5D);
    }
}
