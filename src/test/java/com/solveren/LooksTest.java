/*
 * Resolves every renderer's texture and every item's icon to a file on the test classpath under
 * assets. Each renderer is paired with a new entity of its class, built through a World
 * constructor, because the texture method takes an entity.
 */
package com.solveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.solveren.mob.drider.EntityDrider;
import com.solveren.mob.drider.ModelDrider;
import com.solveren.mob.walkingnest.EntityWalkingNest;
import com.solveren.mob.walkingnest.ModelWalkingNest;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

/** Job 28: every renderer has a model and a texture that ships, and every item's icon ships. */
public class LooksTest extends LoadedMod
{
	@Test
	public void everyTextureAndIconResolvesToAResource() throws Exception
	{
		// The texture method is looked up on Render and made accessible so it can be called from
		// the test.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		World world = new World(false);
		for (Map.Entry<Class, Render> renderer : RenderingRegistry.renderers.entrySet())
		{
			// The cast assumes every registered renderer is a RenderLiving; any other kind throws
			// ClassCastException.
			assertNotNull(((RenderLiving) renderer.getValue()).field_77045_g);
			// Every rendered entity class needs a public constructor taking a World, or
			// getConstructor throws.
			Entity entity = (Entity) renderer.getKey().getConstructor(World.class).newInstance(world);
			assertResource((ResourceLocation) texture.invoke(renderer.getValue(), entity));
		}
		assertEquals(ModelDrider.class, ((RenderLiving) RenderingRegistry.renderers.get(EntityDrider.class)).field_77045_g.getClass());
		assertEquals(ModelWalkingNest.class, ((RenderLiving) RenderingRegistry.renderers.get(EntityWalkingNest.class)).field_77045_g.getClass());
		for (Item item : GameRegistry.items.values())
		{
			// The icon name is split into domain and path, then mapped to
			// textures/items/<path>.png in that domain.
			ResourceLocation icon = new ResourceLocation(item.func_111208_A());
			assertResource(new ResourceLocation(icon.func_110624_b() + ":textures/items/" + icon.func_110623_a() + ".png"));
		}
	}

	private static void assertResource(ResourceLocation location)
	{
		// The location is looked up as /assets/<domain>/<path> on the classpath, with the location
		// itself as the failure message.
		assertNotNull(location.toString(), LooksTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
	}
}
