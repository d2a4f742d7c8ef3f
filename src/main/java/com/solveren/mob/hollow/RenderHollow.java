/*
 * Draws Hollow entities through the biped renderer and returns one fixed texture for every entity,
 * so all Hollows share the same skin.
 */
package com.solveren.mob.hollow;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderHollow extends RenderBiped {
	
    private static final ResourceLocation mobTexture = new ResourceLocation("nightmare:textures/entity/Hollow.png");
	
	public RenderHollow(ModelBiped model, float shadowSize, EntityLivingBase entity) {
		super(model, shadowSize);
		
	}
    protected ResourceLocation getEntityTexture(EntityHollow entity)
    {
    	return mobTexture;
    }
    protected ResourceLocation func_110775_a(Entity entity)
    {
		// The cast means only EntityHollow instances may reach this renderer; any other entity
		// throws ClassCastException.
		return this.getEntityTexture((EntityHollow)entity);//get entity texture for specified entity
    }

}
