/*
 * Registers EntityWalkingNest with FML under the name "Walking Nest" and id 12, then adds it as a
 * natural monster spawn to a fixed set of biomes. The spawn weight is computed once, when the
 * class loads, from two Config values. Every biome gets the same weight and a group size of 1 to
 * 3. MainRegistry forwards to registerEntity, which forwards to createWalkingNest.
 */
package com.solveren.mob.walkingnest;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityWalkingNestRegister {

    public static void MainRegistry() 
    {
        registerEntity();
    }
    
    /**
     * Static initializers run in textual order when the class is first used, so mul must stay
     * above spawn, and Config must already hold its loaded values by then; later Config changes do
     * not reach spawn.
     */
    static double mul = Config.walkingnestspawnrate;
    /**
     * The cast truncates toward zero: mul 0.5 with basespawn 15 gives 7.5, stored as 7, and any
     * product below 1 becomes 0.
     */
    static int spawn = (int) (mul * Config.basespawn);
    
    public static void registerEntity() {
    	
    	createWalkingNest(EntityWalkingNest.class,"Walking Nest");
    }
    
    public static void createWalkingNest(Class entityClass,String entityName) 
    {
		
		// Mod-local id 12, kept distinct from the 11 used for EntitySpiderling.
		int randomId = 12; 
		// Tracking range 20, update frequency 1, and velocity updates sent to clients.
		EntityRegistry.registerModEntity(entityClass, entityName, randomId, SolveRenMain.instance,20, 1, true);
		// Each of the 31 calls below adds one biome with identical settings: weight spawn, group
		// size 1 to 3, monster category. The biome list is changed by adding or removing a call.
		// EntityWalkingNest.func_70601_bi further limits these spawns to a floored level below 55.
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76787_r });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150583_P });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150582_Q });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150577_O });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150584_S });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150579_T });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76769_d });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76786_s });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76770_e });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76783_v });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150580_W });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76785_t });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76775_o });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76774_n });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76782_w });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150574_L });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76792_x });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150589_Z });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150608_ab });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150607_aa });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76772_c });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150585_R });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150588_X });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150587_Y });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150576_N });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150578_U });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_150581_V });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76780_h });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76768_g });
		EntityRegistry.addSpawn(entityClass, spawn, 1, 3, EnumCreatureType.monster, new BiomeGenBase[] {
				BiomeGenBase.field_76784_u });
    }
    
}
