/*
 * Builds a six-part humanoid model and animates its head, arms and legs. The constructor fixes a
 * 64 by 32 texture and places each box at its pivot. func_78088_a calls func_78087_a to set the
 * rotation angles before drawing every part at the given scale, so each draw uses this frame's
 * swing and look values.
 */
package com.solveren.mob.haunt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHaunt extends ModelBase
{
	public ModelRenderer leg1;
	public ModelRenderer arm1;
	public ModelRenderer body;
	public ModelRenderer leg2;
	public ModelRenderer arm2;
	public ModelRenderer head;
	
	public ModelHaunt()
	{
		// All four limbs read the same 2x20x2 texture region at offset 56,0. The right-side
		// copies, leg2 and arm2, also set field_78809_i.
		field_78090_t = 64;
		field_78089_u = 32;

		leg2 = new ModelRenderer(this, 56, 0);
		leg2.field_78809_i = true;
		leg2.func_78793_a(2.0F, 4.0F, 0.0F);
		leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 20, 2);

		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, -14.0F, -1.0F);
		head.func_78789_a(-4.0F, -2.0F, -8.0F, 8, 8, 8);

		body = new ModelRenderer(this, 32, 9);
		body.func_78793_a(0.0F, -14.0F, -0.0F);
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 19, 4);

		arm2 = new ModelRenderer(this, 56, 0);
		arm2.field_78809_i = true;
		arm2.func_78793_a(5.0F, -12.0F, 0.0F);
		arm2.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 20, 2);

		arm1 = new ModelRenderer(this, 56, 0);
		arm1.func_78793_a(-5.0F, -12.0F, 0.0F);
		arm1.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 20, 2);

		leg1 = new ModelRenderer(this, 56, 0);
		leg1.func_78793_a(-2.0F, 4.0F, 0.0F);
		leg1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 20, 2);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		leg2.func_78785_a(scale);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		arm2.func_78785_a(scale);
		arm1.func_78785_a(scale);
		leg1.func_78785_a(scale);
	}

	/**
	 * Writes one part's three rotation fields directly, replacing whatever the animation last set.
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
		// 57.295776 is 180/π, so dividing degrees by it gives radians: a netHeadYaw of 90 becomes
		// about 1.571.
		float radToDeg = 57.295776F;
		head.field_78796_g = netHeadYaw / radToDeg;
		head.field_78795_f = headPitch / radToDeg;
		// The π phase offset swings arm1 opposite to arm2. Each leg moves opposite its same-side
		// arm, which gives the gait. The swing amplitude grows with limbSwingAmount.
		arm1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
		// Arm swing peaks at limbSwingAmount radians (2.0 × 0.5) and leg swing at 1.4 ×
		// limbSwingAmount. At rate 0.6662, one full cycle spans about 9.43 units of limbSwing.
		arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		// Zeroing z on the arms and y on the legs each frame keeps them from holding values set
		// earlier.
		arm1.field_78808_h = 0.0F;
		arm2.field_78808_h = 0.0F;
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * 1.4F * limbSwingAmount;
		leg1.field_78796_g = 0.0F;
		leg2.field_78796_g = 0.0F;
	}
}
