/*
 * Draws Phantasm entities with the model and shadow size given to the constructor, binding one
 * fixed texture for every entity.
 */
package com.solveren.mob.phantasm;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderPhantasm extends RenderLiving
{
	private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Phantasm.png");
	public RenderPhantasm(ModelBase model, float shadowSize, EntityLivingBase entity)
	{
		super(model, shadowSize);
	}

    protected ResourceLocation getEntityTexture(EntityPhantasm entity)
    {
        return mobTextures;
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity) 
	{
		// The cast requires that this renderer is bound only to EntityPhantasm; any other entity
		// type makes it throw ClassCastException.
		return this.getEntityTexture((EntityPhantasm)entity);
	}
}
