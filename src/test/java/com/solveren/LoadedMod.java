package com.solveren;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Loads the mod through the stand-in loader, as the game does, once per test JVM, into a fresh
 * game folder.
 */
public final class LoadedMod
{
	private static File gameDir;

	public static synchronized File load() throws Exception
	{
		if (gameDir == null)
		{
			File dir = Files.createTempDirectory("solveren").toFile();
			Loader.load("com.solveren.main.SolveRenMain", dir);
			gameDir = dir;
		}
		return gameDir;
	}

	/** Puts the entity into the world at the position, as a spawn egg does. */
	public static <T extends Entity> T place(World world, T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}
}
