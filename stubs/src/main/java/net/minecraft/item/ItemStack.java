package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's item stack: item, size, damage and enchantments (id to level).
 */
public class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    public final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    public void func_77966_a(Enchantment enchantment, int level)
    {
        // A repeated id replaces its level here; Minecraft appends another entry.
        enchantments.put(enchantment.field_77352_x, level);
    }

    /** Wears the stack by the amount; past its max damage it breaks and one item is used up. */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (item.func_77612_l() <= 0)
        {
            return;
        }
        // Unlike Minecraft, there is no Unbreaking roll or creative check.
        itemDamage += amount;
        if (itemDamage > item.func_77612_l())
        {
            --field_77994_a;
            itemDamage = 0;
        }
    }

    /** The game calls this when a player uses the stack on a block. */
    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    /** The game calls this when a player has hit a living entity with the stack. */
    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker)
    {
        item.func_77644_a(this, target, attacker);
    }
}
