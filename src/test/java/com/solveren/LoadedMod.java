package com.solveren;

import cpw.mods.fml.common.Loader;

import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/**
 * Base of the tests that need the mod: it loads the mod through the stand-in loader, as the game
 * does, once per test JVM, into a fresh game folder.
 */
public abstract class LoadedMod
{
	private static boolean loaded;

	@BeforeClass
	public static synchronized void load() throws Exception
	{
		// A second load would register everything again, so one load is shared by every test
		// class.
		if (!loaded)
		{
			Loader.load("com.solveren.main.SolveRenMain", Files.createTempDirectory("solveren").toFile());
			loaded = true;
		}
	}

	/** Puts the entity into the world at the position, as a spawn egg does. */
	public static <T extends Entity> T place(World world, T entity, double x, double y, double z)
	{
		// The position is set before the world takes the entity.
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}
}
