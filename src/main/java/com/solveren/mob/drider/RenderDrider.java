package com.solveren.mob.drider;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the drider with its single fixed texture, 20% larger than the model.
 */
public class RenderDrider extends RenderLiving {
       
        private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Drider.png");
        
        public RenderDrider(ModelBase par1ModelBase, float par2, EntityLivingBase entity)
    {
        super(par1ModelBase, par2);
      
    }
        
        /**
         * Uniform 1.2 scale. The entity's collision size must be kept consistent with it.
         */
        protected void preRenderCallback(EntityDrider par1EntityFlameMob, float par2)
        {
        	float j = 1.2F;
        	GL11.glScalef(j, j, j);
        }

        /**
         * The cast assumes this renderer is only bound to EntityDrider.
         */
        protected void func_77041_b(EntityLivingBase entity, float par2)
        {
        	preRenderCallback((EntityDrider) entity, par2);
        }
        
    protected ResourceLocation getEntityTexture(EntityDrider par1EntityFlameMob)
    {
        return mobTextures;
    }

    /**
     * Every drider shares one texture, whatever its state.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityDrider) entity);
    }
   
}
