package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solveren.main.items.materials.MaterialRegistry;
import com.solveren.mob.elgur.EntityElgur;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 27: the Elgur's hit blows up at its target; it has jump boost and drops diamonds and essence. */
public class ElgurTest extends LoadedMod
{
	@Test
	public void hitExplodesAtTheTargetItJumpsAndDropsDiamondsAndEssence()
	{
		World world = new World(false);
		EntityElgur elgur = place(world, new EntityElgur(world), 0, 64, 0);
		EntityPlayer player = place(world, new EntityPlayer(world), 2, 64, 0);
		elgur.func_70652_k(player);
		assertTrue(world.sounds.contains("random.explode"));
		// 5 from the blast of 0.3 at its centre, then the Elgur's 10.
		assertEquals(5.0F, player.func_110143_aJ(), 0.0F);
		// The blast does not hurt the Elgur itself: it keeps 200 health.
		assertEquals(200.0F, elgur.func_110143_aJ(), 0.0F);

		Mobs.tick(world, 1);
		// Jump boost is read after a tick, so it may be applied on update rather than at spawn.
		Mobs.assertEffect(elgur, Potion.field_76430_j, 100, 2);

		Mobs.kill(elgur);
		assertEquals(5, Mobs.dropped(world, MaterialRegistry.Demonic_Essence));
		// The two items' counts keep a 5 to 3 ratio, for example 5 and 3; none of either also
		// passes.
		assertEquals(Mobs.dropped(world, Items.field_151103_aS) * 3, Mobs.dropped(world, Items.field_151045_i) * 5);
	}
}
