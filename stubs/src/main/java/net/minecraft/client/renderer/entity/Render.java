package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft's entity renderer: it answers the texture of an entity.
 */
public abstract class Render
{
    protected abstract ResourceLocation func_110775_a(Entity entity);
}
