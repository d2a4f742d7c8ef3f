package com.solveren.mob.skulker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderSkulker extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Skulker.png");
    /**
     * The entity argument is not used by this constructor.
     */
    public RenderSkulker(ModelBase par1ModelBase, float par2, EntityLivingBase par3Entity)
    {
        super(par1ModelBase, par2);
    }
    protected ResourceLocation getEntityTexture(EntitySkulker par1EntitySkulker)
    {
        
        return mobTextures;
    }
    
    /**
     * This casts to EntitySkulker, so binding the renderer to any other entity throws a
     * ClassCastException.
     */
    @Override
	protected ResourceLocation func_110775_a (Entity par1Entity){
    	return this.getEntityTexture((EntitySkulker)par1Entity);
    }
}
