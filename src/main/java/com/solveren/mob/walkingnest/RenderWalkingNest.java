/*
 * Client-side renderer for walking nests that draws the supplied model at its own size with one
 * fixed texture.
 */
package com.solveren.mob.walkingnest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderWalkingNest extends RenderLiving
{

    private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/WalkingNest.png");

    public RenderWalkingNest(ModelBase modelBase, float shadowSize, EntityLivingBase entity)
    {
        super(modelBase, shadowSize);
    }

	protected ResourceLocation getEntityTexture(EntityWalkingNest entity)
    {
        return this.mobTextures;
    }
	
	/**
	 * Casts to EntityWalkingNest before forwarding, so any other entity type passed here throws
	 * ClassCastException; the texture does not vary per entity.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	    {
	        return this.getEntityTexture((EntityWalkingNest)entity);
	    }
}
