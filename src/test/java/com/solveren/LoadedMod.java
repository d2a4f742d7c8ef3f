package com.solveren;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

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
}
