/*
 * Sends damage through each mob's own damage method with a fixed amount of 3 and measures the
 * health lost, so the handler's rules are tested as they apply in play. JUnit builds a new
 * instance for each test, so the world and player fields are fresh every time, and the player
 * serves as the cause of the player-made sources.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solveren.mob.elgur.EntityElgur;
import com.solveren.mob.haunt.EntityHaunt;
import com.solveren.mob.mulrog.EntityLesserBalrog;
import com.solveren.mob.mulrog.EntityShalrog;
import com.solveren.mob.phantasm.EntityPhantasm;
import com.solveren.mob.shudim.EntityShudim;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 8: EHandler, reached through attackEntityFrom and the Forge bus, spares some mobs some harm. */
public class DamageRulesTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityPlayer player = place(world, new EntityPlayer(world), 0, 64, 0);

	@Test
	public void ghostsAreHurtOnlyWhileBurningOrByTheVoidOrLava()
	{
		for (EntityLivingBase ghost : new EntityLivingBase[] {new EntityPhantasm(world), new EntityShudim(world), new EntityHaunt(world)})
		{
			// A plain player hit on a ghost that is not burning takes nothing.
			assertEquals(0.0F, harm(ghost, DamageSource.func_76365_a(player)), 0.0F);
			// The void source takes exactly the full 3, with nothing lessening it.
			assertEquals(3.0F, harm(ghost, DamageSource.field_76380_i), 0.0F);
			assertTrue(harm(ghost, DamageSource.field_76371_c) > 0.0F);
			// Setting the ghost alight turns the same player hit from no harm into some. This
			// comes last in the loop so the fire cannot affect the earlier checks.
			ghost.func_70015_d(5);
			assertTrue(harm(ghost, DamageSource.func_76365_a(player)) > 0.0F);
		}
	}

	@Test
	public void balrogsShrugOffExplosionsAndTheElgurFireToo()
	{
		// Each of the three takes nothing from an explosion but is still hurt by another
		// player-caused source, so the rule is tied to the explosion.
		for (EntityLivingBase mob : new EntityLivingBase[] {new EntityShalrog(world), new EntityLesserBalrog(world), new EntityElgur(world)})
		{
			assertEquals(0.0F, harm(mob, explosion()), 0.0F);
			assertTrue(harm(mob, DamageSource.func_76358_a(player)) > 0.0F);
		}
		// Fresh mobs are used so the damage taken in the loop does not matter. Only the Elgur
		// ignores this source; the Shalrog must still be hurt by it.
		assertEquals(0.0F, harm(new EntityElgur(world), DamageSource.field_76370_b), 0.0F);
		assertTrue(harm(new EntityShalrog(world), DamageSource.field_76370_b) > 0.0F);
	}

	private DamageSource explosion()
	{
		// Builds a source named explosion with the player as its cause and passes it through
		// func_94540_d before use.
		return new DamageSource("explosion", player).func_94540_d();
	}

	/** The health that a hit of 3 from the source takes. */
	private static float harm(EntityLivingBase mob, DamageSource source)
	{
		float before = mob.func_110143_aJ();
		mob.func_70097_a(source, 3.0F);
		return before - mob.func_110143_aJ();
	}
}
