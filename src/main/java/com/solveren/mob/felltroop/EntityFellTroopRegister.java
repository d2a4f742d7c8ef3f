/*
 * Registers EntityFellTroop under the fixed ID 16 and adds it to three biome spawn lists, with
 * weights taken from Config. The first biome's weight is also scaled by hellmultiplier.
 */
package com.solveren.mob.felltroop;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityFellTroopRegister {
	static double mul = Config.felltroopspawnrate;
    /**
     * Computed once when the class loads, so Config must already hold its values by then. The cast
     * truncates, so 0.5 * 5 = 2.5 gives a weight of 2.
     */
    static int spawn = ((int)(mul * Config.basespawn));
    static int hellmultiplier = Config.hellmultiplier;
	    
		public static void MainRegistry(){
		   registerEntity();
		}
		
	    public static void registerEntity(){
	    	createEntity(EntityFellTroop.class, "Fell Troop");
	    }
	    
	    public static void createEntity(Class entityClass, String entityName){
	    	int mobID = 16;
	    	
	    	EntityRegistry.registerModEntity(entityClass, entityName, mobID, SolveRenMain.instance, 40, 1, true);
	    	// This biome gets groups of 5 to 6; the other two get 3 to 4.
	    	EntityRegistry.addSpawn(entityClass, hellmultiplier * spawn, 5, 6, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
	    	EntityRegistry.addSpawn(entityClass, spawn, 3, 4, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
	    	EntityRegistry.addSpawn(entityClass, spawn, 3, 4, EnumCreatureType.monster, BiomeGenBase.field_76780_h);
	    }
}
