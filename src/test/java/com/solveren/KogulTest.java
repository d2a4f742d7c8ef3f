/*
 * Tests the kogul and kogul runt hits, armour and splitting against a player at x 3 in a world
 * made fresh for each test, and the leg poses of the kogul model.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;

import com.solveren.mob.kogul.EntityKogul;
import com.solveren.mob.kogul.EntityKogulRunt;
import com.solveren.mob.kogul.ModelKogul;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 16 and 17: the Kogul and the Kogul Runt slow what they hit; the Kogul splits once. */
public class KogulTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityPlayer player = place(world, new EntityPlayer(world), 3, 64, 0);

	@Test
	public void kogulSlowsSplitsIntoTwoRuntsOnceAndHasArmourSeven()
	{
		EntityKogul kogul = place(world, new EntityKogul(world), 0, 64, 0);
		kogul.func_70652_k(player);
		Mobs.assertEffect(player, Potion.field_76421_d, 300, 1);
		// Armour is checked through damage: under the game's formula of (25 - armour) / 25, armour
		// 7 leaves 10 x 18 / 25 = 7.2 taken.
		assertEquals(10.0F * 18 / 25, harmFromAHitOfTen(kogul), 0.001F);

		// One tick at full health must not split it.
		Mobs.tick(world, 1);
		assertEquals(0, Mobs.count(world, EntityKogulRunt.class));
		// Dropping health to 5 and ticking gives exactly two runts.
		kogul.func_70606_j(5.0F);
		Mobs.tick(world, 1);
		assertEquals(2, Mobs.count(world, EntityKogulRunt.class));
		// Another tick adds none, so it splits only once.
		Mobs.tick(world, 1);
		assertEquals(2, Mobs.count(world, EntityKogulRunt.class));
	}

	@Test
	public void runtSlowsAndHasArmourFour()
	{
		EntityKogulRunt runt = place(world, new EntityKogulRunt(world), 0, 64, 0);
		runt.func_70652_k(player);
		Mobs.assertEffect(player, Potion.field_76421_d, 200, 1);
		// Armour 4 leaves 10 x 21 / 25 = 8.4 taken.
		assertEquals(10.0F * 21 / 25, harmFromAHitOfTen(runt), 0.001F);
	}

	@Test
	public void walksWithADiagonalGait()
	{
		ModelKogul model = new ModelKogul();
		// After one animation step with arguments 1 and 1, legs 1 and 3 must match, and so must
		// legs 2 and 4.
		model.func_78087_a(1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F, null);
		assertEquals(model.leg1.field_78795_f, model.leg3.field_78795_f, 0.0F);
		assertEquals(model.leg2.field_78795_f, model.leg4.field_78795_f, 0.0F);
	}

	private float harmFromAHitOfTen(EntityLivingBase mob)
	{
		float before = mob.func_110143_aJ();
		mob.func_70097_a(DamageSource.func_76365_a(player), 10.0F);
		return before - mob.func_110143_aJ();
	}
}
