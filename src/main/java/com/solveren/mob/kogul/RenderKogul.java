/*
 * Renders an EntityKogul through RenderLiving with the model and shadow size given, binding one
 * fixed texture.
 */
package com.solveren.mob.kogul;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderKogul extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Kogul.png");

	public RenderKogul(ModelBase model, float shadowSize, EntityLivingBase entity) {
		super(model, shadowSize);
	}
	/**
	 * Returns a ResourceLocation for a specified entity. This will be a
	 * ResourceLocation in the Textures/Entity directory.
	 */
	protected ResourceLocation getEntityTexture(EntityKogul entity) {
		// Every entity gets the same static texture location.
		return mobTextures;
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Casts before delegating, so only EntityKogul instances may be passed.
		return this.getEntityTexture((EntityKogul) entity);
	}
}
