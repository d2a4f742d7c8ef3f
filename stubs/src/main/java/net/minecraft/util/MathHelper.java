package net.minecraft.util;

/**
 * Stand-in for Minecraft's math helper: floor and cosine.
 */
public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }

    public static float func_76134_b(float radians)
    {
        // Exact cosine here; Minecraft reads a lookup table.
        return (float) Math.cos(radians);
    }
}
