/*
 * Registers the Kogul and Kogul Runt entities with Forge and gives natural spawn entries only to
 * the Kogul. MainRegistry is the entry point and runs registerEntity, which calls createKogul and
 * then createKogulRunt. The spawn weight used for every biome entry is computed once, from Config,
 * when the class is first loaded.
 */
package com.solveren.mob.kogul;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

//These are the files for entity creation
public class EntityKogulRegister {
	
	//Be careful with these two
	static double mul = Config.kogulspawnrate;//this is the spawn rate modifier, 0=won't spawn, 1=normal, 2=double
	/**
	 * Computed during class initialisation, so Config must already hold its values when this class
	 * is first touched. The cast truncates: mul 1.5 and basespawn 5 give 7.5, which is stored as
	 * 7.
	 */
	static int spawn = (int)(mul*Config.basespawn);//this is the scaled spawn rate
	
	public static void MainRegistry()
	{
		registerEntity();	//Calls function to register this entity
	}
	
	public static void registerEntity()
	{
		createKogul(EntityKogul.class, "Kogul");//creates registry name for entity
		// The runt gets no addSpawn entries here, so it only appears when other code spawns it.
		createKogulRunt(EntityKogulRunt.class, "Kogul Runt");//creates registry name for entity
	}

	/**
	 * Takes a raw Class, but the ID inside is fixed at 6, so only one class can be registered
	 * through this method.
	 */
	public static void createKogul(Class entityClass, String entityName)
	{
		// Mod entity IDs must be unique within this mod; 7 is used by the runt below.
		int randomId = 6;//Random value to differentiate the entity from others added by this mod
		// The Forge arguments give a tracking range of 45, an update frequency of 1, and velocity
		// updates sent to clients.
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 45, 1, true);
		
		//This determines where the entity will spawn.
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150583_P});
		// Each call adds one biome with the same scaled weight and a group size of 2 to 4, so
		// changing the group size means editing every line.
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150582_Q});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150585_R});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76767_f});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76785_t});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76768_g});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76784_u});		
		
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150584_S});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150579_T});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76775_o});
		
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76770_e});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76783_v});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150580_W});
		
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76782_w});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150574_L});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76792_x});
		
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150578_U});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150581_V});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150589_Z});
		
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150608_ab});
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_150607_aa});		
				
		EntityRegistry.addSpawn(entityClass, spawn, 2, 4, EnumCreatureType.monster, new BiomeGenBase[] {BiomeGenBase.field_76786_s});		
	}
	public static void createKogulRunt(Class entityClass, String entityName)
	{
		int randomId = 7;//Random value to differentiate the entity from others added by this mod		
		// Tracking range 70, larger than the parent's 45, with the same update frequency and
		// velocity updates.
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 70, 1, true);
	}
}
