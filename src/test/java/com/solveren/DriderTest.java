/*
 * Tests the drider in a world that holds one drider at the origin and is made fresh for each test.
 * The timing of the webs is measured by setting a target, ticking the world a counted number of
 * times and reading blocks. The nesting tests hit livestock directly and count the entity classes
 * after a tick.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solveren.mob.drider.EntityDrider;
import com.solveren.mob.walkingnest.EntityWalkingNest;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 21: the Drider poisons and blinds, webs its target and turns webbed livestock into nests. */
public class DriderTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityDrider drider = place(world, new EntityDrider(world), 0, 64, 0);

	@Test
	public void websANearTargetAfterThirtyTicksThenEveryHundred()
	{
		// The player's block is (5, 64, 0), the block the web checks read.
		EntityPlayer player = place(world, new EntityPlayer(world), 5.5, 64, 0.5);
		drider.func_70652_k(player);
		Mobs.assertEffect(player, Potion.field_76436_u, 300, 1);
		Mobs.assertEffect(player, Potion.field_76440_q, 300, 1);

		drider.func_70624_b(player);
		// After 30 ticks there is still air; the web appears on the 31st.
		Mobs.tick(world, 30);
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 0));
		Mobs.tick(world, 1);
		// Webs fill y 64 and 65 in the target's block and in the blocks at x+1 and z-1.
		for (int y = 64; y <= 65; ++y)
		{
			assertSame(Blocks.field_150321_G, world.func_147439_a(5, y, 0));
			assertSame(Blocks.field_150321_G, world.func_147439_a(6, y, 0));
			assertSame(Blocks.field_150321_G, world.func_147439_a(5, y, -1));
		}
		// One web is cleared. After 99 more ticks it is still air and on the hundredth it is
		// webbed again, which pins the repeat interval.
		world.func_147449_b(5, 64, 0, Blocks.field_150350_a);
		Mobs.tick(world, 99);
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 0));
		Mobs.tick(world, 1);
		assertSame(Blocks.field_150321_G, world.func_147439_a(5, 64, 0));
	}

	@Test
	public void aWebbedCowThatItHitsBecomesAWalkingNest()
	{
		EntityCow free = place(world, new EntityCow(world), 3, 64, 3);
		// This cow stands in no web, so the hit alone must not make a nest.
		drider.func_70652_k(free);
		assertEquals(0, Mobs.count(world, EntityWalkingNest.class));

		EntityCow webbed = place(world, new EntityCow(world), 3.5, 64, -3.5);
		// The web sits one block above the cow's feet, in its block (3, -4) taken by flooring 3.5
		// and -3.5, so a web at head height counts as webbed.
		world.func_147449_b(3, 65, -4, Blocks.field_150321_G);
		drider.func_70652_k(webbed);
		Mobs.assertEffect(webbed, Potion.field_76421_d, 400, 2);
		assertTrue(world.sounds.contains("nightmare:InsertEggs"));
		// The nest is counted only after a tick.
		Mobs.tick(world, 1);
		assertEquals(1, Mobs.count(world, EntityWalkingNest.class));
		// One cow is left, the unwebbed one, so the webbed cow has gone.
		assertEquals(1, Mobs.count(world, EntityCow.class));
		// The last entity added sits at the webbed cow's x of 3.5, so the nest took its place.
		assertEquals(3.5, world.field_72996_f.get(world.field_72996_f.size() - 1).field_70165_t, 0.0);
	}

	@Test
	public void websATargetAtNegativeXAndZInItsOwnBlockAndNestsIt()
	{
		// Flooring -6.5 and -2.5 gives block (-7, -3); truncating toward zero would give (-6, -2),
		// which the web check rules out.
		EntitySheep sheep = place(world, new EntitySheep(world), -6.5, 64, -2.5);
		drider.func_70624_b(sheep);
		Mobs.tick(world, 31);
		assertSame(Blocks.field_150321_G, world.func_147439_a(-7, 65, -3));
		drider.func_70652_k(sheep);
		Mobs.tick(world, 1);
		assertEquals(1, Mobs.count(world, EntityWalkingNest.class));
	}
}
