/*
 * Covers three ghost mobs against a player at x 5, with a fresh world for each test. Hits call the
 * attack method directly; effects from being near are made by setting a target and ticking once,
 * after which the player's effects, the world's sounds and the particles are read.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solveren.mob.haunt.EntityHaunt;
import com.solveren.mob.phantasm.EntityPhantasm;
import com.solveren.mob.shudim.EntityShudim;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 18, 19 and 20: the Phantasm, the Shudim and the Haunt. */
public class GhostsTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityPlayer player = place(world, new EntityPlayer(world), 5, 64, 0);

	@Test
	public void phantasmBlindsWithItsHitHauntsNearPeopleAndBurnsInTheSun()
	{
		EntityPhantasm phantasm = place(world, new EntityPhantasm(world), 0, 64, 0);
		phantasm.func_70652_k(player);
		Mobs.assertEffect(player, Potion.field_76440_q, 1000, 7);

		// The cow is nearer than the player, yet as a target it gets no effect after the tick.
		EntityCow cow = place(world, new EntityCow(world), 2, 64, 0);
		phantasm.func_70624_b(cow);
		Mobs.tick(world, 1);
		assertNull(cow.func_70660_b(Potion.field_76431_k));
		phantasm.func_70624_b(player);
		Mobs.tick(world, 1);
		Mobs.assertEffect(player, Potion.field_76431_k, 1000, 2);
		assertTrue(world.sounds.contains("nightmare:GhostAttack1"));
		// The sun check runs on a mob in a world of its own, because burnsInTheSun sets daytime
		// and brightness on that world.
		assertTrue(Mobs.burnsInTheSun(new EntityPhantasm(new World(false))));
	}

	@Test
	public void shudimWeighsOnANearTargetAndItsHitConfuses()
	{
		EntityShudim shudim = place(world, new EntityShudim(world), 0, 64, 0);
		shudim.func_70624_b(player);
		Mobs.tick(world, 1);
		Mobs.assertEffect(player, Potion.field_76421_d, 1000, 2);
		Mobs.assertEffect(player, Potion.field_76437_t, 1000, 3);
		Mobs.assertEffect(player, Potion.field_76419_f, 1000, 2);
		shudim.func_70652_k(player);
		// The hit adds an effect lasting 10000 ticks, ten times the 1000 of the effects from being
		// near.
		Mobs.assertEffect(player, Potion.field_76431_k, 10000, 7);
	}

	@Test
	public void hauntIsInvisibleWhileUnhurtAndNotBurningAndBlindsANearTarget()
	{
		EntityHaunt haunt = place(world, new EntityHaunt(world), 0, 64, 0);
		EntityHaunt burning = place(world, new EntityHaunt(world), 0, 64, 2);
		EntityHaunt hurt = place(world, new EntityHaunt(world), 0, 64, -2);
		// One haunt is set burning and one is hurt by 1 of void damage before the tick, so each
		// condition on its own is shown to end invisibility.
		burning.func_70015_d(1);
		hurt.func_70097_a(DamageSource.field_76380_i, 1.0F);
		Mobs.tick(world, 1);
		assertTrue(haunt.func_82150_aj());
		assertFalse(burning.func_82150_aj());
		assertFalse(hurt.func_82150_aj());

		haunt.func_70624_b(player);
		Mobs.tick(world, 1);
		Mobs.assertEffect(player, Potion.field_76440_q, 1000, 1);
		// The particle count must be exactly 20, so anything else that adds particles during this
		// tick changes it.
		assertEquals(20, world.particles.size());
	}
}
