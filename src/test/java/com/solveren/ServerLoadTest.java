package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** Job 1 on a dedicated server, which has no client classes: the mod loads with the server proxy. */
public class ServerLoadTest
{
	@Test
	public void loadsWithoutTheClientClasses() throws Exception
	{
		Object mod = Loader.load("com.solveren.main.SolveRenMain", Files.createTempDirectory("solveren").toFile(), Side.SERVER);
		assertEquals("com.solveren.main.ServerProxy", mod.getClass().getField("proxy").get(null).getClass().getName());
		assertEquals(19, EntityRegistry.registrations.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertEquals("com.solveren.main.EHandler", MinecraftForge.EVENT_BUS.listeners.get(0).getClass().getName());
	}
}
