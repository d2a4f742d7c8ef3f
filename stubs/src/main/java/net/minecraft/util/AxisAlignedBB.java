package net.minecraft.util;

/**
 * Stand-in for Minecraft's bounding box, holding only its lower y, which follows the entity's y.
 */
public class AxisAlignedBB
{
    public double field_72338_b;
}
