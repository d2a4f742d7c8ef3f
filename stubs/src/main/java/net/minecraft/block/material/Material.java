package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's block materials: whether a block of it is opaque.
 */
public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151569_G = new Material(false);

    private final boolean opaque;

    /**
     * Minecraft builds a Material from a map colour, not from opacity.
     */
    public Material(boolean opaque)
    {
        this.opaque = opaque;
    }

    public boolean func_76218_k()
    {
        return opaque;
    }
}
