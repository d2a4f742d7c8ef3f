package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** What the mob tests do to a world and read back from it. */
public final class Mobs
{
	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; ++i)
		{
			world.func_72939_s();
		}
	}

	/** How many entities of exactly this class the world holds. */
	public static int count(World world, Class type)
	{
		int count = 0;
		for (Entity entity : world.field_72996_f)
		{
			// Exact class only, so subclasses are not counted.
			if (entity.getClass() == type)
			{
				++count;
			}
		}
		return count;
	}

	/** Fills the layer at y with stone, x and z from -5 to -1, but for a one-block hole at (-3, y, -3). */
	public static void stoneAroundAHole(World world, int y)
	{
		for (int x = -5; x <= -1; ++x)
		{
			for (int z = -5; z <= -1; ++z)
			{
				// A 5 by 5 layer: 24 stone blocks and one air block.
				world.func_147449_b(x, y, z, x == -3 && z == -3 ? Blocks.field_150350_a : Blocks.field_150348_b);
			}
		}
	}

	/** How many entities stand with their feet inside a block that is not air. */
	public static int inBlocks(World world)
	{
		int count = 0;
		for (Entity entity : world.field_72996_f)
		{
			// Floor, not a cast: at x = -0.5 the block is -1, where a cast gives 0.
			if (!world.func_147437_c(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)))
			{
				++count;
			}
		}
		return count;
	}

	/** How many of the item lie dropped in the world. */
	public static int dropped(World world, Item item)
	{
		int count = 0;
		for (Entity entity : world.field_72996_f)
		{
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item)
			{
				// Sums stack sizes, so one stack of 3 counts as 3.
				count += ((EntityItem) entity).func_92059_d().field_77994_a;
			}
		}
		return count;
	}

	/** Kills the mob in its world with damage from the void, which spares no one. */
	public static void kill(EntityLivingBase mob)
	{
		// 10000 is far above the 200 health the Elgur has, so one hit kills.
		mob.func_70097_a(DamageSource.field_76380_i, 10000.0F);
	}

	public static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull("no potion " + potion.field_76415_H, effect);
		// Both must match exactly, so check before ticks wear the duration down.
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	/** Whether the mob, out in full daylight under open sky, catches fire within 1000 ticks. */
	public static boolean burnsInTheSun(EntityLivingBase mob)
	{
		// Daylight and brightness are set before placing, so the first tick already sees full sun.
		mob.field_70170_p.daytime = true;
		mob.brightness = 1.0F;
		LoadedMod.place(mob.field_70170_p, mob, 0, 64, 0);
		// Stops at the first tick the mob burns; 1000 ticks bound a mob that never does.
		for (int i = 0; i < 1000 && !mob.func_70027_ad(); ++i)
		{
			mob.field_70170_p.func_72939_s();
		}
		return mob.func_70027_ad();
	}
}
