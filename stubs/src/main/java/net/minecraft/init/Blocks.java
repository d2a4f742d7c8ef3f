package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft's block list: the blocks that the mod names, and stone.
 */
public class Blocks
{
    public static final Block field_150350_a = new Block("air", Material.field_151579_a);
    public static final Block field_150348_b = new Block("stone", Material.field_151576_e);
    public static final Block field_150337_Q = new Block("red_mushroom", Material.field_151585_k);
    public static final Block field_150480_ab = new Block("fire", Material.field_151581_o);
    public static final Block field_150321_G = new Block("web", Material.field_151569_G);
}
