package net.minecraft.creativetab;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's creative tab: its label, and the item that its icon shows.
 */
public class CreativeTabs
{
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public String func_78013_b()
    {
        return label;
    }

    public Item func_78016_d()
    {
        // Always null here; the game's method is abstract.
        return null;
    }
}
