/*
 * Registers the haunt entity with FML and adds it as a monster spawn in a fixed set of biomes.
 * MainRegistry delegates to registerEntity, which passes EntityHaunt and the name Haunt to
 * createEntity. createEntity registers the entity under mod-local id 10, then adds thirty-one
 * single-biome spawn entries, all using the weight held in the static spawn field.
 */
package com.solveren.mob.haunt;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityHauntRegister
{
	
	/**
	 * Read during class initialization, so Config.hauntspawnrate and Config.basespawn must hold
	 * their final values before this class is first used. Later changes to Config are not seen.
	 */
	static double mul = Config.hauntspawnrate;
	/**
	 * The cast truncates toward zero: a rate of 0.5 with basespawn 15 gives 7.5, so the weight is
	 * 7. Any product below 1 gives a weight of 0.
	 */
	static int spawn = (int) (mul * Config.basespawn);

	public static void MainRegistry()
	{		
		registerEntity();
	}
	
	public static void registerEntity()
	{
		createEntity(EntityHaunt.class, "Haunt");
	}
	
	public static void createEntity(Class entityClass, String entityName)
	{

		// Id 10 is the mod-local entity id and must differ from every other entity this mod
		// registers.
		int randomId = 10;
		
		// After the mod instance come tracking range 50, update frequency 1, and velocity updates
		// turned on.
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 50, 1, true);
		
		// Each call adds one biome with the same weight and a group size of exactly 1 (min and max
		// both 1). Changing the biome set means adding or removing one of these lines.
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
