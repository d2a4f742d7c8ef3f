package net.minecraft.pathfinding;

/**
 * Stand-in for Minecraft's path finder: it only keeps the flags that the mobs set.
 */
public class PathNavigate
{
    public boolean avoidsWater;
    public boolean breakDoors;
    public boolean avoidSun;

    public void func_75491_a(boolean avoidsWater)
    {
        this.avoidsWater = avoidsWater;
    }

    public void func_75498_b(boolean breakDoors)
    {
        this.breakDoors = breakDoors;
    }

    public void func_75504_d(boolean avoidSun)
    {
        this.avoidSun = avoidSun;
    }
}
