/*
 * Registers EntitySpiderling with FML's EntityRegistry under the name "Spiderling"; MainRegistry
 * only forwards to registerEntity.
 */
package com.solveren.mob.spiderling;

import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntitySpiderlingRegister {

    public static void MainRegistry() 
    {
        registerEntity();
    }
    
    public static void registerEntity() {
    	
    	createEntity(EntitySpiderling.class,"Spiderling");
    }
   
    public static void createEntity(Class entityClass,String entityName) {
		
	// Fixed mod-local id 11, kept apart from the 12 given to the walking nest.
	int randomId = 11;

	EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance,30, 1, true);

}
}
