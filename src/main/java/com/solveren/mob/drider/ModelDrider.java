package com.solveren.mob.drider;

import net.minecraft.client.model.ModelSpider;

/**
 * The drider has a spider's body, so it uses the vanilla spider model; RenderDrider scales it by
 * 1.2 to fit the drider's larger box.
 */
public class ModelDrider extends ModelSpider
{
}
