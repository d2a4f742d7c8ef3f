package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solveren.main.SolveRenMain;
import com.solveren.main.items.materials.MaterialRegistry;
import com.solveren.main.items.spawneggs.SpawnEggRegistry;
import com.solveren.mob.drider.EntityDrider;
import com.solveren.mob.elgur.EntityElgur;
import com.solveren.mob.felltroop.EntityFellTroop;
import com.solveren.mob.haunt.EntityHaunt;
import com.solveren.mob.hollow.EntityHollow;
import com.solveren.mob.kogul.EntityKogul;
import com.solveren.mob.mulrog.EntityLesserBalrog;
import com.solveren.mob.mulrog.EntityMulrog;
import com.solveren.mob.mulrog.EntityShalrog;
import com.solveren.mob.phantasm.EntityPhantasm;
import com.solveren.mob.shudim.EntityShudim;
import com.solveren.mob.skoll.EntitySkoll;
import com.solveren.mob.skulker.EntityJakker;
import com.solveren.mob.skulker.EntitySkulker;
import com.solveren.mob.walkingnest.EntityWalkingNest;
import com.solveren.mob.wersk.EntityWersk;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

/** Jobs 3, 5 and 6: natural spawn entries, the creative tabs and the two materials. */
public class RegistriesTest extends LoadedMod
{
	/** Job 3: every entry weighs (int)(rate x basespawn 15), doubled in Hell. */
	@Test
	public void spawnEntriesWeighRateTimesBaseAndTheHellMultiplierInHell()
	{
		Map<Class, Integer> rates = new HashMap<Class, Integer>();
		rates.put(EntityHollow.class, 8);
		rates.put(EntityMulrog.class, 4);
		rates.put(EntityShalrog.class, 3);
		rates.put(EntityLesserBalrog.class, 2);
		rates.put(EntitySkulker.class, 8);
		rates.put(EntityJakker.class, 7);
		rates.put(EntityKogul.class, 6);
		rates.put(EntityPhantasm.class, 4);
		rates.put(EntityShudim.class, 3);
		rates.put(EntityHaunt.class, 2);
		rates.put(EntityWalkingNest.class, 7);
		rates.put(EntityDrider.class, 6);
		rates.put(EntityWersk.class, 7);
		rates.put(EntityFellTroop.class, 7);
		rates.put(EntitySkoll.class, 6);
		rates.put(EntityElgur.class, 4);
		List<Class> inHell = new ArrayList<Class>();
		for (BiomeGenBase biome : BiomeGenBase.field_76773_a)
		{
			for (BiomeGenBase.SpawnListEntry entry : biome == null ? new ArrayList<BiomeGenBase.SpawnListEntry>() : biome.func_76747_a(EnumCreatureType.monster))
			{
				int hell = biome == BiomeGenBase.field_76778_j ? 2 : 1;
				assertEquals(biome.field_76791_y + " " + entry.field_76300_b, rates.get(entry.field_76300_b) * 15 * hell, entry.field_76292_a);
				if (hell == 2)
				{
					inHell.add(entry.field_76300_b);
				}
			}
		}
		assertEquals(Arrays.asList(EntityHollow.class, EntityFellTroop.class, EntitySkoll.class, EntityElgur.class), inHell);
		BiomeGenBase.SpawnListEntry hollowInHell = BiomeGenBase.field_76778_j.func_76747_a(EnumCreatureType.monster).get(0);
		assertEquals(240, hollowInHell.field_76292_a);
		assertEquals(7, hollowInHell.field_76301_c);
		assertEquals(15, hollowInHell.field_76299_d);
	}

	/** Job 5: Beasts shows the Mulrog egg and Demons the Hollow egg, and each egg sits in its tab. */
	@Test
	public void creativeTabsShowTheirEggs()
	{
		assertEquals("Beasts", SolveRenMain.Beasts.func_78013_b());
		assertSame(SpawnEggRegistry.MulrogSpawn, SolveRenMain.Beasts.func_78016_d());
		assertEquals("Demons", SolveRenMain.Demons.func_78013_b());
		assertSame(SpawnEggRegistry.HollowSpawn, SolveRenMain.Demons.func_78016_d());
		assertSame(SolveRenMain.Beasts, SpawnEggRegistry.DriderSpawn.func_77640_w());
		assertSame(SolveRenMain.Demons, SpawnEggRegistry.SkollSpawn.func_77640_w());
	}

	/** Job 6: both materials are registered in the materials tab with their two tooltip lines. */
	@Test
	public void materialsAreRegisteredWithTheirTooltips()
	{
		assertSame(MaterialRegistry.Demonic_Essence, GameRegistry.items.get("Demonic Essence"));
		assertSame(MaterialRegistry.Poisoned_Spine, GameRegistry.items.get("Poisoned Spine"));
		assertEquals(Arrays.asList("§aAs corrupt as the creature as", "§athe creature that dropped it."), tooltip(MaterialRegistry.Demonic_Essence));
		assertEquals(Arrays.asList("§aSkulkers and Jakkers excrete", "§apoison form their bones."), tooltip(MaterialRegistry.Poisoned_Spine));
		assertSame(CreativeTabs.field_78035_l, MaterialRegistry.Poisoned_Spine.func_77640_w());
		assertTrue(MaterialRegistry.Demonic_Essence.func_77658_a().endsWith("Demonic Essence"));
	}

	static List<String> tooltip(Item item)
	{
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}
}
