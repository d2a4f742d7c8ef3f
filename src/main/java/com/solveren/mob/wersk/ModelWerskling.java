/*
 * Builds and animates a four-legged box model with a body, a head and four legs, each a
 * ModelRenderer cut from a 64 by 32 texture. Every render call first recomputes the head and leg
 * angles through func_78087_a, then draws each part at the given scale. The legs' swing depends
 * only on limbSwing and limbSwingAmount; the head follows yaw and pitch.
 */
package com.solveren.mob.wersk;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWerskling extends ModelBase
{
        public ModelRenderer leg1;
        public ModelRenderer body;
        public ModelRenderer leg2;
        public ModelRenderer leg4;
        public ModelRenderer leg3;
        public ModelRenderer head;

        /**
         * The texture size is set before any part is created, because each ModelRenderer takes the
         * model's texture size when built. All four legs share texture offset (0, 18) and a 2x8x2
         * box, differing only in pivot: x = ±2, z = 3 or 7, all at y = 16.
         */
        public ModelWerskling()
        {
                field_78090_t = 64;
                field_78089_u = 32;
                
                leg1 = new ModelRenderer(this, 0, 18);
                leg1.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
                leg1.func_78793_a(2F, 16F, 3F);
                leg4 = new ModelRenderer(this, 0, 18);
                leg4.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
                leg4.func_78793_a(-2F, 16F, 7F);
                head = new ModelRenderer(this, 0, 0);
                head.func_78789_a(-3.5F, -6F, -5F, 7, 7, 7);
                head.func_78793_a(0F, 4F, 6F);
                body = new ModelRenderer(this, 18, 14);
                body.func_78789_a(-3F, -2F, 0F, 6, 12, 6);
                body.func_78793_a(0F, 7F, 2F);
                leg2 = new ModelRenderer(this, 0, 18);
                leg2.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
                leg2.func_78793_a(2F, 16F, 7F);
                leg3 = new ModelRenderer(this, 0, 18);
                leg3.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
                leg3.func_78793_a(-2F, 16F, 3F);
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
        {
                // Angles are updated before any part is drawn, so each frame renders the current
                // pose.
                super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                leg1.func_78785_a(scale);
                leg3.func_78785_a(scale);
                body.func_78785_a(scale);
                leg2.func_78785_a(scale);
                leg4.func_78785_a(scale);
                head.func_78785_a(scale);
        }
        
        /**
         * Writes all three rotation angles, in radians, replacing any earlier values.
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

        // Dividing by 180/π converts degrees to radians: a yaw of 90 gives about 1.571.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // leg1 (2,3) and leg4 (-2,7) form one diagonal pair and share a phase. leg2 and leg3 form
        // the other and are offset by π. The swing scales with limbSwingAmount, so the legs rest at 0
        // when limbSwingAmount = 0.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Peak swing is 1.4 times limbSwingAmount radians, so at limbSwingAmount 1 each leg ranges
        // over ±1.4.
        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
        
}
