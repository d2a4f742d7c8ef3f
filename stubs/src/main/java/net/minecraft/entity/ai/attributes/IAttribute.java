package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's attribute: a name and the base value that an entity starts with.
 */
public class IAttribute
{
    public final String name;
    public final double defaultValue;

    public IAttribute(String name, double defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
