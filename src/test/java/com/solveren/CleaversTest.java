/*
 * Checks, against the mod that LoadedMod loads once, what registration left in GameRegistry for
 * the three cleavers and what one hit with two of them does to a cow. The first test reads the
 * registry directly: items by display name, recipes by list index and tooltips through
 * RegistriesTest.tooltip. The second builds a fresh world for each hit through hit, which checks
 * the stack and the cow's health before the caller reads the effects.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solveren.main.items.materials.MaterialRegistry;
import com.solveren.main.items.tools.ToolRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 7: the three cleavers, their material, recipes and tooltips, and what their hits do. */
public class CleaversTest extends LoadedMod
{
	@Test
	public void threeCleaversOfOneMaterialWithRecipesAndTooltips()
	{
		// Each item is looked up by the name it was registered under; a name missing from the map
		// gives null, and the call on it throws instead of failing the assertion.
		for (String name : new String[] {"Cleaver", "Poisonous Cleaver", "Demon Cleaver"})
		{
			assertEquals(2000, GameRegistry.items.get(name).func_77612_l());
		}
		// assertSame demands the very CLEAVER object in the demon cleaver's field, not an equal
		// one.
		assertSame(ToolRegistry.CLEAVER, ToolRegistry.Demon_Cleaver.field_150933_b);
		// Exactly three recipes are expected, and the indices below assume they were added in the
		// order plain, poisonous, demon.
		assertEquals(3, GameRegistry.recipes.size());
		recipe(0, ToolRegistry.Cleaver, Items.field_151045_i, Items.field_151048_u, " D ", " D ", "DSD");
		// Both upgrade recipes take the plain Cleaver item itself as their S ingredient.
		recipe(1, ToolRegistry.Poisonous_Cleaver, MaterialRegistry.Poisoned_Spine, ToolRegistry.Cleaver, "   ", "D D", "DSD");
		recipe(2, ToolRegistry.Demon_Cleaver, MaterialRegistry.Demonic_Essence, ToolRegistry.Cleaver, "   ", " D ", "DSD");
		assertEquals(Arrays.asList("\u00a7aGreat for killing Mulrogs!"), RegistriesTest.tooltip(ToolRegistry.Poisonous_Cleaver));
		assertEquals(Arrays.asList("\u00a7aA blade of tainted strength."), RegistriesTest.tooltip(ToolRegistry.Demon_Cleaver));
		// For the plain cleaver only the number of lines is checked, so its wording can change
		// without breaking this test.
		assertEquals(2, RegistriesTest.tooltip(ToolRegistry.Cleaver).size());
	}

	@Test
	public void poisonousCleaverPoisonsAndDemonCleaverWithersAndBurnsEachHitCostingOneUse()
	{
		EntityCow poisoned = hit(ToolRegistry.Poisonous_Cleaver);
		PotionEffect poison = poisoned.func_70660_b(Potion.field_76436_u);
		// assertEffect in Mobs reads these same two methods as the effect's duration and
		// amplifier.
		assertEquals(100, poison.func_76459_b());
		assertEquals(2, poison.func_76458_c());

		EntityCow withered = hit(ToolRegistry.Demon_Cleaver);
		assertEquals(1, withered.func_70660_b(Potion.field_82731_v).func_76458_c());
		assertTrue(withered.func_70027_ad());
	}

	/** A player hits a cow once with a fresh stack of the sword; the stack loses one use. */
	private static EntityCow hit(Item sword)
	{
		World world = new World(false);
		EntityPlayer player = place(world, new EntityPlayer(world), 0, 64, 0);
		EntityCow cow = place(world, new EntityCow(world), 1, 64, 0);
		ItemStack stack = new ItemStack(sword);
		// The fresh stack goes into slot 0, the slot the tests fill with the weapon, before the
		// attack.
		player.func_70062_b(0, stack);
		player.func_71059_n(cow);
		// A fresh stack starts at damage 0, so 1 shows the hit cost exactly one use.
		assertEquals(1, stack.func_77960_j());
		// Health below the maximum shows the hit landed, so the effects the caller reads came from
		// a real attack.
		assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
		return cow;
	}

	/**
	 * Checks one shaped recipe by index: the output item by identity, the pattern rows in order,
	 * and the items keyed to D and S; a key missing from the map gives null and fails assertSame.
	 */
	private static void recipe(int index, Item output, Item d, Item s, String... rows)
	{
		GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(index);
		assertSame(output, recipe.output.func_77973_b());
		assertEquals(Arrays.asList(rows), recipe.rows);
		assertSame(d, recipe.key.get('D'));
		assertSame(s, recipe.key.get('S'));
	}
}
