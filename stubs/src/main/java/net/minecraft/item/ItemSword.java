package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft's sword: its uses come from the material, and a hit deals 4 plus the
 * material's damage and wears the sword by 1.
 */
public class ItemSword extends Item
{
    public final float field_150934_a;
    public final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material)
    {
        this.field_150933_b = material;
        this.func_77625_d(1);
        this.func_77656_e(material.maxUses);
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.field_150934_a = 4.0F + material.damageVsEntity;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
