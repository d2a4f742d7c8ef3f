package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

/**
 * Stand-in for Minecraft's biomes: one instance, with the game's id and name, for each biome that
 * the mod names, each with its own spawn list per creature type.
 */
public class BiomeGenBase
{
    /**
     * This array has 40 slots, where Minecraft's list has 256, and ids this stub names no biome
     * for, such as 0, stay null here while Minecraft fills them.
     */
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[40];

    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "Ice Plains");
    public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "Ice Mountains");
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach");
    public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills");
    public static final BiomeGenBase field_76785_t = new BiomeGenBase(18, "ForestHills");
    public static final BiomeGenBase field_76784_u = new BiomeGenBase(19, "TaigaHills");
    public static final BiomeGenBase field_76783_v = new BiomeGenBase(20, "Extreme Hills Edge");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle");
    public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills");
    public static final BiomeGenBase field_150574_L = new BiomeGenBase(23, "JungleEdge");
    public static final BiomeGenBase field_150576_N = new BiomeGenBase(25, "Stone Beach");
    public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "Cold Beach");
    public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest");
    public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills");
    public static final BiomeGenBase field_150585_R = new BiomeGenBase(29, "Roofed Forest");
    public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "Cold Taiga");
    public static final BiomeGenBase field_150579_T = new BiomeGenBase(31, "Cold Taiga Hills");
    public static final BiomeGenBase field_150578_U = new BiomeGenBase(32, "Mega Taiga");
    public static final BiomeGenBase field_150581_V = new BiomeGenBase(33, "Mega Taiga Hills");
    public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "Extreme Hills+");
    public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "Savanna");
    public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36, "Savanna Plateau");
    public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "Mesa");
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38, "Mesa Plateau F");
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "Mesa Plateau");

    public final int field_76756_M;
    public final String field_76791_y;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    /**
     * Unlike Minecraft, no temperature, rainfall, height or top block is set.
     */
    public BiomeGenBase(int id, String name)
    {
        this.field_76756_M = id;
        this.field_76791_y = name;
        // Every spawn list starts empty here, whereas Minecraft's biome constructor fills the
        // creature, monster, water and ambient lists with default mobs such as sheep, zombies,
        // squid and bats.
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
        field_76773_a[id] = this;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
    {
        return spawnLists.get(type);
    }

    /** One spawn entry: the entity class, its weight and its group sizes. */
    public static class SpawnListEntry
    {
        public final Class field_76300_b;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }
    }
}
