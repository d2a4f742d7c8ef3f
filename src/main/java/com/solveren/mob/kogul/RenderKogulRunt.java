/*
 * Renders an EntityKogulRunt through RenderLiving with one fixed texture, shrinking it uniformly
 * before each draw.
 */
package com.solveren.mob.kogul;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKogulRunt extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"nightmare:textures/entity/KogulRunt.png");

	public RenderKogulRunt(ModelBase model, float shadowSize, EntityLivingBase entity) {
		super(model, shadowSize);
	}

	protected void preRenderCallback(EntityKogulRunt entity,
			float partialTicks) {
		// Scales all three axes by 0.9, so a part 10 units long is drawn 9 units long.
		GL11.glScalef(0.9F, 0.9F, 0.9F);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity,
			float partialTicks) {
		// The inherited pre-render step is replaced, not extended, since super is not called. The
		// cast means only EntityKogulRunt instances may reach it.
		this.preRenderCallback((EntityKogulRunt) entity, partialTicks);
	}

	/**
	 * Returns a ResourceLocation for a specified entity. This will be a
	 * ResourceLocation in the Textures/Entity directory.
	 */
	protected ResourceLocation getEntityTexture(EntityKogulRunt entity) {
		// Every entity shares the same static texture location.
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityKogulRunt) entity);
	}
}
