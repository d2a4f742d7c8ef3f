package net.minecraft.potion;

/**
 * Stand-in for Minecraft's potion effect: potion id, duration in ticks and amplifier.
 */
public class PotionEffect
{
    private final int id;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a()
    {
        return id;
    }

    public int func_76459_b()
    {
        return duration;
    }

    public int func_76458_c()
    {
        return amplifier;
    }
}
