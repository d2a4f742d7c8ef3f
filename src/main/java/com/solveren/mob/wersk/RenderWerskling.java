/*
 * Draws a living entity with the given model and one fixed texture, with no scaling of its own.
 * The Entity-typed texture method casts its argument to EntityWerskling and forwards it to the
 * typed method.
 */
package com.solveren.mob.wersk;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderWerskling extends RenderLiving
{
   
	private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Werskling.png");

    public RenderWerskling(ModelBase modelBase, float shadowSize, EntityLivingBase entity)
    {
        super(modelBase, shadowSize);
    }
    
    protected ResourceLocation getEntityTexture(EntityWerskling entityWersking) {  
    	return this.mobTextures;
    }
    
    protected ResourceLocation func_110775_a(Entity entity) {  
        // The cast throws ClassCastException for any entity that is not an EntityWerskling.
        return this.getEntityTexture((EntityWerskling)entity);
    } 
}
