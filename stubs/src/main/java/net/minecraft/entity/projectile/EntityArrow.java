package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's arrow: it starts at the shooter's eyes and keeps its shooter, target,
 * damage and knockback; the stand-in does not fly it.
 */
public class EntityArrow extends Entity
{
    public final Entity field_70250_c;
    public final EntityLivingBase target;
    private double field_70255_ao = 2.0D;
    public int field_70256_ap;

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.field_70250_c = shooter;
        this.target = target;
        // Velocity and inaccuracy are ignored; Minecraft aims the arrow at the target.
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z, 0.0F);
    }

    public void func_70239_b(double damage)
    {
        this.field_70255_ao = damage;
    }

    public double func_70242_d()
    {
        return field_70255_ao;
    }

    public void func_70240_a(int knockback)
    {
        this.field_70256_ap = knockback;
    }
}
