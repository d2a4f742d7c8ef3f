/*
 * Builds the Mulrog model from ModelRenderer parts. The constructor sizes and places each part,
 * then uses convertToChild to re-base the eleven teeth and the Jaw onto Head and the Neck onto
 * Body. Each frame, func_78088_a first calls func_78087_a, which sets Head's angles from the look
 * inputs and swings the legs and Jaw from limbSwing. It then passes scale to the six root parts.
 * The public part fields are shared state, so angles written in func_78087_a are the ones in place
 * when the same call reaches the parts.
 */
package com.solveren.mob.mulrog;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelMulrog extends ModelBase
{
	//fields

	public ModelRenderer Head;
	public ModelRenderer Jaw;
	public ModelRenderer Neck;
	public ModelRenderer Body;
	public ModelRenderer Leg1;
	public ModelRenderer Leg2;
	public ModelRenderer Leg3;
	public ModelRenderer Leg4;
	/**
	 * All eleven tooth parts use texture offset 0, 0 and the same 1 by 2 by 1 sizes; only their
	 * positions differ.
	 */
	public ModelRenderer tooth1;
	public ModelRenderer tooth2;
	public ModelRenderer tooth3;
	public ModelRenderer tooth4;
	public ModelRenderer tooth5;
	public ModelRenderer tooth6;
	public ModelRenderer tooth7;
	public ModelRenderer tooth8;
	public ModelRenderer tooth9;
	public ModelRenderer tooth10;
	public ModelRenderer tooth11;

	// Makes the child's position and rotation relative to the parent, then attaches it
	protected void convertToChild(ModelRenderer parParent,ModelRenderer parChild){
		// Both parts must already hold their final positions and angles, because the parent's
		// current values are subtracted once. For example, Neck at (0, -4.4, -6) under Body at (0,
		// -7, 0), with Body's first angle -0.7285, ends at (0, 2.6, -6) with a first angle of
		// 0.7285.
		parChild.field_78800_c -= parParent.field_78800_c;
		parChild.field_78797_d -= parParent.field_78797_d;
		parChild.field_78798_e -= parParent.field_78798_e;
		parChild.field_78795_f -= parParent.field_78795_f;
		parChild.field_78796_g -= parParent.field_78796_g;
		parChild.field_78808_h -= parParent.field_78808_h;
		// The child is handed over only after the subtraction, so it holds relative values.
		// Calling this twice for the same pair would subtract a second time.
		parParent.func_78792_a(parChild);
	}

	public ModelMulrog()
	{
		field_78090_t = 256;
		field_78089_u = 128;

		Body = new ModelRenderer(this, 150, 80);
		Body.func_78789_a(-10F, -5F, 0F, 20, 10, 30);
		Body.func_78793_a(0F, -7F, 0F);
		setRotation(Body, -0.7285004F, 0F, 0F);
		tooth1 = new ModelRenderer(this, 0, 0);
		tooth1.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth1.func_78793_a(-4.5F, -4.5F, -21F);
		// Leg2 mirrors Leg1: x is -7.4 rather than 7.4, the second size offset is -5 rather than
		// 0, and it gets a 3.1415927 turn on the second angle.
		Leg2 = new ModelRenderer(this, 2, 30);
		Leg2.func_78789_a(-2.5F, 0F, -5F, 5, 10, 5);
		Leg2.func_78793_a(-7.4F, 14F, 20.4F);
		setRotation(Leg2, 0F, 3.1415927F, 0F);
		tooth3 = new ModelRenderer(this, 0, 0);
		tooth3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth3.func_78793_a(-6.9F, -4.5F, -17F);
		tooth7 = new ModelRenderer(this, 0, 0);
		tooth7.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth7.func_78793_a(3.5F, -4.5F, -21F);
		Neck = new ModelRenderer(this, 140, 30);
		Neck.func_78789_a(-3F, -3F, 0F, 6, 6, 12);
		Neck.func_78793_a(0F, -4.4F, -6F);
		Leg4 = new ModelRenderer(this, 80, 60);
		Leg4.func_78789_a(-10F, 0F, -5F, 10, 32, 10);
		Leg4.func_78793_a(-10F, -8F, 3F);
		tooth9 = new ModelRenderer(this, 0, 0);
		tooth9.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth9.func_78793_a(-6.9F, -4.5F, -19F);
		tooth6 = new ModelRenderer(this, 0, 0);
		tooth6.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth6.func_78793_a(1.5F, -4.5F, -21F);
		tooth8 = new ModelRenderer(this, 0, 0);
		tooth8.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth8.func_78793_a(5.5F, -4.5F, -21F);
		tooth10 = new ModelRenderer(this, 0, 0);
		tooth10.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth10.func_78793_a(5.9F, -4.5F, -19F);
		tooth11 = new ModelRenderer(this, 0, 0);
		tooth11.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth11.func_78793_a(5.9F, -4.5F, -17F);
		tooth2 = new ModelRenderer(this, 0, 0);
		tooth2.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth2.func_78793_a(-6.5F, -4.5F, -21F);
		tooth4 = new ModelRenderer(this, 0, 0);
		tooth4.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth4.func_78793_a(-2.5F, -4.5F, -21F);
		Jaw = new ModelRenderer(this, 10, 4);
		Jaw.func_78789_a(-8F, -1F, -16F, 16, 2, 16);
		Jaw.func_78793_a(0F, -4F, -6F);
		setRotation(Jaw, 0.5462881F, 0F, 0F);
		Leg1 = new ModelRenderer(this, 30, 30);
		Leg1.func_78789_a(-2.5F, 0F, 0F, 5, 10, 5);
		Leg1.func_78793_a(7.4F, 14F, 20.4F);
		tooth5 = new ModelRenderer(this, 0, 0);
		tooth5.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		tooth5.func_78793_a(-0.5F, -4.5F, -21F);
		Head = new ModelRenderer(this, 120, 0);
		Head.func_78789_a(-8F, -8F, -16F, 16, 8, 16);
		Head.func_78793_a(0F, -4.4F, -6F);
		Leg3 = new ModelRenderer(this, 130, 60);
		Leg3.func_78789_a(0F, 0F, -5F, 10, 32, 10);
		Leg3.func_78793_a(10F, -8F, 3F);
		// Re-basing runs only after every part above has its position and angle. For example,
		// tooth1 at (-4.5, -4.5, -21) becomes (-4.5, -0.1, -15) relative to Head at (0, -4.4, -6).
		convertToChild(Head, tooth1);
		convertToChild(Head, tooth2);
		convertToChild(Head, tooth3);
		convertToChild(Head, tooth4);
		convertToChild(Head, tooth5);
		convertToChild(Head, tooth6);
		convertToChild(Head, tooth7);
		convertToChild(Head, tooth8);
		convertToChild(Head, tooth9);
		convertToChild(Head, tooth10);
		convertToChild(Head, tooth11);
		convertToChild(Body, Neck);
		// Jaw at (0, -4, -6) ends at an offset of (0, 0.4, 0) from Head.
		convertToChild(Head, Jaw);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float  limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set before any part is given scale, so this frame uses the current inputs.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Only these six parts receive scale here. Neck, Jaw and the teeth were passed to Body or
		// Head through convertToChild instead.
		Body.func_78785_a(scale);
		Leg2.func_78785_a(scale);
		Leg4.func_78785_a(scale);
		Leg1.func_78785_a(scale);
		Head.func_78785_a(scale);
		Leg3.func_78785_a(scale);
	}

	public void setRotation(ModelRenderer modelRenderer, float x, float y, float z)
	{
		// Overwrites the three angle fields rather than adding to them; convertToChild later
		// subtracts from these stored values.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float	ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		float radToDeg = 57.295776F;

		// Dividing by 57.295776 turns degree inputs into the radian value stored on Head; a
		// headPitch of 30 gives about 0.524.
		Head.field_78795_f = headPitch / radToDeg;
		Head.field_78796_g = netHeadYaw / radToDeg;

		// Each leg's angle is scaled by limbSwingAmount, so when that amount is 0 every leg angle
		// is exactly 0.
		Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Only Leg4 adds 3.1415927 to its argument, which puts it half a cycle apart from Leg1,
		// Leg2 and Leg3.
		Leg4.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * 1.4F * limbSwingAmount;
		Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

		// With limbSwingAmount at 0 the jaw angle is exactly 0.5. The 0.4 factor scales the swing
		// around that value, and limbSwing is used unscaled here, unlike the legs' 0.6662.
		Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00F) * 0.4F * limbSwingAmount + 0.5F;
	}

}
