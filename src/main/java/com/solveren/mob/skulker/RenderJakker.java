package com.solveren.mob.skulker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderJakker extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Jakker.png");
    /**
     * The entity argument is not used, and the float is passed through to the superclass.
     */
    public RenderJakker(ModelBase par1ModelBase, float par2, EntityLivingBase par3Entity)
    {
        super(par1ModelBase, par2);
    }
    protected ResourceLocation getEntityTexture(EntityJakker par1EntitySkulker)
    {
        return mobTextures;
    }
    
    /**
     * This casts to EntityJakker, so the renderer may only be bound to that entity class, or a
     * ClassCastException is thrown.
     */
    @Override
	protected ResourceLocation func_110775_a (Entity par1Entity){
    	return this.getEntityTexture((EntityJakker)par1Entity);
    }
    
}
