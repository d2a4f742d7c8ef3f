package net.minecraft.entity;

/**
 * Stand-in for Minecraft's creature types, which sort the biomes' spawn lists.
 */
public enum EnumCreatureType
{
    monster
}
