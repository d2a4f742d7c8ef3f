package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for one entity's value of an attribute: a base value, with no modifiers.
 */
public class IAttributeInstance
{
    private double baseValue;

    public IAttributeInstance(double baseValue)
    {
        this.baseValue = baseValue;
    }

    public void func_111128_a(double value)
    {
        baseValue = value;
    }

    /**
     * Gives the base value with no modifiers applied, unlike Minecraft.
     */
    public double func_111126_e()
    {
        return baseValue;
    }
}
