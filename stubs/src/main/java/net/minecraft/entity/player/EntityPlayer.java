package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's player: it holds an item in slot 0 and hits with it.
 */
public class EntityPlayer extends EntityLivingBase
{
    public EntityPlayer(World world)
    {
        super(world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    /**
     * Hits the target with the held item: the player's attack damage plus a sword's, then the item's
     * hit hook through the stack, which drops the stack once it is used up.
     */
    public void func_71059_n(Entity target)
    {
        ItemStack held = func_70694_bm();
        // Unlike Minecraft's player attack, there are no criticals, enchantments or knockback.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (held != null && held.func_77973_b() instanceof ItemSword)
        {
            damage += ((ItemSword) held.func_77973_b()).field_150934_a;
        }
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase)
        {
            held.func_77961_a((EntityLivingBase) target, this);
            if (held.field_77994_a <= 0)
            {
                func_70062_b(0, null);
            }
        }
    }
}
