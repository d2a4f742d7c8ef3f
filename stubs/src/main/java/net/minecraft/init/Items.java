package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's item list: the vanilla items that the mod names.
 */
public class Items
{
    /**
     * Here the bow is a plain Item, unlike Minecraft's, so it keeps the default stack of 64 and no
     * durability.
     */
    public static final Item field_151031_f = new Item().func_77655_b("bow");
    /**
     * Here the swords and axes are plain Items, not swords or tools as in Minecraft, so they have
     * no max damage, stack to 64 and add no sword damage when a player hits.
     */
    public static final Item field_151052_q = new Item().func_77655_b("stone_sword");
    public static final Item field_151049_t = new Item().func_77655_b("stone_axe");
    public static final Item field_151040_l = new Item().func_77655_b("iron_sword");
    public static final Item field_151036_c = new Item().func_77655_b("iron_axe");
    public static final Item field_151048_u = new Item().func_77655_b("diamond_sword");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    public static final Item field_151078_bh = new Item().func_77655_b("rotten_flesh");
    public static final Item field_151075_bm = new Item().func_77655_b("nether_wart");
    public static final Item field_151116_aA = new Item().func_77655_b("leather");
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
    public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
    public static final Item field_151079_bi = new Item().func_77655_b("ender_pearl");
    public static final Item field_151100_aR = new Item().func_77655_b("dye");
    public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151070_bp = new Item().func_77655_b("spider_eye");
    public static final Item field_151123_aH = new Item().func_77655_b("slime_ball");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151065_br = new Item().func_77655_b("blaze_powder");
    /**
     * Here each armor piece is a plain Item, unlike Minecraft's armor, so it has no slot,
     * protection or durability, and stacks to 64.
     */
    public static final Item field_151024_Q = new Item().func_77655_b("leather_helmet");
    public static final Item field_151027_R = new Item().func_77655_b("leather_chestplate");
    public static final Item field_151026_S = new Item().func_77655_b("leather_leggings");
    public static final Item field_151021_T = new Item().func_77655_b("leather_boots");
    public static final Item field_151169_ag = new Item().func_77655_b("golden_helmet");
    public static final Item field_151171_ah = new Item().func_77655_b("golden_chestplate");
    public static final Item field_151149_ai = new Item().func_77655_b("golden_leggings");
    public static final Item field_151151_aj = new Item().func_77655_b("golden_boots");
    public static final Item field_151020_U = new Item().func_77655_b("chainmail_helmet");
    public static final Item field_151023_V = new Item().func_77655_b("chainmail_chestplate");
    public static final Item field_151022_W = new Item().func_77655_b("chainmail_leggings");
    public static final Item field_151029_X = new Item().func_77655_b("chainmail_boots");
    public static final Item field_151028_Y = new Item().func_77655_b("iron_helmet");
    public static final Item field_151030_Z = new Item().func_77655_b("iron_chestplate");
    public static final Item field_151165_aa = new Item().func_77655_b("iron_leggings");
    public static final Item field_151167_ab = new Item().func_77655_b("iron_boots");
    public static final Item field_151161_ac = new Item().func_77655_b("diamond_helmet");
    public static final Item field_151163_ad = new Item().func_77655_b("diamond_chestplate");
    public static final Item field_151173_ae = new Item().func_77655_b("diamond_leggings");
    public static final Item field_151175_af = new Item().func_77655_b("diamond_boots");
}
