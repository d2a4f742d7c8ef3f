package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's enchantment helper: the level of an enchantment on a stack.
 */
public class EnchantmentHelper
{
    public static int func_77506_a(int enchantmentId, ItemStack stack)
    {
        Integer level = stack == null ? null : stack.enchantments.get(enchantmentId);
        return level == null ? 0 : level;
    }
}
