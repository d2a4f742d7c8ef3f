package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solveren.main.items.materials.MaterialRegistry;
import com.solveren.mob.hollow.EntityHollow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 9: the Hollow's random gear picks its combat tasks; it burns in the sun and drops essence. */
public class HollowTest extends LoadedMod
{
	@Test
	public void aBowGivesTheRangedTaskAndArrowsAnythingElseTheMeleeTasks()
	{
		World world = new World(false);
		EntityPlayer player = place(world, new EntityPlayer(world), 8, 64, 0);
		EntityHollow archer = null;
		EntityHollow fighter = null;
		boolean helmeted = false;
		boolean bare = false;
		boolean sharpIronSword = false;
		// Gear is drawn in the constructor, so 2000 new Hollows sample bow or other weapon, helmet
		// or none.
		for (int i = 0; i < 2000; ++i)
		{
			EntityHollow hollow = new EntityHollow(world);
			ItemStack weapon = hollow.func_70694_bm();
			// Only a bow makes an archer; no weapon at all counts as a fighter.
			if (weapon != null && weapon.func_77973_b() == Items.field_151031_f)
			{
				archer = hollow;
			}
			else
			{
				fighter = hollow;
			}
			helmeted |= hollow.func_71124_b(1) != null;
			bare |= hollow.func_71124_b(1) == null;
			// Only the third pick of the 70-80 tier is an iron sword with Sharpness II.
			sharpIronSword |= weapon != null && weapon.func_77973_b() == Items.field_151040_l && EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, weapon) == 2;
		}
		assertTrue(helmeted && bare && sharpIronSword);

		// An archer must hold the ranged task and none of the melee ones.
		assertEquals(1, tasksOf(archer.field_70714_bg, EntityAIArrowAttack.class));
		assertEquals(0, tasksOf(archer.field_70714_bg, EntityAIAttackOnCollide.class));
		// The call at 1.0F must add an arrow as the last entity, shot by the archer at the player.
		place(world, archer, 0, 64, 0).func_82196_d(player, 1.0F);
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(archer, arrow.field_70250_c);
		assertSame(player, arrow.target);

		assertEquals(0, tasksOf(fighter.field_70714_bg, EntityAIArrowAttack.class));
		// A fighter holds three melee tasks, each at priority 4 as tasksOf checks.
		assertEquals(3, tasksOf(fighter.field_70714_bg, EntityAIAttackOnCollide.class));
	}

	@Test
	public void burnsInTheSunAndDropsOneDemonicEssence()
	{
		World world = new World(false);
		assertTrue(Mobs.burnsInTheSun(new EntityHollow(world)));
		EntityHollow hollow = place(world, new EntityHollow(world), 5, 64, 5);
		Mobs.kill(hollow);
		// Exactly one essence; dropped counts stack sizes, so a stack of 2 fails too.
		assertEquals(1, Mobs.dropped(world, MaterialRegistry.Demonic_Essence));
	}

	@Test
	public void aLoadedHollowFightsWithTheWeaponItWasSavedWith()
	{
		World world = new World(false);
		assertTasksFollowTheLoadedWeapon(new EntityHollow(world), new EntityHollow(world));
	}

	/**
	 * Loads into the mob a saved one that holds the other kind of weapon, a bow or a sword, as the
	 * game loads a saved mob into a new one, and checks that the combat tasks follow the weapon.
	 */
	static void assertTasksFollowTheLoadedWeapon(EntityLiving loaded, EntityLiving saved)
	{
		// The loaded mob's current weapon decides what the saved one holds, so the load always
		// switches kind.
		boolean archer = loaded.func_70694_bm() != null && loaded.func_70694_bm().func_77973_b() == Items.field_151031_f;
		saved.func_70062_b(0, new ItemStack(archer ? Items.field_151040_l : Items.field_151031_f));
		NBTTagCompound tag = new NBTTagCompound();
		saved.func_70014_b(tag);
		loaded.func_70037_a(tag);
		// Counts must be exact, so tasks left over from the old weapon fail here.
		assertEquals(archer ? 0 : 1, tasksOf(loaded.field_70714_bg, EntityAIArrowAttack.class));
		assertEquals(archer ? 3 : 0, tasksOf(loaded.field_70714_bg, EntityAIAttackOnCollide.class));
	}

	/** How many tasks of the type sit in the list, all at priority 4. */
	static int tasksOf(EntityAITasks tasks, Class type)
	{
		int count = 0;
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
		{
			if (type.isInstance(entry.field_75733_a))
			{
				// A task of the type at any other priority fails the test rather than going
				// uncounted.
				assertEquals(4, entry.field_75731_b);
				++count;
			}
		}
		return count;
	}
}
