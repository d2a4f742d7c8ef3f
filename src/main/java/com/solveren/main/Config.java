/*
 * Holds the mod's tunable numbers as static fields and loads the spawn settings from Forge's
 * suggested config file during pre-initialization. preinit opens the file and reads each weight
 * with a default and an allowed range. It then saves, so that any missing entry is written back
 * with its default. The egg, item and tool IDs are fixed initial values that preinit never reads
 * from the file, and every spawn field stays 0 until preinit runs.
 */
package com.solveren.main;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class Config
{
    /**
     *   SPAWN STUFF
     **/
    public static int basespawn;
    /**
     * Per-mob factor that is multiplied with basespawn, and also with hellmultiplier for nether
     * mobs, according to the formula this class writes into the general category comment.
     */
    public static int hollowspawnrate;
    public static int mulrogspawnrate;
    public static int shalrogspawnrate;
    public static int lesserbalrogspawnrate;
    public static int skulkerspawnrate;
    public static int jakkerspawnrate;
    public static int kogulspawnrate;
    public static int phantasmspawnrate;
    public static int shudimspawnrate;
    public static int hauntspawnrate;
    public static int walkingnestspawnrate;
    public static int driderspawnrate;
    public static int werskspawnrate;
    public static int felltroopspawnrate;
    public static int skollspawnrate;
    public static int elgurspawnrate;
    /**
     * Applies only to nether mobs, according to the config comment. preinit limits it to 1–3, the
     * only setting whose lower bound is 1, so it can raise a weight but never zero it.
     */
    public static int hellmultiplier;

    /**
     *   EGG IDs
     **/
    public static int egghollowID = 600;

    /**
     * Egg IDs run one per egg from 600 to 618 with no gaps. The list includes Kogul Runt and
     * Spiderling, which have no spawn-rate field of their own.
     */
    public static int eggmulrogID = 601;
    public static int eggshalrogID = 602;
    public static int egglesserbalrogID = 603;


    public static int eggskulkerID = 604;
    public static int eggjakkerID = 605;
    public static int eggkogulID = 606;
    public static int eggkogulruntID = 607, eggphantasmID = 608;
    public static int eggshudimID = 609, egghauntID = 610, eggwalkingnestID = 611, eggspiderlingID = 612;
    public static int eggdriderID = 613, eggwerskID = 614, eggwersklingID = 615;

    public static int eggfelltroopID = 616;
    public static int eggskollID = 617;
    public static int eggelgurID = 618;

    /**
     *   ITEM IDs
     **/
    public static int Demonic_EssenceID = 700;

    public static int Poisoned_SpineID = 701;

    /**
     *   TOOL IDs
     **/
    public static int CleaverID = 800;
    /**
     * Tool IDs start at 800 and item IDs at 700, which keeps each group's numbers apart from the
     * 600-range egg IDs.
     */
    public static int Poisonous_CleaverID = 801;
    public static int Demon_CleaverID = 802;

    public static void preinit(FMLPreInitializationEvent event)
    {
        // Uses the per-mod config path that Forge suggests. load() reads the existing file before
        // any getInt call, so values a user has edited are kept.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();

        config.setCategoryComment("general", "Here's how the spawns work: Spawn weight = basespawn x (insertname)spawnrate x hellmultiplier(only for mobs in the nether)");

        // getInt creates the entry with its default if the entry is absent, and returns the stored
        // value clamped into the min–max range. The key text, including its trailing ": ", is the
        // literal key in the file, so rewording a key leaves old entries unread. With the
        // defaults, the documented formula gives a nether mob with rate 8 a weight of 15 × 8 × 2 =
        // 240.
        basespawn = config.getInt("Base Spawn Weight: ", "general", 15, 0, 100, "");
        hollowspawnrate = config.getInt("Hollow Spawn Weight: ", "general", 8, 0, 100, "");
        mulrogspawnrate = config.getInt("Mulrog Spawn Weight: ", "general", 4, 0, 100, "");
        shalrogspawnrate = config.getInt("Shalrog Spawn Weight: ", "general", 3, 0, 100, "");
        lesserbalrogspawnrate = config.getInt("Lesser Balrog Spawn Weight: ", "general", 2, 0, 100, "");


        skulkerspawnrate = config.getInt("Skulker Spawn Weight: ", "general", 8, 0, 100, "");
        jakkerspawnrate = config.getInt("Jakker Spawn Weight: ", "general", 7, 0, 100, "");
        kogulspawnrate = config.getInt("Kogul Spawn Weight: ", "general", 6, 0, 100, "");
        phantasmspawnrate = config.getInt("Phantasm Spawn Weight: ", "general", 4, 0, 100, "");
        shudimspawnrate = config.getInt("Shudim Spawn Weight: ", "general", 3, 0, 100, "");
        hauntspawnrate = config.getInt("Haunt Spawn Weight: ", "general", 2, 0, 100, "");

        walkingnestspawnrate = config.getInt("Walking Nest Spawn Weight: ", "general", 7, 0, 100, "");
        driderspawnrate = config.getInt("Drider Spawn Weight: ", "general", 6, 0, 100, "");
        werskspawnrate = config.getInt("Wersk Spawn Weight: ", "general", 7, 0, 100, "");
        felltroopspawnrate = config.getInt("Fell Troop Spawn Weight: ", "general", 7, 0, 100, "");
        skollspawnrate = config.getInt("Skoll Spawn Weight: ", "general", 6, 0, 100, "");
        elgurspawnrate = config.getInt("Elgur Spawn Weight: ", "general", 4, 0, 100, "");

        hellmultiplier = config.getInt("Hell Multiplier: ", "general", 2, 1, 3, "");
        // Writes the file back, adding any entries that were absent on the first run.
        config.save();





    }
}
