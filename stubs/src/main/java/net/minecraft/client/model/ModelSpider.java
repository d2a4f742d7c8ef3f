package net.minecraft.client.model;

/**
 * Stand-in for Minecraft's spider model.
 */
public class ModelSpider extends ModelBase
{
}
