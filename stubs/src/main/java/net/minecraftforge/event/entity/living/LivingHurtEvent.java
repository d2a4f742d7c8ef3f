package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Stand-in for Forge's hurt event, posted by EntityLivingBase.func_70097_a before the damage is
 * taken; canceling it spares the entity.
 */
public class LivingHurtEvent extends Event
{
    public final EntityLivingBase entityLiving;
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount)
    {
        this.entityLiving = entity;
        this.source = source;
        this.ammount = ammount;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
