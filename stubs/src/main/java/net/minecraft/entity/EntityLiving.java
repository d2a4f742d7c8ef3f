package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's mob: its two AI task lists, its path finder and its attack target.
 * The lists are kept, not run.
 */
public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world)
    {
        super(world);
    }

    public PathNavigate func_70661_as()
    {
        return navigator;
    }

    public EntityLivingBase func_70638_az()
    {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    /** Whether the mob may spawn naturally where it stands. */
    public boolean func_70601_bi()
    {
        // Always true here; the game also needs no collision and no liquid.
        return true;
    }

    /** Gives the mob the game's random armour; the stand-in gives none. */
    protected void func_82164_bB()
    {
    }

    /** Enchants the mob's equipment at random; the stand-in enchants nothing. */
    protected void func_82162_bC()
    {
    }
}
