/*
 * Registers the mob through FML's EntityRegistry under mod-local id 18 and adds it to the Nether's
 * monster spawn list in groups of one to three.
 */
package com.solveren.mob.elgur;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityElgurRegister {
	static double mul = Config.elgurspawnrate;
	
	/**
	 * Static fields are computed once at class load, so Config must already be read; the cast
	 * truncates, so 0.5 * 5 = 2.5 becomes 2 before hellmultiplier scales it.
	 */
	static int spawn = (int)(mul*Config.basespawn);
	
	static int hellmultiplier = Config.hellmultiplier;
	
	 public static void MainRegistry() { 
		 registerEntity();
	 }
	 
	 public static void registerEntity() {
	        createEntity(EntityElgur.class,"Elgur");
	    }

	 public static void createEntity(Class entityClass, String entityName) {
	        int randomId = 18;
	        // Tracked within 45 blocks, updated every tick, with velocity updates sent.
	        EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 45, 1, true);
	        EntityRegistry.addSpawn(entityClass, hellmultiplier * spawn, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
	    }


}
