/*
 * Runs the config code twice. First it calls preinit alone on a file that does not exist yet and
 * reads back the defaults it writes. Then it loads the whole mod over a hand-written file and
 * reads the resulting weights from the biomes' monster spawn lists. The class does not extend
 * LoadedMod: each run has its own temp folder, and the second load is done here.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solveren.main.Config;
import com.solveren.mob.hollow.EntityHollow;
import com.solveren.mob.mulrog.EntityMulrog;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

/** Job 2: the config file is written with the defaults, and an edited one sets the weights, clamped. */
public class ConfigTest
{
	@Test
	public void firstStartWritesDefaultsAndAnEditedFileSetsClampedWeights() throws Exception
	{
		// The file is new, so preinit has to create it and fill in the defaults.
		File firstStart = new File(Files.createTempDirectory("solveren").toFile(), "SolveRen.cfg");
		Config.preinit(new FMLPreInitializationEvent(firstStart));
		String written = new String(Files.readAllBytes(firstStart.toPath()), StandardCharsets.UTF_8);
		// The keys are matched with their quotes, colon and trailing space exactly as written.
		assertTrue(written.contains("I:\"Base Spawn Weight: \"=15"));
		assertTrue(written.contains("I:\"Hollow Spawn Weight: \"=8"));
		assertTrue(written.contains("I:\"Hell Multiplier: \"=2"));

		File gameDir = Files.createTempDirectory("solveren").toFile();
		// The load reads config/SolveRen.cfg under the game folder it is given, so the file is
		// written there beforehand.
		File edited = new File(gameDir, "config/SolveRen.cfg");
		edited.getParentFile().mkdirs();
		Files.write(edited.toPath(), Arrays.asList("general {", "    I:\"Hollow Spawn Weight: \"=10", "    I:\"Hell Multiplier: \"=9", "    I:\"Mulrog Spawn Weight: \"=-3",
				"    I:\"Base Spawn Weight: \"=20", "}"), StandardCharsets.UTF_8);
		Loader.load("com.solveren.main.SolveRenMain", gameDir);

		// Hollow weight 10 x base 20, and in Hell also x the multiplier, 9 clamped to 3; the
		// Mulrog's -3 is clamped to 0.
		assertEquals(200, weight(BiomeGenBase.field_76772_c, EntityHollow.class));
		assertEquals(600, weight(BiomeGenBase.field_76778_j, EntityHollow.class));
		assertEquals(0, weight(BiomeGenBase.field_76772_c, EntityMulrog.class));
	}

	/**
	 * Returns the weight of the first monster spawn entry whose class is exactly the mob, and
	 * fails if there is none. A weight clamped to 0 must therefore still leave an entry in the
	 * list.
	 */
	private static int weight(BiomeGenBase biome, Class mob)
	{
		for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
		{
			if (entry.field_76300_b == mob)
			{
				return entry.field_76292_a;
			}
		}
		throw new AssertionError("no entry for " + mob + " in " + biome.field_76791_y);
	}
}
