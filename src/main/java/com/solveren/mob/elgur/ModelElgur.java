/*
 * Builds the mob's block model on a 128x128 texture: head, body, two arms and two legs as
 * top-level parts, with four horn boxes attached to the head as children so they move and draw
 * with it. func_78088_a first sets the frame's angles through func_78087_a, then draws the six
 * top-level parts, and the horns appear through the head. func_78087_a turns the head to where the
 * entity looks and swings arms and legs from walk progress.
 */
package com.solveren.mob.elgur;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelElgur extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer leftarm;
	public ModelRenderer rightarm;
	public ModelRenderer leftleg;
	public ModelRenderer rightleg;
	public ModelRenderer head;
	public ModelRenderer lefthorn;
	public ModelRenderer lefthorn_2;
	public ModelRenderer righthorn;
	public ModelRenderer righthorn_2;

	/**
	 * Re-expresses the child's pivot and angles relative to the parent before attaching it, so a
	 * child laid out in model space keeps its place: the head pivot is (0, -9, -1), so a horn
	 * pivot at (0, 0, 0) becomes (0, 9, 1), which adds back to the same origin.
	 */
	protected void convertToChild(ModelRenderer parParent, ModelRenderer parChild)
	{
	    parChild.field_78800_c -= parParent.field_78800_c;
	    parChild.field_78797_d -= parParent.field_78797_d;
	    parChild.field_78798_e -= parParent.field_78798_e;
	    parChild.field_78795_f -= parParent.field_78795_f;
	    parChild.field_78796_g -= parParent.field_78796_g;
	    parChild.field_78808_h -= parParent.field_78808_h;
	    parParent.func_78792_a(parChild);
	}

	public ModelElgur() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, -9.0F, -1.0F);
		this.head.func_78789_a(-4.0F, -10.0F, -5.5F, 8, 10, 8);
		// The arms pivot at y -7, near the top of the body, with boxes 9 to 15 units to the side,
		// so they swing from shoulder height.
		this.leftarm = new ModelRenderer(this, 60, 58);
		this.leftarm.func_78793_a(0.0F, -7.0F, 0.0F);
		this.leftarm.func_78789_a(9.0F, -2.5F, -3.0F, 6, 30, 6);
		this.rightleg = new ModelRenderer(this, 37, 0);
		this.rightleg.func_78793_a(-4.0F, 11.0F, 0.0F);
		this.rightleg.func_78789_a(-3.5F, -3.0F, -3.0F, 6, 16, 5);
		// All four horns share texture offset (5, 80) and pivot at the model origin, so their
		// boxes are placed in model space until they are attached to the head below.
		this.righthorn = new ModelRenderer(this, 5, 80);
		this.righthorn.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righthorn.func_78789_a(-9.0F, -17.0F, -3.0F, 5, 2, 2);
		this.righthorn_2 = new ModelRenderer(this, 5, 80);
		this.righthorn_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righthorn_2.func_78789_a(-9.0F, -20.0F, -3.0F, 2, 5, 2);
		this.leftleg = new ModelRenderer(this, 60, 0);
		// Flips the left leg's texture horizontally.
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(5.0F, 11.0F, 0.0F);
		this.leftleg.func_78789_a(-3.5F, -3.0F, -3.0F, 6, 16, 5);
		this.lefthorn = new ModelRenderer(this, 5, 80);
		this.lefthorn.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lefthorn.func_78789_a(4.0F, -17.0F, -3.0F, 5, 2, 2);
		this.body = new ModelRenderer(this, 0, 40);
		this.body.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body.func_78789_a(-9.0F, -2.0F, -6.0F, 18, 18, 11);
		this.lefthorn_2 = new ModelRenderer(this, 5, 80);
		this.lefthorn_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lefthorn_2.func_78789_a(7.0F, -20.0F, -3.0F, 2, 5, 2);
		this.rightarm = new ModelRenderer(this, 60, 21);
		this.rightarm.func_78793_a(0.0F, -7.0F, 0.0F);
		this.rightarm.func_78789_a(-15.0F, -2.5F, -3.0F, 6, 30, 6);
		// Runs after every pivot is set, because it subtracts the head's current pivot; from here
		// on the horns are drawn only as part of the head.
		convertToChild(this.head, this.lefthorn);
		convertToChild(this.head, this.righthorn);
		convertToChild(this.head, this.lefthorn_2);
		convertToChild(this.head, this.righthorn_2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set before drawing so this frame uses the current walk progress and head
		// turn.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.leftarm.func_78785_a(scale);
		this.rightleg.func_78785_a(scale);
		this.leftleg.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.rightarm.func_78785_a(scale);
	 
	}
	
	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Writes all three angles at once, whereas func_78087_a sets only some of them each frame.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
     * Sets the model's various rotation angles.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Dividing by 180/π converts degrees to radians: a 90° head yaw becomes about 1.571.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The arms swing in opposite phase with an amplitude of limbSwingAmount. Each leg swings
        // at 1.4 * limbSwingAmount, in phase with the arm on the opposite side.
        this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        // Roll and yaw are reset each frame because a part otherwise keeps the last angles written
        // to it.
        this.leftarm.field_78808_h = 0.0F;
        this.rightarm.field_78808_h = 0.0F;
        // At swing amount 1.0 a leg peaks at ±1.4 radians, about 80°, against ±1.0 for the arms.
        this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leftleg.field_78796_g = 0.0F;
        this.rightleg.field_78796_g = 0.0F;
    }

}
