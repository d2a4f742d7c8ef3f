/*
 * Registers the drider entity with Forge and adds it as a natural monster spawn. The spawn weight
 * is computed once from two Config values when this class initializes, so Config must already hold
 * its loaded values by then. MainRegistry is the entry point: it goes through registerEntity to
 * createEntity, which registers the class and adds one spawn entry per biome.
 */
package com.solveren.mob.drider;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityDriderRegister {

	static double mul = Config.driderspawnrate;
	/**
	 * The weight is truncated to int: for example 0.5 × 15 = 7.5 becomes 7, and any product below
	 * 1 gives a weight of 0.
	 */
	static int spawn = (int)(mul*Config.basespawn);
	
	
	public static void MainRegistry() {


	registerEntity();
	
	}

	
	public static void registerEntity() {
		createEntity(EntityDrider.class, "Drider");
	}

	/**
	 * The id is a fixed 13 whatever class or name is passed in.
	 */
	public static void createEntity(Class entityClass, String entityName) {
		int randomID = 13;


		// Tracking range 40, update frequency 1, and velocity updates sent.
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, SolveRenMain.instance, 40, 1, true);
		
		// Twenty-two calls with one biome each, all using the same weight, a group size of 1 to 2
		// and the monster creature type; adding a biome means adding another call of the same
		// form.
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150583_P});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150582_Q});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150585_R});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76767_f});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76785_t});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76768_g});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76784_u});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150584_S});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150579_T});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76775_o});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76770_e});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76783_v});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150580_W});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76782_w});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150574_L});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76792_x});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150578_U});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150581_V});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150589_Z});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150608_ab});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_150607_aa});
		EntityRegistry.addSpawn(entityClass, spawn, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]
				{BiomeGenBase.field_76786_s});
	}
	
}
