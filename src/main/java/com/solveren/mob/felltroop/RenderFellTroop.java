/*
 * Draws EntityFellTroop with the parent biped renderer, a fixed texture and an extra scale. The
 * two overrides forward to typed helpers by casting, so the renderer works only for
 * EntityFellTroop instances; any other entity raises ClassCastException.
 */
package com.solveren.mob.felltroop;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFellTroop extends RenderBiped
{
    private static final ResourceLocation mobTexture = new ResourceLocation("nightmare:textures/entity/FellTroop.png");

    public RenderFellTroop(ModelBiped model, float shadowSize, EntityLivingBase entity)
    {
        super(model, shadowSize);
    }
    
    protected void preRenderCallback(EntityFellTroop entity, float partialTicks) 
    {
        // Scales the current OpenGL matrix, making the model 10% wider and deeper and 30% taller
        // than the plain biped.
        GL11.glScalef(1.1F, 1.3F, 1.1F);
    }
    
    @Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    	preRenderCallback((EntityFellTroop) entity, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityFellTroop entity)
    {
        return mobTexture;
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityFellTroop)entity);
	}
}
