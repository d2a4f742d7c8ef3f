/*
 * Client renderer for EntityDrider that draws the given model scaled by 1.2 on every axis, with
 * one fixed texture. func_77041_b and func_110775_a cast their argument to EntityDrider and
 * forward to typed helpers, so this renderer must only be bound to that class.
 */
package com.solveren.mob.drider;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDrider extends RenderLiving {
       
        private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Drider.png");
        
        public RenderDrider(ModelBase model, float shadowSize, EntityLivingBase entity)
    {
        super(model, shadowSize);
      
    }
        
        /**
         * A uniform 1.2 scale draws the model 20% larger along each axis.
         */
        protected void preRenderCallback(EntityDrider entity, float partialTicks)
        {
        	float scale = 1.2F;
        	GL11.glScalef(scale, scale, scale);
        }

        protected void func_77041_b(EntityLivingBase entity, float partialTicks)
        {
        	preRenderCallback((EntityDrider) entity, partialTicks);
        }
        
    protected ResourceLocation getEntityTexture(EntityDrider entity)
    {
        return mobTextures;
    }

    /**
     * Every instance shares the one texture held in mobTextures.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityDrider) entity);
    }
   
}
