package net.minecraftforge.common.util;

import net.minecraft.item.Item;

/**
 * Stand-in for Forge's enum helper: it makes a new tool material from its values.
 */
public class EnumHelper
{
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        // Forge adds a new enum constant by reflection, but this stub only constructs a plain
        // instance.
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }
}
