package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's damage source: its type, the entity behind it and its flags.
 */
public class DamageSource
{
    public static final DamageSource field_76370_b = new DamageSource("onFire", null).func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava", null).func_76361_j();
    /**
     * Minecraft also lets this source hurt players in creative mode, and this stub keeps no such
     * flag.
     */
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld", null).func_76348_h();

    public final String field_76373_n;
    private final Entity entity;
    private boolean bypassesArmor;
    private boolean fire;
    private boolean explosion;

    public DamageSource(String type, Entity entity)
    {
        this.field_76373_n = type;
        this.entity = entity;
    }

    /** A hit from a mob. */
    public static DamageSource func_76358_a(Entity mob)
    {
        return new DamageSource("mob", mob);
    }

    /** A hit from a player. */
    public static DamageSource func_76365_a(Entity player)
    {
        return new DamageSource("player", player);
    }

    public DamageSource func_76348_h()
    {
        bypassesArmor = true;
        return this;
    }

    public DamageSource func_76361_j()
    {
        fire = true;
        return this;
    }

    public DamageSource func_94540_d()
    {
        explosion = true;
        return this;
    }

    public boolean func_76363_c()
    {
        return bypassesArmor;
    }

    public boolean func_76347_k()
    {
        return fire;
    }

    public boolean func_94541_c()
    {
        return explosion;
    }

    public Entity func_76346_g()
    {
        return entity;
    }
}
