/*
 * Registers the two mob classes, EntitySkulker and EntityJakker, with Forge's EntityRegistry and
 * gives each one the same fifteen biome spawn entries. The spawn weights come from static fields
 * that are computed once from Config when this class is first initialized, so Config must already
 * hold its values by then. MainRegistry is the entry point. It runs registerEntity, which calls
 * createSkulker and then createJakker, and each of those registers its class under a fixed
 * mod-local ID before it adds the spawns.
 */
package com.solveren.mob.skulker;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntitySkulkerRegister {
	
	
    
    /**
     * Static initializers run once, in textual order, on first use of the class. Moving a weight
     * line above its multiplier would be an illegal forward reference and would not compile.
     */
    static double skulkerSpawnMultiplier  = Config.skulkerspawnrate;
    /**
     * The (int) cast truncates toward zero, so a spawn rate of 0.5 with basespawn 15 gives 7.5,
     * which is stored as 7.
     */
    static int skulkerSpawnWeight = (int)(skulkerSpawnMultiplier*Config.basespawn);
    static double jakkerSpawnMultiplier = Config.jakkerspawnrate;
    static int jakkerSpawnWeight = (int)(jakkerSpawnMultiplier* Config.basespawn);
   
	/**
	 * Only delegates to registerEntity, so calling it a second time runs every registration and
	 * spawn entry again.
	 */
	public static void MainRegistry()
	{
		registerEntity();
	}
	
	/**
	 * Skulker is registered before Jakker, but neither depends on the other being done first.
	 */
	public static void registerEntity()
	{
		createSkulker(EntitySkulker.class, "Skulker");
		createJakker(EntityJakker.class, "Jakker");
		
	}
	
	/**
	 * Registers entityClass under mod ID 4 with tracking range 50, update frequency 1 and velocity
	 * updates on. It then adds the class as a monster that spawns in groups of 4 to 15 with
	 * skulkerSpawnWeight in each listed biome.
	 */
	public static void createSkulker(Class entityClass, String entityName) {	
		        // The value 4 must differ from the 5 in createJakker, because both are IDs within
		        // the same mod.
		        int randomId = 4;
		        EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 50, 1, true);
		        // Each addSpawn call covers one biome. createJakker lists the same fifteen biomes
		        // in the same order, so a biome added only here would make the two mobs' spawn
		        // areas differ.
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4, 15  ,  EnumCreatureType.monster,BiomeGenBase.field_150583_P);
		    	EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,  EnumCreatureType.monster,BiomeGenBase.field_150582_Q);
		    	EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4, 15,  EnumCreatureType.monster,BiomeGenBase.field_150585_R);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster,BiomeGenBase.field_76772_c);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster,BiomeGenBase.field_76767_f);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,  EnumCreatureType.monster,BiomeGenBase.field_76785_t);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,    EnumCreatureType.monster,BiomeGenBase.field_76768_g);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_76784_u);	  
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150588_X);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,    EnumCreatureType.monster, BiomeGenBase.field_150587_Y);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,    EnumCreatureType.monster, BiomeGenBase.field_76782_w);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150574_L);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_76792_x);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150578_U);
		        EntityRegistry.addSpawn(entityClass, skulkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150581_V);
		       
		}
	
	/**
	 * Works the same as createSkulker, except that it uses ID 5, tracking range 30 and
	 * jakkerSpawnWeight.
	 */
	public static void createJakker(Class entityClass, String entityName) {	
        int randomId = 5;
        EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 30, 1, true);
    	EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4, 15  ,  EnumCreatureType.monster,BiomeGenBase.field_150583_P);
    	EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,  EnumCreatureType.monster,BiomeGenBase.field_150582_Q);
    	EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4, 15,  EnumCreatureType.monster,BiomeGenBase.field_150585_R);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster,BiomeGenBase.field_76772_c);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster,BiomeGenBase.field_76767_f);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,  EnumCreatureType.monster,BiomeGenBase.field_76785_t);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,    EnumCreatureType.monster,BiomeGenBase.field_76768_g);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_76784_u);	  
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150588_X);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,    EnumCreatureType.monster, BiomeGenBase.field_150587_Y);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,    EnumCreatureType.monster, BiomeGenBase.field_76782_w);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150574_L);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_76792_x);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150578_U);
        EntityRegistry.addSpawn(entityClass, jakkerSpawnWeight, 4,15,   EnumCreatureType.monster, BiomeGenBase.field_150581_V);
       
	}
	
}
