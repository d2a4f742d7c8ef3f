/*
 * Registers EntityShudim with Forge's EntityRegistry under mod entity id 9 and adds it to the
 * monster spawn lists of 31 biomes, with one call per biome. MainRegistry calls registerEntity,
 * which passes the class and name to createEntity. The weight for every addSpawn call is derived
 * once, at class initialization, as Config.shudimspawnrate times Config.basespawn. Config
 * therefore needs its final values before any member of this class is first touched.
 */
package com.solveren.mob.shudim;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityShudimRegister
{

	/**
	 * Copied once; changing Config.shudimspawnrate afterwards leaves spawn unchanged.
	 */
	static double mul = Config.shudimspawnrate;
	/**
	 * The cast truncates: 2.0 × 4 gives 8, 0.5 × 3 = 1.5 gives 1, and anything below 1 gives 0.
	 */
	static int spawn = (int)(mul*Config.basespawn);
	
    /**
     * Runs the whole registration. Each call repeats every step, so it belongs in a single place
     * in mod setup.
     */
    public static void MainRegistry()
    {
        registerEntity();
    }

    public static void registerEntity()
    {
        createEntity(EntityShudim.class, "Shudim");
    }

    /**
     * Whatever class is passed in gets id 9 and the Shudim weight, since neither value comes from
     * the arguments.
     */
    public static void createEntity(Class entityClass, String entityName)
    {
        // Must not clash with the 8 that EntityPhantasmRegister uses, because both register under
        // SolveRenMain.instance.
        int randomID = 9;
        // Tracking range 50, update frequency 1, velocity updates on.
        EntityRegistry.registerModEntity(entityClass, entityName, randomID, SolveRenMain.instance, 50, 1, true); 
        // Each entry spawns groups of exactly one (min and max both 1). These 31 biomes are the
        // same as in EntityPhantasmRegister. EntityShudim.func_70601_bi further limits Shudim
        // spawns to below y 35.
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76787_r});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150583_P});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150582_Q});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150577_O});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150584_S});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150579_T});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76769_d});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76786_s});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76770_e});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76783_v});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150580_W});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76767_f});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76785_t});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76775_o});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76774_n});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76782_w});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150574_L});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76792_x});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150589_Z});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150608_ab});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150607_aa});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76772_c});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150585_R});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150588_X});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150587_Y});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150576_N});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150578_U});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150581_V});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(entityClass, spawn, 1, 1, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76784_u});

    }

}
