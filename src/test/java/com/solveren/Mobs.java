package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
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
			if (entity.getClass() == type)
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
				count += ((EntityItem) entity).func_92059_d().field_77994_a;
			}
		}
		return count;
	}

	/** Kills the mob in its world with damage from the void, which spares no one. */
	public static void kill(EntityLivingBase mob)
	{
		mob.func_70097_a(DamageSource.field_76380_i, 10000.0F);
	}

	public static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		assertNotNull("no potion " + potion.field_76415_H, effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	/** Whether the mob, out in full daylight under open sky, catches fire within 1000 ticks. */
	public static boolean burnsInTheSun(EntityLivingBase mob)
	{
		mob.field_70170_p.daytime = true;
		mob.brightness = 1.0F;
		LoadedMod.place(mob.field_70170_p, mob, 0, 64, 0);
		for (int i = 0; i < 1000 && !mob.func_70027_ad(); ++i)
		{
			mob.field_70170_p.func_72939_s();
		}
		return mob.func_70027_ad();
	}
}
