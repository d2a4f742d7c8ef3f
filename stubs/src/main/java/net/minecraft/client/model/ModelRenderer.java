package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a model part: its boxes, pivot, angles and children. Rendering draws nothing here.
 */
public class ModelRenderer
{
    public final ModelBase model;
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final List<float[]> field_78804_l = new ArrayList<float[]>();
    public final List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this.model = model;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        // Stores the box as six floats in argument order, where Minecraft adds a ModelBox.
        field_78804_l.add(new float[] {x, y, z, width, height, depth});
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child)
    {
        field_78805_m.add(child);
    }

    public void func_78785_a(float scale)
    {
    }
}
