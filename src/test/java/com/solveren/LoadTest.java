/*
 * Reads back what the single load in LoadedMod left behind: the mod instance, its proxy and
 * metadata, the entity registrations, their renderers and the listeners on the event bus.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solveren.main.ClientProxy;
import com.solveren.main.EHandler;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** Job 1: the loader's preinit and init register every mob, its renderer and the event handler. */
public class LoadTest extends LoadedMod
{
	/**
	 * The index of each name is the mod id it must be registered with.
	 */
	private static final String[] NAMES = {"Hollow", "Mulrog", "Shalrog", "Lesser Balrog", "Skulker", "Jakker", "Kogul", "Kogul Runt", "Phantasm", "Shudim",
			"Haunt", "Spiderling", "Walking Nest", "Drider", "Wersk", "Werskling", "Fell Troop", "Skoll", "Elgur"};

	@Test
	public void registersNineteenMobsByIdWithRenderersAndTheHurtListener() throws Exception
	{
		assertNotNull(SolveRenMain.instance);
		assertTrue(SolveRenMain.proxy instanceof ClientProxy);
		assertEquals("SolveRen", SolveRenMain.meta.modId);
		assertEquals(NAMES.length, EntityRegistry.registrations.size());
		// Since the number of registrations equals NAMES.length, marking every id as seen also
		// rules out a duplicate id.
		boolean[] seen = new boolean[NAMES.length];
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
		{
			assertEquals(NAMES[entity.modId], entity.entityName);
			assertSame(SolveRenMain.instance, entity.mod);
			// The entity name serves as the failure message, so a missing renderer names its mob.
			assertNotNull(entity.entityName, RenderingRegistry.renderers.get(entity.entityClass));
			seen[entity.modId] = true;
		}
		for (boolean id : seen)
		{
			assertTrue(id);
		}
		// Exactly one listener is allowed, so registering the handler twice fails here.
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EHandler);
	}
}
