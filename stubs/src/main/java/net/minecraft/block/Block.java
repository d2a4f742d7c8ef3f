package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for Minecraft's block: a name and a material.
 */
public class Block
{
    private final String name;
    private final Material material;

    public Block(String name, Material material)
    {
        this.name = name;
        this.material = material;
    }

    public Material func_149688_o()
    {
        return material;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
