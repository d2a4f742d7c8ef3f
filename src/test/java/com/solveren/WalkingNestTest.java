package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solveren.mob.spiderling.EntitySpiderling;
import com.solveren.mob.walkingnest.EntityWalkingNest;

import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 22 and 23: the Walking Nest releases spiderlings, which grow into spiders. */
public class WalkingNestTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityWalkingNest nest = place(world, new EntityWalkingNest(world), 0, 64, 0);

	@Test
	public void releasesSpiderlingsWhenHitEveryThreeHundredTicksAndOnDeathButNotWhenHitDead()
	{
		EntityPlayer player = place(world, new EntityPlayer(world), 30, 64, 0);
		nest.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertEquals(2, Mobs.count(world, EntitySpiderling.class));
		Mobs.tick(world, 300);
		assertEquals(2, Mobs.count(world, EntitySpiderling.class));
		Mobs.tick(world, 1);
		assertEquals(5, Mobs.count(world, EntitySpiderling.class));

		Mobs.kill(nest);
		assertFalse(nest.func_70097_a(DamageSource.func_76365_a(player), 1.0F));
		Mobs.tick(world, 19);
		assertEquals(7, Mobs.count(world, EntitySpiderling.class));
		Mobs.tick(world, 1);
		assertEquals(17, Mobs.count(world, EntitySpiderling.class));
		assertEquals(0, Mobs.count(world, EntityWalkingNest.class));
	}

	@Test
	public void releasesASpiderlingNearATargetEveryFortyTicks()
	{
		nest.func_70624_b(place(world, new EntityPlayer(world), 5, 64, 0));
		Mobs.tick(world, 40);
		assertEquals(0, Mobs.count(world, EntitySpiderling.class));
		Mobs.tick(world, 1);
		assertEquals(1, Mobs.count(world, EntitySpiderling.class));
		Mobs.tick(world, 40);
		assertEquals(2, Mobs.count(world, EntitySpiderling.class));
	}

	@Test
	public void releasesSpiderlingsAtNegativeXAndZOnlyInTheFreeBlock()
	{
		World world = new World(false);
		Mobs.stoneAroundAHole(world, 64);
		EntityWalkingNest nest = place(world, new EntityWalkingNest(world), -2.5, 64, -2.5);
		nest.func_70624_b(place(world, new EntityPlayer(world), 5, 64, 0));
		Mobs.tick(world, 3000);
		assertTrue(Mobs.count(world, EntitySpiderling.class) + Mobs.count(world, EntitySpider.class) + Mobs.count(world, EntityCaveSpider.class) > 0);
		assertEquals(0, Mobs.inBlocks(world));
	}

	@Test
	public void spiderlingGrowsIntoASpiderAfterFourHundredTicks()
	{
		World world = new World(false);
		place(world, new EntitySpiderling(world), 0, 64, 0);
		Mobs.tick(world, 399);
		assertEquals(1, Mobs.count(world, EntitySpiderling.class));
		Mobs.tick(world, 1);
		assertEquals(0, Mobs.count(world, EntitySpiderling.class));
		assertTrue(Mobs.count(world, EntitySpider.class) + Mobs.count(world, EntityCaveSpider.class) == 1);
	}
}
