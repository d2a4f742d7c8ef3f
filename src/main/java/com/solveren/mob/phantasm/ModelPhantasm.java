/*
 * Builds a six-box humanoid model on a 64 by 64 texture, with the body tilted forward, the legs
 * hung from the body's lower end and both arms held out straight. The constructor fixes every
 * pose. Rendering then lets func_78087_a turn only the head to the entity's view angles before
 * each part is drawn at the given scale.
 */
package com.solveren.mob.phantasm;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPhantasm extends ModelBase
{
    public ModelRenderer leg1;
    public ModelRenderer arm1;
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer arm2;
    public ModelRenderer head;

    public ModelPhantasm()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Texture offset 16,16 selects the body's area of the sheet; the box is 8 wide, 12 tall
        // and 4 deep, hanging down from a pivot at the origin.
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        // 1.0472 rad is a 60 degree tilt around x.
        this.setRotateAngle(body, 1.0471975511965976F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.leg2 = new ModelRenderer(this, 0, 16);
        // leg2 shares leg1's texture offsets, and the mirror flag flips that shared texture.
        this.leg2.field_78809_i = true;
        // The pivot sits about where the body's lower end lands after the 60 degree tilt: 12 × cos
        // 60 = 6 and 12 × sin 60 ≈ 10.4.
        this.leg2.func_78793_a(1.9F, 6.0F, 10.0F);
        this.leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.setRotateAngle(leg2, 1.3658946863668081F, 0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(-1.9F, 6.0F, 10.0F);
        this.leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.setRotateAngle(leg1, 1.3658946863668081F, 0.0F, 0.0F);
        this.arm1 = new ModelRenderer(this, 40, 16);
        this.arm1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.arm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        // -pi/2 around x turns the 12-long arm from pointing down to pointing along negative z.
        // The 0.1 rad (about 5.7 degree) y and z turns flip sign on arm2, which keeps the pair
        // symmetric.
        this.setRotateAngle(arm1, -1.5707963267948966F, -0.10000736237943276F, 0.10000736237943276F);
        this.arm2 = new ModelRenderer(this, 40, 16);
        this.arm2.field_78809_i = true;
        this.arm2.func_78793_a(5.0F, 2.0F, -0.0F);
        // The box starts at x -1 rather than arm1's -3, so each arm extends outward from its pivot
        // at x ±5.
        this.arm2.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.setRotateAngle(arm2, -1.5707963267948966F, 0.10000736237943276F, -0.10000736237943276F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before any part is drawn so that the head uses this frame's yaw and
        // pitch; the other parts keep their constructor poses.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.arm1.func_78785_a(scale);
        this.arm2.func_78785_a(scale);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Turns the head to follow the entity's yaw (netHeadYaw) and pitch (headPitch).
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // netHeadYaw and headPitch arrive in degrees; dividing by 180/pi converts them to radians,
        // for example 90 / 57.2958 = 1.5708.
        float radiansToDegrees = (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / radiansToDegrees;
        this.head.field_78796_g = netHeadYaw / radiansToDegrees;
    }
}
