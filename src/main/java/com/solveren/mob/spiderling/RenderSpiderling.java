/*
 * Client-side renderer that draws spiderlings with the supplied model, shrunk to 0.3 on every
 * axis, and one fixed texture. func_77041_b and func_110775_a take the general entity types, cast
 * to EntitySpiderling and forward to the typed helpers, so passing any other entity throws
 * ClassCastException.
 */
package com.solveren.mob.spiderling;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSpiderling extends RenderLiving
{

    private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Spiderling.png");

    public RenderSpiderling(ModelBase modelBase, float shadowSize, EntityLivingBase entity)
    {
        super(modelBase, shadowSize);
    }
    

    protected void preRenderCallback(EntitySpiderling entity, float partialTickTime)
    {
    	// 0.3 shrinks the model to 30% of its size along each axis.
    	float scale = 0.3F;
        GL11.glScalef(scale,scale,scale);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
    {
        this.preRenderCallback((EntitySpiderling)entity, partialTickTime);
    }

    protected ResourceLocation getEntityTexture(EntitySpiderling entity)
    {
        return this.mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntitySpiderling)entity);
    }

}
