/*
 * Builds an eight-part model for the Skulker and poses it every frame the same way ModelJakker
 * does, but without the two head spikes. The constructor makes the parts, fixes their angles with
 * setRotateAngle and joins spike and spike2 to body with convertToChild, which leaves six
 * top-level parts. func_78088_a runs func_78087_a to set the head, arm and leg angles from its
 * arguments, and then passes scale to those six parts.
 */
package com.solveren.mob.skulker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSkulker extends ModelBase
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
  
    /**
     * Makes jointBox's six values relative to mainBox by subtracting mainBox's values, then gives
     * jointBox to mainBox.func_78792_a. mainBox's angles must already be final, and each pair is
     * joined only once.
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

    public ModelSkulker()
    {
    	field_78090_t = 64;
        field_78089_u = 64;

        arm2 = new ModelRenderer(this, 40, 40);
        arm2.field_78809_i = true;
        arm2.func_78793_a(5.5F, 8.0F, -0.0F);
        arm2.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);
        
        arm1 = new ModelRenderer(this, 40, 40);
        arm1.func_78793_a(-5.5F, 8.0F, 0.0F);
        arm1.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);

        body = new ModelRenderer(this, 11, 40);
        body.func_78793_a(0.0F, 6.0F, 0.0F);
        body.func_78789_a(-4.5F, 0.0F, -2.0F, 9, 12, 4);
        setRotateAngle(body, 0.5009095F, 0.0F, 0.0F);

        
        head = new ModelRenderer(this, 20, 10);
        head.func_78793_a(0.0F, 7.0F, -2.0F);
        head.func_78789_a(-4.5F, -9.0F, -4.5F, 9, 9, 9);

        leg1 = new ModelRenderer(this, 0, 16);
        leg1.field_78809_i = true;
        leg1.func_78793_a(2.0F, 16.0F, 5.0F);
        leg1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);

        spike2 = new ModelRenderer(this, 0, 0);
        spike2.func_78793_a(0.0F, 8.0F, 3.0F);
        spike2.func_78789_a(-0.5F, -3.0F, -3.0F, 1, 5, 1);
        setRotateAngle(spike2, 2.1855013F, 0.0F, 0.0F);
        
        leg2 = new ModelRenderer(this, 0, 16);
        leg2.func_78793_a(-2.0F, 16.0F, 5.0F);
        leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);

        

        spike = new ModelRenderer(this, 0, 0);
        spike.func_78793_a(0.0F, 11.0F, 5.0F);
        spike.func_78789_a(-0.5F, -5.0F, -3.0F, 1, 5, 1);
        setRotateAngle(spike, 2.1855013F, 0.0F, 0.0F);
        
        // Both joins come last so that body's angle of 0.5009095 is already in place. spike and
        // spike2 each end up at 2.1855013 − 0.5009095 = 1.6845918 relative to body.
        convertToChild(body, spike);
        convertToChild(body, spike2);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The pose for this frame is set before any part receives scale. spike and spike2 are
        // reached only through body.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        arm2.func_78785_a(scale);
        arm1.func_78785_a(scale);
        body.func_78785_a(scale);
        head.func_78785_a(scale);
        leg1.func_78785_a(scale);
        leg2.func_78785_a(scale);
    }

    /**
     * Writes all three angles at once. Here it is called only from the constructor.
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
        
        // With the degrees-to-radians division, a headPitch of −45 gives about −0.7854.
        head.field_78796_g=netHeadYaw/(180F/(float)Math.PI);
        head.field_78795_f=headPitch/(180F/(float)Math.PI);
        
        // The arms swing half a cycle apart, each with an amplitude equal to limbSwingAmount.
        arm1.field_78795_f = MathHelper.func_76134_b((limbSwing*.6662F)+(float)Math.PI)*2.0F*limbSwingAmount*.5F;
        // When limbSwingAmount is 0, both arm angles are 0 whatever limbSwing is.
        arm2.field_78795_f = MathHelper.func_76134_b((limbSwing*.6662F))*2.0F*limbSwingAmount*.5F;
        
        // Pins the third angle of both arms to 0 on every call.
        arm1.field_78808_h=0;
        arm2.field_78808_h=0;	
        // The legs swing half a cycle apart with an amplitude of 1.4 times limbSwingAmount.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // When limbSwing·0.6662 equals PI/2, both cosines are 0, so both legs get 0.
        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        leg1.field_78796_g=0;
        leg2.field_78796_g=0;     
    }

}
