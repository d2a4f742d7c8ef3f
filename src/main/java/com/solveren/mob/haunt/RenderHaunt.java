/*
 * Draws haunt entities with the given model and one fixed texture from the nightmare resource
 * domain.
 */
package com.solveren.mob.haunt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderHaunt extends RenderLiving
{
	
	private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Haunt.png");

	public RenderHaunt(ModelBase model, float shadowSize, EntityLivingBase entity)
	{
		super(model, shadowSize);
	}
	
    protected ResourceLocation getEntityTexture(EntityHaunt entity)
    {
    	return mobTextures;
    }
    
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The cast throws ClassCastException for any entity that is not an EntityHaunt, so this
		// renderer must be bound only to that class.
		return getEntityTexture((EntityHaunt)entity);
	}
}
