/*
 * Renders EntityMulrog with the model and shadow size passed in, with no scaling, and returns the
 * same static texture for every instance. func_110775_a casts its argument to EntityMulrog, so any
 * other entity type given to this renderer throws ClassCastException.
 */
package com.solveren.mob.mulrog;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderMulrog extends RenderLiving
{
	public RenderMulrog(ModelBase model,float shadowSize,	EntityLivingBase entity)
	{
		super(model, shadowSize);
	}

	private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Mulrog.png");

	protected ResourceLocation getEntityTexture(
			EntityMulrog entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityMulrog)entity);
	}
}
