/*
 * Builds a six-part figure from ModelRenderer boxes and draws it. The constructor places every
 * part and sets fixed angles on both legs and the body. The draw override first calls func_78087_a
 * so the head follows the passed pitch and yaw, then draws all six parts at one scale.
 */
package com.solveren.mob.shudim;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShudim extends ModelBase {
    public ModelRenderer leg1;
    public ModelRenderer arm1;
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer arm2;
    public ModelRenderer head;

    public ModelShudim() {
        // Set before any part is built, since each ModelRenderer below takes this model as its
        // owner.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.arm1 = new ModelRenderer(this, 40, 16);
        this.arm1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.arm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(-1.9F, 10.0F, 6.0F);
        this.leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        // Angles are in radians, the unit the head code converts to: 0.7285 rad is about 41.7
        // degrees.
        this.setRotateAngle(leg1, 0.7285004297824331F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 40);
        this.head.func_78793_a(0.0F, 1.5F, 0.0F);
        this.head.func_78789_a(-4.5F, -9.0F, -4.5F, 9, 9, 9);
        this.arm2 = new ModelRenderer(this, 40, 16);
        // arm2 reuses arm1's int pair (40, 16) and also sets field_78809_i; leg2 does the same
        // against leg1.
        this.arm2.field_78809_i = true;
        this.arm2.func_78793_a(5.0F, 2.0F, -0.0F);
        this.arm2.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.field_78809_i = true;
        this.leg2.func_78793_a(1.9F, 10.0F, 6.0F);
        this.leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.setRotateAngle(leg2, 0.7285004297824331F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        // 0.5463 rad is about 31.3 degrees; no later code rewrites the body or leg angles, so this
        // pose stays fixed.
        this.setRotateAngle(body, 0.546288105013389F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Called before any part is drawn so this frame's head angles apply to the drawing below.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.arm1.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.arm2.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.body.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Values are stored as given with no conversion, so callers pass radians.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Turns the head to follow the entity's look direction.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // About 57.2958; for example, headPitch 45 becomes 45 / 57.2958 = 0.785 rad.
        float radiansToDegrees = (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / radiansToDegrees;
        this.head.field_78796_g = netHeadYaw / radiansToDegrees;
    }

}
