package com.solveren;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solveren.mob.skoll.EntitySkoll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 26: the Skoll's hit poisons and burns, it blinds a target within 5, and burns in the sun. */
public class SkollTest extends LoadedMod
{
	@Test
	public void hitPoisonsAndBurnsItBlindsANearTargetAndBurnsInTheSun()
	{
		World world = new World(false);
		EntitySkoll skoll = place(world, new EntitySkoll(world), 0, 64, 0);
		EntityPlayer near = place(world, new EntityPlayer(world), 4, 64, 0);
		EntityPlayer far = place(world, new EntityPlayer(world), 6, 64, 0);
		skoll.func_70652_k(near);
		Mobs.assertEffect(near, Potion.field_76436_u, 100, 2);
		assertTrue(near.func_70027_ad());

		skoll.func_70624_b(far);
		Mobs.tick(world, 1);
		assertNull(far.func_70660_b(Potion.field_76440_q));
		skoll.func_70624_b(near);
		Mobs.tick(world, 1);
		Mobs.assertEffect(near, Potion.field_76440_q, 10, 1);
		assertTrue(Mobs.burnsInTheSun(new EntitySkoll(new World(false))));
	}
}
