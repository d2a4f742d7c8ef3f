/*
 * Registers the wersk and werskling entity classes with Forge and adds natural monster spawns for
 * the wersk only. A caller runs MainRegistry once; it calls registerEntity, which registers each
 * class in turn. Every biome uses the same spawn weight, built from two configuration values read
 * when this class is first initialised.
 */
package com.solveren.mob.wersk;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityWerskRegister {
	/**
	 * These static fields are set once, at class initialisation, so Config must hold its values by
	 * then; later changes to Config are not seen here.
	 */
	static double mul = Config.werskspawnrate;
	/**
	 * The int cast truncates toward zero: 0.5 * 7 = 3.5 gives weight 3, and any product below 1
	 * gives 0.
	 */
	static int spawn = (int) (mul * Config.basespawn);


	public static void MainRegistry() {
		registerEntity();
	}

	public static void registerEntity() {
		createWersk(EntityWersk.class, "Wersk"); // class, name
		createWerskling(EntityWerskling.class, "Werskling");
	}

	/**
	 * Registers the class with mod-local id 14, tracking range 40, update interval 1 and velocity
	 * updates on. It then adds a monster spawn entry with weight spawn and groups of 1 to 3 to
	 * each biome listed below.
	 */
	public static void createWersk(Class entityClass, String entityName) {
		// Ids must be unique among this mod's entities; the werskling uses 15.
		int randomId = 14;
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 40, 1, true);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76787_r);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150577_O);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150584_S);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150579_T);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76769_d);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76786_s);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76770_e);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76783_v);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150580_W);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76775_o);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76774_n);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76782_w);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150574_L);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76792_x);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150589_Z);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150608_ab);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150607_aa);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76772_c);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150588_X);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150587_Y);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150576_N);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150578_U);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_150581_V);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76780_h);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76768_g);
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster,
		BiomeGenBase.field_76784_u);
	}

	/**
	 * Registers the werskling with id 15 and tracking range 30 but adds no spawn entry here;
	 * EntityWersk's attack creates them instead.
	 */
	public static void createWerskling(Class entityClass, String entityName) {
		int randomId = 15;
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 30, 1, true);
	}
}
