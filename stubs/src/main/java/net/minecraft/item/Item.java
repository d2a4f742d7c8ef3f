package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's item: tab, stack limit, max damage, icon name and unlocalized name,
 * and the hooks that the game calls (tooltip, use on a block, hit an entity).
 */
public class Item
{
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    private CreativeTabs tab;
    private int maxStackSize = 64;
    private int maxDamage;
    private String iconString;
    private String unlocalizedName;

    public static Item func_150898_a(Block block)
    {
        // Makes an item for any block, where Minecraft gives only the item registered for it.
        if (!blockItems.containsKey(block))
        {
            blockItems.put(block, new Item().func_77655_b(block.toString()));
        }
        return blockItems.get(block);
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_111206_d(String iconString)
    {
        this.iconString = iconString;
        return this;
    }

    public Item func_77655_b(String unlocalizedName)
    {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return tab;
    }

    public int func_77612_l()
    {
        return maxDamage;
    }

    public String func_111208_A()
    {
        return iconString;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    /** Adds the item's tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }

    /** Called when a player uses the item on a block; true if something happened. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Called when a player has hit a living entity with the item. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    /** A tool material and its values. */
    public static class ToolMaterial
    {
        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float damageVsEntity;
        public final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }
    }
}
