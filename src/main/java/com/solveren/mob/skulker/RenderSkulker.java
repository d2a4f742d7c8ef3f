/*
 * Supplies the Skulker texture to RenderLiving. func_110775_a casts to EntitySkulker, which throws
 * ClassCastException for any other entity type, and returns a single shared ResourceLocation.
 */
package com.solveren.mob.skulker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderSkulker extends RenderLiving
{
    /**
     * Built once per class and handed back for every Skulker.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Skulker.png");
    public RenderSkulker(ModelBase model, float shadowSize, EntityLivingBase entity)
    {
        super(model, shadowSize);
    }
    protected ResourceLocation getEntityTexture(EntitySkulker entity)
    {
        
        return mobTextures;
    }
    
    @Override
	protected ResourceLocation func_110775_a (Entity entity){
    	return this.getEntityTexture((EntitySkulker)entity);
    }
}
