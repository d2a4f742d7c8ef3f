/*
 * Builds and animates a four-legged model on a 128 by 64 texture: a head carrying four horns, a
 * body, a tail and four legs, each leg carrying a cap and a foot. The constructor places and
 * angles every part, then hangs horns on the head and caps and feet on their legs through
 * convertToChild. At draw time func_78088_a first poses the parts through func_78087_a, which sets
 * head angles from the look arguments and swings the legs. It then renders only the seven parts
 * that have no parent; the twelve child parts are never rendered directly, so they appear only
 * through their parents.
 */
package com.solveren.mob.kogul;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelKogul extends ModelBase {

	public ModelRenderer head;
	public ModelRenderer leg1;
	public ModelRenderer leg15;
	public ModelRenderer foot1;
	public ModelRenderer leg2;
	public ModelRenderer leg25;
	public ModelRenderer foot2;
	public ModelRenderer leg3;
	public ModelRenderer leg35;
	public ModelRenderer foot3;
	public ModelRenderer leg4;
	public ModelRenderer leg45;
	public ModelRenderer foot4;
	public ModelRenderer horn1;
	public ModelRenderer horn15;
	public ModelRenderer horn2;
	public ModelRenderer horn25;
	public ModelRenderer body;
	public ModelRenderer tail;

	/**
	 * Subtracts the parent's values from the child's for three fields and for the three rotation
	 * angles that setRotateAngle writes, then adds the child to the parent. It must run after both
	 * parts are fully set up, and only once per pair, since a second call would subtract again.
	 * For example, leg15's x angle of about 0.5009 is unchanged under leg1, whose angle is still
	 * 0.
	 */
	protected void convertToChild(ModelRenderer parParent, ModelRenderer parChild) {
		parChild.field_78800_c -= parParent.field_78800_c;
		parChild.field_78797_d -= parParent.field_78797_d;
		parChild.field_78798_e -= parParent.field_78798_e;
		parChild.field_78795_f -= parParent.field_78795_f;
		parChild.field_78796_g -= parParent.field_78796_g;
		parChild.field_78808_h -= parParent.field_78808_h;
		parParent.func_78792_a(parChild);
	}

	public ModelKogul() {
		// The sheet size is set before any part is created; part texture offsets such as (100, 0)
		// and (80, 16) lie within it.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.leg25 = new ModelRenderer(this, 80, 16);
		this.leg25.func_78793_a(4.5F, 14.7F, -1.5F);
		this.leg25.func_78789_a(0.0F, -2.5F, -2.0F, 4, 7, 4);
		this.setRotateAngle(leg25, 0.5009095256024722F, 0.0F, 0.0F);
		this.horn25 = new ModelRenderer(this, 100, 0);
		this.horn25.func_78793_a(-7.5F, 5.0F, -9.0F);
		this.horn25.func_78789_a(0.0F, -1.0F, -1.0F, 5, 2, 2);
		// Angles are in radians: horn15 and horn25 are turned π/2 about y, horn2 a full π, and
		// horn1 keeps no turn.
		this.setRotateAngle(horn25, 0.0F, 1.5707963267948966F, 0.0F);
		this.foot4 = new ModelRenderer(this, 0, 16);
		this.foot4.func_78793_a(-4.0F, 20.0F, 18.0F);
		this.foot4.func_78789_a(-4.5F, -2.5F, -2.0F, 4, 11, 2);
		// All four feet are tilted -π/3 on x and all four leg caps about 0.5009, before they are
		// attached to their legs.
		this.setRotateAngle(foot4, -1.0471975511965976F, 0.0F, 0.0F);
		this.horn1 = new ModelRenderer(this, 100, 0);
		this.horn1.func_78793_a(3.5F, 5.0F, -8.5F);
		this.horn1.func_78789_a(0.0F, -1.0F, -1.0F, 5, 2, 2);
		this.leg4 = new ModelRenderer(this, 0, 40);
		this.leg4.func_78793_a(-4.0F, 10.0F, 14.5F);
		this.leg4.func_78789_a(-4.5F, -2.5F, -2.0F, 4, 6, 4);
		this.horn2 = new ModelRenderer(this, 100, 0);
		this.horn2.func_78793_a(-3.5F, 5.0F, -8.5F);
		this.horn2.func_78789_a(0.0F, -1.0F, -1.0F, 5, 2, 2);
		this.setRotateAngle(horn2, 0.0F, 3.141592653589793F, 0.0F);
		this.foot2 = new ModelRenderer(this, 0, 16);
		this.foot2.func_78793_a(4.5F, 20.0F, 1.0F);
		this.foot2.func_78789_a(0.0F, -2.5F, -2.0F, 4, 11, 2);
		this.setRotateAngle(foot2, -1.0471975511965976F, 0.0F, 0.0F);
		this.horn15 = new ModelRenderer(this, 100, 0);
		this.horn15.func_78793_a(7.5F, 5.0F, -9.0F);
		this.horn15.func_78789_a(0.0F, -1.0F, -1.0F, 5, 2, 2);
		this.setRotateAngle(horn15, 0.0F, 1.5707963267948966F, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 40);
		this.leg3.func_78793_a(4.5F, 10.0F, 14.5F);
		this.leg3.func_78789_a(0.0F, -2.5F, -2.0F, 4, 6, 4);
		this.tail = new ModelRenderer(this, 70, 40);
		this.tail.func_78793_a(0.0F, 3.2F, 18.0F);
		this.tail.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 15, 2);
		// The tail gets only an x angle here, and func_78087_a never changes it, so it stays
		// fixed.
		this.setRotateAngle(tail, 1.2747884856566583F, 0.0F, 0.0F);
		this.leg15 = new ModelRenderer(this, 80, 16);
		this.leg15.func_78793_a(-4.0F, 14.7F, -1.5F);
		this.leg15.func_78789_a(-4.5F, -2.5F, -2.0F, 4, 7, 4);
		this.setRotateAngle(leg15, 0.5009095256024722F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 28, 8);
		this.body.func_78793_a(0.0F, 6.5F, -6.0F);
		this.body.func_78789_a(-4.5F, 0.0F, -4.5F, 9, 25, 9);
		// This π/2 x angle is written again on every pose in func_78087_a, so changing it here
		// alone has no lasting effect.
		this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 40);
		this.leg1.func_78793_a(-4.0F, 10.0F, -2.5F);
		this.leg1.func_78789_a(-4.5F, -2.5F, -2.0F, 4, 6, 4);
		this.foot3 = new ModelRenderer(this, 0, 16);
		this.foot3.func_78793_a(4.5F, 20.0F, 18.0F);
		this.foot3.func_78789_a(0.0F, -2.5F, -2.0F, 4, 11, 2);
		this.setRotateAngle(foot3, -1.0471975511965976F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		// The head is placed with the same three values as the body.
		this.head.func_78793_a(0.0F, 6.5F, -6.0F);
		this.head.func_78789_a(-3.5F, -3.5F, -7.0F, 7, 7, 7);
		this.foot1 = new ModelRenderer(this, 0, 16);
		this.foot1.func_78793_a(-4.0F, 20.0F, 1.0F);
		this.foot1.func_78789_a(-4.5F, -2.5F, -2.0F, 4, 11, 2);
		this.setRotateAngle(foot1, -1.0471975511965976F, 0.0F, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 40);
		this.leg2.func_78793_a(4.5F, 10.0F, -2.5F);
		this.leg2.func_78789_a(0.0F, -2.5F, -2.0F, 4, 6, 4);
		this.leg35 = new ModelRenderer(this, 80, 16);
		this.leg35.func_78793_a(4.5F, 14.7F, 15.5F);
		this.leg35.func_78789_a(0.0F, -2.5F, -2.0F, 4, 7, 4);
		this.setRotateAngle(leg35, 0.5009095256024722F, 0.0F, 0.0F);
		this.leg45 = new ModelRenderer(this, 80, 16);
		this.leg45.func_78793_a(-4.0F, 14.7F, 15.5F);
		this.leg45.func_78789_a(-4.5F, -2.5F, -2.0F, 4, 7, 4);
		this.setRotateAngle(leg45, 0.5009095256024722F, 0.0F, 0.0F);

		// make the horns and feet and leg caps children of their respective
		// appendages.
		convertToChild(head, horn1);
		convertToChild(head, horn2);
		convertToChild(head, horn15);
		convertToChild(head, horn25);
		convertToChild(leg1, leg15);
		convertToChild(leg1, foot1);
		convertToChild(leg2, leg25);
		convertToChild(leg2, foot2);
		convertToChild(leg3, leg35);
		convertToChild(leg3, foot3);
		convertToChild(leg4, leg45);
		convertToChild(leg4, foot4);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Calls super, then poses every part before drawing, so the draw uses this frame's angles;
		// the seven root parts are then drawn in this order with the same scale.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.leg4.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.tail.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are overwritten, so any earlier values on the part are lost.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// radToDeg is about 57.2958; dividing degree inputs by it gives radians, so a headPitch of
		// 30 becomes about 0.5236.
		float radToDeg = 180f/(float)Math.PI;
		this.head.field_78795_f = headPitch / radToDeg;
		// Only the head's x and y angles follow the look; its third angle keeps whatever it had.
		this.head.field_78796_g = netHeadYaw / radToDeg;
		this.body.field_78795_f = (float)Math.PI/2f;
		// Legs 1 and 3 swing in phase and legs 2 and 4 swing half a cycle (π) off, giving a
		// diagonal gait. The amplitude is up to 1.4 rad at full swing.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// leg1 and leg3 use identical expressions and so always hold equal angles, as do leg2 and
		// leg4. limbSwingAmount scales the whole angle, so at 0 every leg sits at 0, and at 0.5 no
		// leg passes 0.7. Caps and feet move with their leg because they were attached as
		// children.
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}

}
