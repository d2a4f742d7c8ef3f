/*
 * Draws the mob with the model passed in, scaled 2.4 wide and deep and 3.1 tall, using one fixed
 * texture. The inherited hooks func_77041_b and func_110775_a cast their argument to EntityElgur
 * and forward to the typed helpers, so this renderer fits only that entity class.
 */
package com.solveren.mob.elgur;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderElgur extends RenderLiving {
	/** The texture for the Elgur. */
    private static final ResourceLocation mobTexture = new ResourceLocation("nightmare:textures/entity/Elgur.png");

	public RenderElgur(ModelBase model, float shadowSize, EntityLivingBase entity) {
		super(model, shadowSize);
	}

	
	 protected void preRenderCallback(EntityElgur entity, float partialTicks)
	    {
	    	 // Applied to the current GL matrix before the model draws, so a 16-pixel box ends up
	    	 // 3.1 blocks tall.
	    	 GL11.glScalef(2.4f, 3.1f, 2.4f);
	    }
	
	
	   protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	    {
        this.preRenderCallback((EntityElgur)entity, partialTicks);
    }
	
    protected ResourceLocation getEntityTexture(EntityElgur entity)
    {
        return mobTexture;
    }

 
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityElgur)entity);

	}

}
