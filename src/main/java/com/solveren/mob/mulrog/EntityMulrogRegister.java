/*
 * Registers three mob entity classes with Forge's EntityRegistry and adds natural spawn entries
 * for each in a fixed set of biomes, all as monster-type spawns. registerEntity calls the three
 * create methods in turn. Each one first registers its class under its own numeric id and then
 * adds one addSpawn entry per biome. The spawn weights come from static fields that are computed
 * once, from Config, when the class is first used.
 */
package com.solveren.mob.mulrog;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Has only static members, so all its state is the three weight pairs below, fixed when the class
 * initializes.
 */
public class EntityMulrogRegister {

	// spawn rate modifiers 
	// 1.0 = Base, 0.0 = Do not spawn
	static double mul1 = Config.mulrogspawnrate;
	/**
	 * Java runs these static initializers on first use of the class, so Config must already hold
	 * its loaded values by then; later changes to Config are not picked up. The cast truncates
	 * toward zero: with a base of 10, a rate of 0.5 gives 5, 0.15 gives 1 (from 1.5), and 0.05
	 * gives 0.
	 */
	static int spawn1 = (int)(mul1  * Config.basespawn);
	static double mul2 = Config.shalrogspawnrate;
	/**
	 * Same derivation as spawn1, used as the weight for every createShalrog entry.
	 */
	static int spawn2 = (int)(mul2  * Config.basespawn);
	static double mul3 = Config.lesserbalrogspawnrate;
	/**
	 * Same derivation again, used as the weight for every createLesserBalrog entry.
	 */
	static int spawn3 = (int)(mul3  * Config.basespawn);

	
	/**
	 * Does no work of its own; it forwards to registerEntity so callers have a single entry point.
	 */
	public static void MainRegistry() 
	{		
		registerEntity();

	}
	
	/**
	 * Runs the three create methods in a fixed order, so the entities take ids 1, 2 and 3 in that
	 * order.
	 */
	public static void registerEntity()
	{

		createMulrog(EntityMulrog.class, "Mulrog");
		createShalrog(EntityShalrog.class, "Shalrog");
		createLesserBalrog(EntityLesserBalrog.class, "Lesser Balrog");
	}
	
	/**
	 * Mulrog uses weight spawn1 with groups of 1 to 2, in 13 biomes. Some of these biomes also
	 * appear in the other two lists.
	 */
	public static void createMulrog(Class entityClass, String entityName)
	{
		// A fixed id despite the name; it must stay different from the 2 and 3 used below, because
		// each id identifies one entity class within this mod.
		int randomID = 1;
		// Arguments after the mod instance are the tracking range (35), the update frequency (1)
		// and whether velocity updates are sent (true); all three entities use the same values.
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, SolveRenMain.instance, 35, 1, true);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76770_e);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76783_v);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150580_W);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76769_d);

		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76786_s);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76772_c);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76774_n);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76775_o);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150589_Z);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150608_ab);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150607_aa);
		
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150588_X);
		EntityRegistry.addSpawn(entityClass, spawn1, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_150587_Y);		
	}
	
	/**
	 * Shalrog spawns alone (minimum and maximum group size 1) with weight spawn2, in 31 biomes.
	 */
	public static void createShalrog(Class entityClass, String entityName)
	{
		// Fixed id 2; it must not collide with the ids 1 and 3 used by the sibling methods.
		int randomID = 2;		
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, SolveRenMain.instance, 35, 1, true);			

		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76787_r);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150577_O);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150584_S);

		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150579_T);		
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76769_d);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76786_s);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76770_e);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76783_v);

		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150580_W);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76775_o);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76774_n);

		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76782_w);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150574_L);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76792_x);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150589_Z);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150608_ab);

		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150607_aa);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150588_X);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150587_Y);

		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150576_N);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150578_U);	
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150581_V);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76780_h);
		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76768_g);

		EntityRegistry.addSpawn(entityClass, spawn2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76784_u);
	}
	
	/**
	 * Adds the same 31 biomes, in the same order, as createShalrog, but weighted by spawn3, so the
	 * two mobs share spawn locations and differ only in frequency.
	 */
	public static void createLesserBalrog(Class entityClass, String entityName)
	{
		// Fixed id 3; it must not collide with ids 1 and 2.
		int randomID = 3;
		EntityRegistry.registerModEntity(entityClass, entityName, randomID, SolveRenMain.instance, 35, 1, true);	

		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76787_r);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150583_P);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150582_Q);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150577_O);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150584_S);

		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150579_T);		
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76769_d);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76786_s);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76770_e);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76783_v);

		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150580_W);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76767_f);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76775_o);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76774_n);

		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76782_w);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150574_L);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76792_x);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150589_Z);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150608_ab);

		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150607_aa);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150585_R);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150588_X);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150587_Y);

		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150576_N);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150578_U);	
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_150581_V);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76780_h);
		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76768_g);

		EntityRegistry.addSpawn(entityClass, spawn3, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76784_u);
	}
}
