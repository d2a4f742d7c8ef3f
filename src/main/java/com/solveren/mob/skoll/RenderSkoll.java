/*
 * Gives one fixed texture for drawing EntitySkoll with the model and shadow size passed in; the
 * constructor's entity argument is unused.
 */
package com.solveren.mob.skoll;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderSkoll extends RenderLiving {
    private static final ResourceLocation mobTextures = new ResourceLocation("nightmare:textures/entity/Skoll.png");
    public RenderSkoll(ModelBase model, float shadowSize, EntityLivingBase entity) {
        super(model, shadowSize);
    }
    protected ResourceLocation getEntityTexture(EntitySkoll entity) {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast expects only EntitySkoll here, and every instance gets the same shared texture.
        return this.getEntityTexture((EntitySkoll) entity);
    }

}
