package net.minecraft.world;

/**
 * Stand-in for Minecraft's difficulty levels; func_151525_a is the level's id, 0 to 3.
 */
public enum EnumDifficulty
{
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a()
    {
        return ordinal();
    }
}
