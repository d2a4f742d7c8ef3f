package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's entity: position, angles, size, fire, the blocks around its eyes,
 * sounds and dropped items. Nothing moves it; wetness and brightness are set by whoever runs it.
 */
public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public int field_70173_aa;
    public boolean wet;
    public float brightness;
    private int fire;
    private boolean invisible;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    /**
     * Minecraft also resets the previous position and rebuilds the whole bounding box from width
     * and height; this stub sets only the box's lower y.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70121_D.field_72338_b = y;
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    /** One tick: counts the ticks lived, and burns 1 damage a second while on fire. */
    public void func_70071_h_()
    {
        ++field_70173_aa;
        if (fire > 0)
        {
            if (fire % 20 == 0)
            {
                func_70097_a(DamageSource.field_76370_b, 1.0F);
            }
            --fire;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /**
     * Minecraft first shortens the burn time by the entity's fire protection; this stub ignores
     * armour.
     */
    public void func_70015_d(int seconds)
    {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return fire > 0;
    }

    public boolean func_70026_G()
    {
        return wet;
    }

    public float func_70013_c(float partialTicks)
    {
        return brightness;
    }

    public void func_70106_y()
    {
        field_70128_L = true;
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    public float func_70032_d(Entity other)
    {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The unit vector that the entity looks along, from its yaw and pitch in degrees. */
    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** The height of the entity's eyes above its feet. */
    public float func_70047_e()
    {
        return field_70131_O * 0.85F;
    }

    /** Whether the block at eye height is of the material. */
    public boolean func_70055_a(Material material)
    {
        // Minecraft also needs the eyes below a liquid block's surface level; this stub counts any
        // block of the material.
        return eyeBlock().func_149688_o() == material;
    }

    public boolean func_70094_T()
    {
        // Minecraft tests eight points around the eyes for a normal cube; this stub checks one
        // block's material opacity.
        return eyeBlock().func_149688_o().func_76218_k();
    }

    private Block eyeBlock()
    {
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + func_70047_e()), MathHelper.func_76128_c(field_70161_v));
    }

    public void func_82142_c(boolean invisible)
    {
        this.invisible = invisible;
    }

    public boolean func_82150_aj()
    {
        return invisible;
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /** Drops the stack as an item entity at the entity's feet, raised by the offset. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
        {
            return null;
        }
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    protected void func_70069_a(float distance)
    {
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }
}
