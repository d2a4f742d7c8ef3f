/*
 * Changes how certain mobs take damage by cancelling Forge's LivingHurtEvent, which stops the hurt
 * from being applied. SolveRenMain creates one instance and registers it on both the FML and the
 * Forge event buses during pre-initialization. onEntityHurt then receives each living entity's
 * hurt event and decides by the entity's class.
 */
package com.solveren.main;

import com.solveren.mob.elgur.EntityElgur;
import com.solveren.mob.haunt.EntityHaunt;
import com.solveren.mob.mulrog.EntityLesserBalrog;
import com.solveren.mob.mulrog.EntityShalrog;
import com.solveren.mob.phantasm.EntityPhantasm;
import com.solveren.mob.shudim.EntityShudim;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EHandler
{
    Random rand = new Random();

    public EHandler()
    {
    }

    /**
     * The three checks after the demon block are separate ifs that only ever cancel, never
     * uncancel. In the Elgur test, && binds tighter than ||, so a true func_76347_k cancels the
     * event on its own, without the isCancelable check.
     */
    @SubscribeEvent
    public void onEntityHurt(LivingHurtEvent event)
    {
        //these demons only take damage while burning, from the void or from lava
        if ((event.entityLiving instanceof EntityPhantasm || event.entityLiving instanceof EntityShudim || event.entityLiving instanceof EntityHaunt))
        {
            if (event.isCancelable() && event.entityLiving.func_70027_ad())
            {
                event.setCanceled(false);
            }
            else if (event.source == DamageSource.field_76380_i)
            {
                event.setCanceled(false);
            }

            else if (event.source == DamageSource.field_76371_c)
            {
                event.setCanceled(false);
            }

            else
            {
                event.setCanceled(true);
            }
        }

        if (event.entityLiving instanceof EntityShalrog && event.isCancelable() && event.source.func_94541_c())
        {
            event.setCanceled(true);
        }

        if (event.entityLiving instanceof EntityLesserBalrog && event.isCancelable() && event.source.func_94541_c())
        {
            event.setCanceled(true);
        }

        if (event.entityLiving instanceof EntityElgur && (event.isCancelable() && event.source.func_94541_c() || event.source.func_76347_k()))
        {
            event.setCanceled(true);
        }
    }
}
