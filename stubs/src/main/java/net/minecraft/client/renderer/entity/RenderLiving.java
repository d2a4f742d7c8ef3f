package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft's living-entity renderer: its model and shadow size, and the hook that
 * scales the model before drawing, which the stand-in never calls, as nothing draws here.
 */
public abstract class RenderLiving extends Render
{
    public final ModelBase field_77045_g;
    public final float shadowSize;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
        this.shadowSize = shadowSize;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }
}
