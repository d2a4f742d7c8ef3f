package com.solveren.mob.walkingnest;

import net.minecraft.client.model.ModelBiped;

/**
 * The walking nest stands upright, 0.9 by 1.8, and walks like a zombie, so it uses the vanilla
 * biped model.
 */
public class ModelWalkingNest extends ModelBiped
{
}
