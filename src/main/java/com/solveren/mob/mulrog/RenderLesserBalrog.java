/*
 * Renders EntityLesserBalrog with the model and shadow size passed in, scaling it by 1.1 on x and
 * z and 1.5 on y, and returns one fixed texture for every instance. Both overrides cast the
 * generic entity to EntityLesserBalrog before forwarding to a typed helper, so any other entity
 * type given to this renderer throws ClassCastException.
 */
package com.solveren.mob.mulrog;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderLesserBalrog extends RenderLiving
{
	public RenderLesserBalrog(ModelBase model,float shadowSize,	EntityLivingBase entity)
	{
		super(model, shadowSize);
	}

	/** Scales the model before it is rendered */
	protected void preRenderCallback(EntityLesserBalrog entity,float partialTicks)
	{
		// glScalef multiplies the current matrix, so the 1.5 vertical stretch applies to
		// everything drawn after it in that matrix scope.
		GL11.glScalef(1.1F, 1.5F, 1.1F);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity,float partialTicks)
	{
		preRenderCallback((EntityLesserBalrog) entity, partialTicks);
	}

	private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/LesserBalrog.png");

	protected ResourceLocation getEntityTexture(
			EntityLesserBalrog entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityLesserBalrog)entity);
	}
}
