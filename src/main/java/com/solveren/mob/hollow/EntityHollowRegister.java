/*
 * Registers the Hollow entity with Forge's EntityRegistry and adds monster spawn entries for it in
 * a fixed list of vanilla biomes. The spawn weight comes from Config through static fields, so
 * Config must hold its values before this class is first loaded. MainRegistry is the entry point
 * and passes through registerEntity to createEntity. The biome field_76778_j gets a multiplied
 * weight and larger groups of 7 to 15, and every other listed biome gets the base weight with
 * groups of 5 to 12.
 */
package com.solveren.mob.hollow;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityHollowRegister 
{
	/**
	 * These values are read once, when the class initializes, so later changes to Config have no
	 * effect on registration.
	 */
	static double mul = Config.hollowspawnrate;
	/**
	 * The cast truncates; for example, a rate of 0.35 with a base of 10 gives 3.5, stored as 3,
	 * and any product below 1 gives a weight of 0.
	 */
	static int spawn = (int) (mul *Config.basespawn);
	/**
	 * Used only as a factor on spawn for the field_76778_j entry.
	 */
	static int hellmultiplier = Config.hellmultiplier;

	public static void MainRegistry()
	{
		registerEntity();
	}
	
	public static void registerEntity()
	{
		createEntity(EntityHollow.class, "Hollow");
	}
	
	public static void createEntity(Class entityClass, String entityName)
	{
		// The mod-local id passed to registerModEntity is always 0 here, whatever entity class or
		// name is given.
		int randomId = 0;
		// Registration uses a tracking range of 40, an update frequency of 1 and velocity updates
		// on.
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 40, 1, true);
		// For example, a spawn of 5 with a hellmultiplier of 3 gives a weight of 15 in this biome.
		EntityRegistry.addSpawn(entityClass, hellmultiplier *spawn, 7, 15, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// Each remaining call adds one biome with the same weight and group size, so to change one
		// biome's rate, split its line rather than changing spawn.
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76787_r });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150583_P }); 
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150582_Q });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150577_O });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150584_S });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150579_T }); 
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76786_s });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76770_e });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76783_v }); 
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150580_W });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76785_t });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76775_o });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76774_n });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76782_w });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150574_L }); 
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76792_x });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150589_Z });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150608_ab });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150607_aa });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76772_c });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150585_R });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150588_X });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150587_Y }); 
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150576_N });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150578_U });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_150581_V });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76780_h });
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76768_g }); 
		EntityRegistry.addSpawn(entityClass, spawn, 5, 12, EnumCreatureType.monster, new BiomeGenBase[] { BiomeGenBase.field_76784_u });
	}
}
