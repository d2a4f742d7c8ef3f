package net.minecraft.client.model;

/**
 * Stand-in for Minecraft's two-legged model.
 */
public class ModelBiped extends ModelBase
{
}
