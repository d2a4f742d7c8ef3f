/*
 * Builds a ten-part model for the Jakker out of ModelRenderer boxes and poses it every frame. The
 * constructor creates each part, sets fixed angles through setRotateAngle, and then uses
 * convertToChild to hang two spikes on body and two on head, which leaves six top-level parts.
 * func_78088_a first runs func_78087_a, which writes the head angles from the yaw and pitch
 * arguments and swings the arms and legs from limbSwing. It then passes scale to those six parts.
 * Apart from the two head spikes, it matches ModelSkulker.
 */
package com.solveren.mob.skulker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelJakker extends ModelBase
{
    //fields
    public ModelRenderer leg2;
    public ModelRenderer arm1;
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer arm2;
    public ModelRenderer head;
    public ModelRenderer spike;
    public ModelRenderer spike2;
    public ModelRenderer spike1;
    public ModelRenderer spike2_1;
  
    /**
     * Subtracts each of mainBox's six values from jointBox's, so jointBox's values become relative
     * to mainBox, and then passes jointBox to mainBox.func_78792_a. It reads mainBox's values at
     * call time, so mainBox's angles must be set first. Each pair must be joined only once, or the
     * subtraction is applied twice.
     */
    protected void convertToChild(ModelRenderer mainBox, ModelRenderer jointBox) {
        jointBox.field_78800_c -= mainBox.field_78800_c;
        jointBox.field_78797_d -= mainBox.field_78797_d;
        jointBox.field_78798_e -= mainBox.field_78798_e;
        jointBox.field_78795_f -= mainBox.field_78795_f;
        jointBox.field_78796_g -= mainBox.field_78796_g;
        jointBox.field_78808_h -= mainBox.field_78808_h;
        mainBox.func_78792_a((ModelRenderer) jointBox);
    }

    public ModelJakker()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        spike1 = new ModelRenderer(this, 0, 0);
        spike1.func_78793_a(-4.5F, 0.0F, -1.0F);
        spike1.func_78789_a(0, 0, -1, 1, 5, 1);
        // 3.1415927 is PI, so this gives a half turn about the first two axes.
        setRotateAngle(spike1, 3.1415927F, -3.1415927F, 0.0F);
       
        
        spike2_1 = new ModelRenderer(this, 0, 0);
        spike2_1.func_78793_a(4.5F, 0.0F, -1.0F);
        spike2_1.func_78789_a(0, 0, 0, 1, 5, 1);
        setRotateAngle(spike2_1,3.1415927F, 0.0F, 0.0F);
       
        

        leg1 = new ModelRenderer(this, 0, 16);
        leg1.field_78809_i = true;
        leg1.func_78793_a(2.0F, 16.0F, 5.0F);
        leg1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);

        arm1 = new ModelRenderer(this, 40, 40);
        arm1.func_78793_a(-5.5F, 8.0F, 0.0F);
        arm1.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);

        head = new ModelRenderer(this, 20, 10);
        head.func_78793_a(0.0F, 7.0F, -2.0F);
        head.func_78789_a(-4.5F, -9.0F, -4.5F, 9, 9, 9);

        arm2 = new ModelRenderer(this, 40, 40);
        arm2.field_78809_i = true;
        arm2.func_78793_a(5.5F, 8.0F, -0.0F);
        arm2.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);


        spike2 = new ModelRenderer(this, 0, 0);
        spike2.func_78793_a(0.0F, 8.0F, 3.0F);
        spike2.func_78789_a(-0.5F, -3.0F, -3.0F, 1, 5, 1);
        setRotateAngle(spike2, 2.1855013F, 0.0F, 0.0F);
        
        body = new ModelRenderer(this, 11, 40);
        body.func_78793_a(0.0F, 6.0F, 0.0F);
        body.func_78789_a(-4.5F, 0.0F, -2.0F, 9, 12, 4);
        setRotateAngle(body, 0.5009095F, 0.0F, 0.0F);

        spike = new ModelRenderer(this, 0, 0);
        spike.func_78793_a(0.0F, 11.0F, 5.0F);
        spike.func_78789_a(-0.5F, -5.0F, -3.0F, 1, 5, 1);
        setRotateAngle(spike, 2.1855013F, 0.0F, 0.0F);
        
        leg2 = new ModelRenderer(this, 0, 16);
        leg2.func_78793_a(-2.0F, 16.0F, 5.0F);
        leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
        
      
        // These joins run after every part is set up, because body's angle has to be in place.
        // After the subtraction, spike's first angle is 2.1855013 − 0.5009095 = 1.6845918 relative
        // to body.
        convertToChild(body, spike);
        convertToChild(body, spike2);
        convertToChild(head, spike1);
        convertToChild(head, spike2_1);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are written by func_78087_a before any part receives scale, so this frame's pose
        // is the one that gets used. The four spikes get no direct call here, because the
        // constructor handed them to body and head.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      
        leg1.func_78785_a(scale);

        arm1.func_78785_a(scale);
        
        head.func_78785_a(scale);
        arm2.func_78785_a(scale);
        body.func_78785_a(scale);   
        leg2.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles at once. In this class it is used only in the constructor, since
     * func_78087_a sets its angles field by field.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      
        
        // Dividing by 180/PI turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
        head.field_78796_g=netHeadYaw/(180F/(float)Math.PI);
        head.field_78795_f=headPitch/(180F/(float)Math.PI);
        
        // Adding PI puts the arms half a cycle apart, and since 2.0 times 0.5 equals 1, the swing
        // is the cosine times limbSwingAmount.
        arm1.field_78795_f = MathHelper.func_76134_b((limbSwing*.6662F)+(float)Math.PI)*2.0F*limbSwingAmount*.5F;
        // With limbSwing 0 and limbSwingAmount 0.8, arm2 gets cos(0)·0.8 = 0.8 and arm1 gets
        // cos(PI)·0.8 = −0.8.
        arm2.field_78795_f = MathHelper.func_76134_b((limbSwing*.6662F))*2.0F*limbSwingAmount*.5F;
        
        // Pins the third angle of both arms to 0 on every call.
        arm1.field_78808_h=0;
        arm2.field_78808_h=0;
        
        // The legs swing opposite each other with an amplitude of 1.4 times limbSwingAmount, so the
        // parts stand still when limbSwingAmount is 0.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // With limbSwing 0 and limbSwingAmount 1, leg1 gets 1.4 and leg2 gets −1.4.
        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // The second angle of both legs is pinned to 0 on every call.
        leg1.field_78796_g=0;
        leg2.field_78796_g=0;
        
    }

}
