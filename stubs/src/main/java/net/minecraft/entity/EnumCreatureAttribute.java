package net.minecraft.entity;

/**
 * Stand-in for Minecraft's creature attributes.
 */
public enum EnumCreatureAttribute
{
    UNDEFINED, UNDEAD, ARTHROPOD
}
