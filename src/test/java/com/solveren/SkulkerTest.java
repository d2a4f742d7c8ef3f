package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solveren.main.items.materials.MaterialRegistry;
import com.solveren.mob.skulker.EntityJakker;
import com.solveren.mob.skulker.EntitySkulker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

/** Jobs 14 and 15: the Skulker's poisoning hit and spines, and the Jakker's bone arrows. */
public class SkulkerTest extends LoadedMod
{
	private final World world = new World(false);
	private final EntityPlayer player = place(world, new EntityPlayer(world), 6, 64, 0);

	@Test
	public void skulkerHitPoisonsAndConfusesItBurnsInTheSunAndDropsSpines()
	{
		EntitySkulker skulker = place(world, new EntitySkulker(world), 0, 64, 0);
		skulker.func_70652_k(player);
		Mobs.assertEffect(player, Potion.field_76436_u, 300, 1);
		Mobs.assertEffect(player, Potion.field_76431_k, 300, 3);
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);

		Mobs.kill(skulker);
		assertEquals(2, Mobs.dropped(world, MaterialRegistry.Poisoned_Spine));
		assertTrue(Mobs.burnsInTheSun(new EntitySkulker(new World(false))));
	}

	@Test
	public void jakkerThrowsBoneArrowsThatPoisonAndConfuse()
	{
		EntityJakker jakker = place(world, new EntityJakker(world), 0, 64, 0);
		jakker.func_82196_d(player, 1.0F);
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(2);
		assertSame(jakker, arrow.field_70250_c);
		assertTrue(world.sounds.contains("nightmare:BoneThrow"));
		Mobs.assertEffect(player, Potion.field_76436_u, 300, 2);
		Mobs.assertEffect(player, Potion.field_76431_k, 300, 3);
	}
}
