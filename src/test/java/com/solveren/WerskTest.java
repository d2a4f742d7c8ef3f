package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solveren.mob.wersk.EntityWersk;
import com.solveren.mob.wersk.EntityWerskling;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 24 and 25: the Wersk and the Werskling slow and blind; the Wersk calls up wersklings. */
public class WerskTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityPlayer player = place(world, new EntityPlayer(world), 3, 64, 0);

	@Test
	public void werskHitSlowsBlindsAndCallsUpTwoWersklingsWhenItHasANearTarget()
	{
		EntityWersk wersk = place(world, new EntityWersk(world), 0, 64, 0);
		wersk.func_70652_k(player);
		Mobs.assertEffect(player, Potion.field_76421_d, 200, 1);
		Mobs.assertEffect(player, Potion.field_76440_q, 200, 1);
		assertEquals(0, Mobs.count(world, EntityWerskling.class));
		wersk.func_70624_b(player);
		wersk.func_70652_k(player);
		assertEquals(2, Mobs.count(world, EntityWerskling.class));
	}

	@Test
	public void wersklingsAtNegativeXAndZAreCalledUpOnlyInTheFreeBlock()
	{
		Mobs.stoneAroundAHole(world, 64);
		EntityWersk wersk = place(world, new EntityWersk(world), -2.5, 64, -2.5);
		wersk.func_70624_b(player);
		for (int i = 0; i < 40; ++i)
		{
			wersk.func_70652_k(player);
		}
		assertTrue(Mobs.count(world, EntityWerskling.class) > 0);
		assertEquals(0, Mobs.inBlocks(world));
	}

	@Test
	public void wersklingHitSlowsAndBlinds()
	{
		place(world, new EntityWerskling(world), 0, 64, 0).func_70652_k(player);
		Mobs.assertEffect(player, Potion.field_76421_d, 200, 1);
		Mobs.assertEffect(player, Potion.field_76440_q, 200, 1);
	}
}
