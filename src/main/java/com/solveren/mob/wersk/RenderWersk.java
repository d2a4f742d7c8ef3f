/*
 * Draws a living entity with the given model and one fixed texture, stretched vertically. Each
 * generic-entity method casts its argument to EntityWersk and forwards it to the typed method for
 * scaling or texture.
 */
package com.solveren.mob.wersk;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWersk extends RenderLiving
{
   
	private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Wersk.png");

    public RenderWersk(ModelBase modelBase, float shadowSize, EntityLivingBase entity)
    {
        super(modelBase, shadowSize);
    }

    protected void preRenderCallback(EntityWersk entitylivingbaseIn, float partialTickTime)
    {
    	// Stretches only the Y axis of the current GL matrix, so a model part 1 unit tall draws
    	// 1.2 units tall.
    	GL11.glScalef(1.0F, 1.2F, 1.0F);
    }
    
    protected void func_77041_b(EntityLivingBase entitylivingbaseIn, float partialTickTime)
    {
    	// The cast throws ClassCastException for any entity that is not an EntityWersk.
    	this.preRenderCallback((EntityWersk)entitylivingbaseIn, partialTickTime);
    }
    
    protected ResourceLocation getEntityTexture(EntityWersk entityWersk) {  
    	return this.mobTextures;
    }
    
    protected ResourceLocation func_110775_a(Entity entity) {  
        return this.getEntityTexture((EntityWersk)entity);
    } 
}
