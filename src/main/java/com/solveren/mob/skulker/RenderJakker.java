/*
 * Supplies the Jakker texture to the RenderLiving it extends. func_110775_a casts its entity to
 * EntityJakker and returns the one shared ResourceLocation, so any other entity type throws
 * ClassCastException.
 */
package com.solveren.mob.skulker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderJakker extends RenderLiving
{
    /**
     * Created once for the class and returned for every Jakker.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Jakker.png");
    public RenderJakker(ModelBase model, float shadowSize, EntityLivingBase entity)
    {
        super(model, shadowSize);
    }
    protected ResourceLocation getEntityTexture(EntityJakker entity)
    {
        return mobTextures;
    }
    
    @Override
	protected ResourceLocation func_110775_a (Entity entity){
    	return this.getEntityTexture((EntityJakker)entity);
    }
    
}
