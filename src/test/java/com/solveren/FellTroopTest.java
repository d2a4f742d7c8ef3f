/*
 * Draws many times from FellTroopEquipment to see the gear tiers, reuses HollowTest's
 * save-and-load check for the combat tasks, and checks the buffs the troop gives itself once it
 * has a target, along with its essence drop.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solveren.main.items.materials.MaterialRegistry;
import com.solveren.mob.felltroop.EntityFellTroop;
import com.solveren.mob.felltroop.FellTroopEquipment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 10: the Fell Troop's gear by tier, its buffs while it has a target, and its drops. */
public class FellTroopTest extends LoadedMod
{
	@Test
	public void everyGearTierComesUp()
	{
		boolean diamondHelmet = false;
		boolean sharpnessFourSword = false;
		boolean sharpIronSword = false;
		FellTroopEquipment equipment = new FellTroopEquipment();
		// The draws are random, and 2000 of them give each rare tier many chances to turn up.
		for (int i = 0; i < 2000; ++i)
		{
			ItemStack helmet = equipment.setHelmet();
			// Either draw can return null, so every check tests for null before reading the item.
			diamondHelmet |= helmet != null && helmet.func_77973_b() == Items.field_151161_ac;
			ItemStack weapon = equipment.setWeapon();
			int sharpness = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, weapon);
			// A Sharpness IV diamond sword is only in the 90-95 tier, a Sharpness II iron sword
			// only in the 70-80 tier.
			sharpnessFourSword |= weapon != null && weapon.func_77973_b() == Items.field_151048_u && sharpness == 4;
			sharpIronSword |= weapon != null && weapon.func_77973_b() == Items.field_151040_l && sharpness == 2;
		}
		assertTrue(diamondHelmet);
		assertTrue(sharpnessFourSword);
		assertTrue(sharpIronSword);
	}

	@Test
	public void aLoadedTroopFightsWithTheWeaponItWasSavedWith()
	{
		World world = new World(false);
		HollowTest.assertTasksFollowTheLoadedWeapon(new EntityFellTroop(world), new EntityFellTroop(world));
	}

	@Test
	public void buffsItselfWhileItHasATargetAndDropsThreeEssence()
	{
		World world = new World(false);
		EntityFellTroop troop = place(world, new EntityFellTroop(world), 0, 64, 0);
		// One tick with no target must leave the effect off.
		Mobs.tick(world, 1);
		assertNull(troop.func_70660_b(Potion.field_76420_g));
		// The villager stands 30 blocks away, so the buffs need a target but not one within reach.
		troop.func_70624_b(place(world, new EntityVillager(world), 30, 64, 0));
		Mobs.tick(world, 1);
		Mobs.assertEffect(troop, Potion.field_76422_e, 100, 2);
		Mobs.assertEffect(troop, Potion.field_76420_g, 100, 2);
		Mobs.assertEffect(troop, Potion.field_76428_l, 100, 1);

		Mobs.kill(troop);
		// The count adds up the stack sizes of every dropped essence item.
		assertEquals(3, Mobs.dropped(world, MaterialRegistry.Demonic_Essence));
	}
}
