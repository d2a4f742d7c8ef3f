/*
 * Registers the Skoll mob with FML under id 17 and adds it as a monster spawn, in groups of 1 to
 * 3, in one biome.
 */
package com.solveren.mob.skoll;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntitySkollRegister {

	static double mul = Config.skollspawnrate;
	/**
	 * Read once when the class loads, so Config must be set before then; the cast truncates, for
	 * example 1.5 * 5 = 7.5 gives 7.
	 */
	static int spawn = (int) (mul * Config.basespawn);
	static int hellmultiplier = Config.hellmultiplier;
	
	public static void MainRegistry() {

		registerEntity();
	}


	public static void registerEntity() {
		createEntity(EntitySkoll.class, "Skoll");

	}
	
	public static void createEntity(Class entityClass, String entityName) {
		int randomId = 17;
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance, 50, 1, true);
		EntityRegistry.addSpawn(entityClass, hellmultiplier * spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76778_j});
	}
}
