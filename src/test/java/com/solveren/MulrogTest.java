package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solveren.mob.mulrog.EntityLesserBalrog;
import com.solveren.mob.mulrog.EntityMulrog;
import com.solveren.mob.mulrog.EntityShalrog;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 11, 12 and 13: the Mulrog, the Shalrog and the Lesser Balrog. */
public class MulrogTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityPlayer player = place(world, new EntityPlayer(world), 10, 64, 0);

	@Test
	public void mulrogRoarsGrowsAfterAKillAndSpawnsHighUp()
	{
		EntityMulrog mulrog = place(world, new EntityMulrog(world), 0, 64, 0);
		mulrog.func_70624_b(player);
		Mobs.tick(world, 1);
		assertTrue(world.sounds.contains("nightmare:MulrogRoar"));

		EntityVillager victim = place(world, new EntityVillager(world), 2, 64, 0);
		victim.func_70606_j(0.0F);
		mulrog.func_70624_b(victim);
		Mobs.tick(world, 1);
		assertEquals(102.0F, mulrog.func_110138_aP(), 0.0F);
		Mobs.assertEffect(mulrog, Potion.field_76428_l, 2000, 4);
		Mobs.assertEffect(mulrog, Potion.field_76420_g, 2000, 2);

		assertTrue(mulrog.func_70601_bi());
		mulrog.func_70012_b(0, 54.9, 0, 0.0F, 0.0F);
		assertFalse(mulrog.func_70601_bi());
	}

	@Test
	public void shalrogExplodesAndRoarsAtNightNearItsTargetAndSpawnsDeep()
	{
		EntityShalrog shalrog = place(world, new EntityShalrog(world), 0, 64, 0);
		shalrog.func_70624_b(player);
		world.daytime = true;
		Mobs.tick(world, 1);
		assertFalse(world.sounds.contains("random.explode"));
		world.daytime = false;
		Mobs.tick(world, 1);
		assertTrue(world.sounds.contains("random.explode"));
		assertTrue(world.sounds.contains("nightmare:MulrogRoar"));
		assertEquals(150.0F, shalrog.func_110138_aP(), 0.0F);
		shalrog.func_70012_b(0, 44.9, 0, 0.0F, 0.0F);
		assertTrue(shalrog.func_70601_bi());
	}

	@Test
	public void lesserBalrogSetsItsVictimAlightBurstsIntoFireAtNightAndSpawnsDeep()
	{
		EntityLesserBalrog balrog = place(world, new EntityLesserBalrog(world), 0, 64, 0);
		balrog.func_70652_k(player);
		assertTrue(player.func_70027_ad());
		assertEquals(2.0F, player.func_110143_aJ(), 0.0F);

		balrog.func_70624_b(player);
		Mobs.tick(world, 1);
		assertTrue(world.sounds.contains("random.explode"));
		assertTrue(world.sounds.contains("nightmare:BalrogRoar"));
		int fires = 0;
		for (int x = -5; x <= 5; ++x)
		{
			for (int y = 60; y <= 70; ++y)
			{
				for (int z = -5; z <= 5; ++z)
				{
					fires += world.func_147439_a(x, y, z) == Blocks.field_150480_ab ? 1 : 0;
				}
			}
		}
		assertEquals(5, fires);
		assertEquals(200.0F, balrog.func_110138_aP(), 0.0F);
		balrog.func_70012_b(0, 34.9, 0, 0.0F, 0.0F);
		assertTrue(balrog.func_70601_bi());
	}
}
