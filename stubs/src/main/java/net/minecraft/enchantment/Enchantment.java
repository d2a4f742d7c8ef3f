package net.minecraft.enchantment;

/**
 * Stand-in for Minecraft's enchantments: the ones that the mod names, each with the game's id.
 */
public class Enchantment
{
    public static final Enchantment field_77338_j = new Enchantment(16);
    public static final Enchantment field_77334_n = new Enchantment(20);
    public static final Enchantment field_77345_t = new Enchantment(48);
    public static final Enchantment field_77344_u = new Enchantment(49);
    public static final Enchantment field_77343_v = new Enchantment(50);

    public final int field_77352_x;

    protected Enchantment(int id)
    {
        this.field_77352_x = id;
    }
}
