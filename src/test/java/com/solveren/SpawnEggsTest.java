package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * Job 4: each egg used on a block with air above spawns its mob in the middle of the block above,
 * on the server only.
 */
public class SpawnEggsTest extends LoadedMod
{
	@Test
	public void everyEggSpawnsItsMobAboveTheBlock()
	{
		for (EntityRegistry.EntityRegistration mob : EntityRegistry.registrations)
		{
			World world = new World(false);
			world.func_147449_b(3, 64, -7, Blocks.field_150348_b);
			use(mob, world);
			assertEquals(mob.entityName, 2, world.field_72996_f.size());
			Entity spawned = world.field_72996_f.get(1);
			assertEquals(mob.entityClass, spawned.getClass());
			assertTrue(spawned.field_70165_t == 3.5 && spawned.field_70163_u == 65 && spawned.field_70161_v == -6.5);
		}
	}

	@Test
	public void noMobUnderASolidBlockOrInAClientWorld()
	{
		for (EntityRegistry.EntityRegistration mob : EntityRegistry.registrations)
		{
			World covered = new World(false);
			covered.func_147449_b(3, 65, -7, Blocks.field_150348_b);
			use(mob, covered);
			assertEquals(mob.entityName, 1, covered.field_72996_f.size());
			World client = new World(true);
			use(mob, client);
			assertEquals(mob.entityName, 1, client.field_72996_f.size());
		}
	}

	/** A player in the world uses the mob's egg on the block at (3, 64, -7), as the game calls it. */
	private static void use(EntityRegistry.EntityRegistration mob, World world)
	{
		EntityPlayer player = place(world, new EntityPlayer(world), 0, 65, 0);
		new ItemStack(GameRegistry.items.get("Spawn " + mob.entityName)).func_77943_a(player, world, 3, 64, -7, 1, 0.5F, 1.0F, 0.5F);
	}
}
