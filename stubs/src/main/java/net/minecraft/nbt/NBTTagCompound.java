package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's NBT compound, the form in which an entity is saved and loaded: named
 * values, kept as they are given.
 */
public class NBTTagCompound
{
    public final Map<String, Object> values = new HashMap<String, Object>();
}
