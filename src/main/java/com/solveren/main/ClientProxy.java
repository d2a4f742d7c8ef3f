/*
 * Binds each of the mod's entity classes to a client renderer through FML's RenderingRegistry, so
 * the client knows how to draw those mobs. SolveRenMain calls registerRenderThings on its sided
 * proxy during pre-initialization. On the client that proxy is this subclass, and ServerProxy's
 * version of the method is empty. Each registration builds a new renderer around a new model
 * instance, and several mobs reuse one model class under different renderer classes.
 */
package com.solveren.main;

import com.solveren.mob.drider.EntityDrider;
import com.solveren.mob.drider.ModelDrider;
import com.solveren.mob.drider.RenderDrider;
import com.solveren.mob.elgur.EntityElgur;
import com.solveren.mob.elgur.ModelElgur;
import com.solveren.mob.elgur.RenderElgur;
import com.solveren.mob.felltroop.EntityFellTroop;
import com.solveren.mob.felltroop.RenderFellTroop;
import com.solveren.mob.haunt.EntityHaunt;
import com.solveren.mob.haunt.ModelHaunt;
import com.solveren.mob.haunt.RenderHaunt;
import com.solveren.mob.hollow.EntityHollow;
import com.solveren.mob.hollow.RenderHollow;
import com.solveren.mob.kogul.EntityKogul;
import com.solveren.mob.kogul.EntityKogulRunt;
import com.solveren.mob.kogul.ModelKogul;
import com.solveren.mob.kogul.RenderKogul;
import com.solveren.mob.kogul.RenderKogulRunt;
import com.solveren.mob.mulrog.EntityLesserBalrog;
import com.solveren.mob.mulrog.EntityMulrog;
import com.solveren.mob.mulrog.EntityShalrog;
import com.solveren.mob.mulrog.ModelMulrog;
import com.solveren.mob.mulrog.RenderLesserBalrog;
import com.solveren.mob.mulrog.RenderMulrog;
import com.solveren.mob.mulrog.RenderShalrog;
import com.solveren.mob.phantasm.EntityPhantasm;
import com.solveren.mob.phantasm.ModelPhantasm;
import com.solveren.mob.phantasm.RenderPhantasm;
import com.solveren.mob.shudim.EntityShudim;
import com.solveren.mob.shudim.ModelShudim;
import com.solveren.mob.shudim.RenderShudim;
import com.solveren.mob.skoll.EntitySkoll;
import com.solveren.mob.skoll.RenderSkoll;
import com.solveren.mob.skulker.EntityJakker;
import com.solveren.mob.skulker.EntitySkulker;
import com.solveren.mob.skulker.ModelJakker;
import com.solveren.mob.skulker.ModelSkulker;
import com.solveren.mob.skulker.RenderJakker;
import com.solveren.mob.skulker.RenderSkulker;
import com.solveren.mob.spiderling.EntitySpiderling;
import com.solveren.mob.spiderling.RenderSpiderling;
import com.solveren.mob.walkingnest.EntityWalkingNest;
import com.solveren.mob.walkingnest.ModelWalkingNest;
import com.solveren.mob.walkingnest.RenderWalkingNest;
import com.solveren.mob.wersk.EntityWersk;
import com.solveren.mob.wersk.EntityWerskling;
import com.solveren.mob.wersk.ModelWerskling;
import com.solveren.mob.wersk.RenderWersk;
import com.solveren.mob.wersk.RenderWerskling;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSpider;

public class ClientProxy extends ServerProxy
{
    /**
     * Called once during pre-initialization. An entity class with no registration line here gets
     * no renderer from this method, so a new mob needs a line added here.
     */
    @Override
    public void registerRenderThings()
    {

        // Hollow and Fell Troop, further down, both render with the vanilla humanoid ModelBiped.
        // Every renderer here is built with the same trailing 0 and null arguments.
        RenderingRegistry.registerEntityRenderingHandler(EntityHollow.class, new RenderHollow(new ModelBiped(), 0, null));
        // ModelMulrog backs three renderers: Mulrog, Shalrog and Lesser Balrog. A change to that
        // model's shape therefore alters how all three mobs are drawn.
        RenderingRegistry.registerEntityRenderingHandler(EntityMulrog.class, new RenderMulrog(new ModelMulrog(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityShalrog.class, new RenderShalrog(new ModelMulrog(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntitySkulker.class, new RenderSkulker(new ModelSkulker(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityJakker.class, new RenderJakker(new ModelJakker(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityKogul.class, new RenderKogul(new ModelKogul(), 0, null));
        // The runt shares ModelKogul with the Kogul, and here it differs only by being paired with
        // the RenderKogulRunt class.
        RenderingRegistry.registerEntityRenderingHandler(EntityKogulRunt.class, new RenderKogulRunt(new ModelKogul(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityPhantasm.class, new RenderPhantasm(new ModelPhantasm(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityShudim.class, new RenderShudim(new ModelShudim(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityHaunt.class, new RenderHaunt(new ModelHaunt(), 0, null));
        // Spiderlings reuse the vanilla ModelSpider rather than a model of their own.
        RenderingRegistry.registerEntityRenderingHandler(EntitySpiderling.class, new RenderSpiderling(new ModelSpider(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityWalkingNest.class, new RenderWalkingNest(new ModelWalkingNest(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityDrider.class, new RenderDrider(new ModelDrider(), 0, null));
        // Wersk and Werskling both use ModelWerskling, and each is paired with its own renderer
        // class.
        RenderingRegistry.registerEntityRenderingHandler(EntityWersk.class, new RenderWersk(new ModelWerskling(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityWerskling.class, new RenderWerskling(new ModelWerskling(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityLesserBalrog.class, new RenderLesserBalrog(new ModelMulrog(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityFellTroop.class, new RenderFellTroop(new ModelBiped(), 0, null));
        // Skoll borrows ModelPhantasm, the same model class the Phantasm renderer above uses.
        RenderingRegistry.registerEntityRenderingHandler(EntitySkoll.class, new RenderSkoll(new ModelPhantasm(), 0, null));
        RenderingRegistry.registerEntityRenderingHandler(EntityElgur.class, new RenderElgur(new ModelElgur(), 0, null));

    }
}
