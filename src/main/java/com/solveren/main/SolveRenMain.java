/*
 * Entry point of the Forge mod. FML builds this class from the @Mod annotation, injects the sided
 * proxy, metadata and instance, and calls the annotated event handlers. Pre-initialization loads
 * the config, registers each mob family's entities, hooks the damage handler onto both event
 * buses, and has the proxy register renderers. It then registers spawn eggs, materials and tools.
 * Two creative tabs use spawn eggs from SpawnEggRegistry as their icons.
 */
package com.solveren.main;

import com.solveren.main.items.materials.MaterialRegistry;
import com.solveren.main.items.spawneggs.SpawnEggRegistry;
import com.solveren.main.items.tools.ToolRegistry;
import com.solveren.mob.drider.EntityDriderRegister;
import com.solveren.mob.elgur.EntityElgurRegister;
import com.solveren.mob.felltroop.EntityFellTroopRegister;
import com.solveren.mob.haunt.EntityHauntRegister;
import com.solveren.mob.hollow.EntityHollowRegister;
import com.solveren.mob.kogul.EntityKogulRegister;
import com.solveren.mob.mulrog.EntityMulrogRegister;
import com.solveren.mob.phantasm.EntityPhantasmRegister;
import com.solveren.mob.shudim.EntityShudimRegister;
import com.solveren.mob.skoll.EntitySkollRegister;
import com.solveren.mob.skulker.EntitySkulkerRegister;
import com.solveren.mob.spiderling.EntitySpiderlingRegister;
import com.solveren.mob.walkingnest.EntityWalkingNestRegister;
import com.solveren.mob.wersk.EntityWerskRegister;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = SolveRenMain.MODID, name = SolveRenMain.NAME, version = SolveRenMain.VERSION)
public class SolveRenMain
{
    /**
     * FML fills this field with a ClientProxy on the client and a ServerProxy on a dedicated
     * server, using the class names in the constants below. Those strings must match the real
     * class paths.
     */
    @SidedProxy(clientSide = SolveRenMain.Client_Proxy, serverSide = SolveRenMain.Server_Proxy)
    public static ServerProxy proxy;

    public static ClientProxy proxyclient;

    public static final String MODID = "SolveRen", VERSION = "3.1", NAME = "SolveRen";
    public static final String Client_Proxy = "com.solveren.main.ClientProxy";
    public static final String Server_Proxy = "com.solveren.main.ServerProxy";

    @Mod.Metadata
    public static ModMetadata meta;

    @Mod.Instance(MODID)
    public static SolveRenMain instance;

    /**
     * One EHandler instance is shared by both bus registrations in preinit.
     */
    EHandler handler = new EHandler();

    /**
     * The client-only icon method returns whatever SpawnEggRegistry.MulrogSpawn holds at the
     * moment it is called, so the tab's icon depends on SpawnEggRegistry having already run.
     */
    public static CreativeTabs Beasts = new CreativeTabs("Beasts")
    {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d()
        {
            return SpawnEggRegistry.MulrogSpawn;
        }
    },

    Demons = new CreativeTabs("Demons")
    {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d()
        {
            return SpawnEggRegistry.HollowSpawn;
        }
    };





    /**
     * Order matters here. Config.preinit runs first, so the static spawn settings are filled
     * before the entity registries and the later registries are called.
     */
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
        //Configuration file
        Config.preinit(event);
        //Entities
        EntityHollowRegister.MainRegistry();
        EntityMulrogRegister.MainRegistry();
        EntitySkulkerRegister.MainRegistry();
        EntityKogulRegister.MainRegistry();
        EntityPhantasmRegister.MainRegistry();
        EntityShudimRegister.MainRegistry();
        EntityHauntRegister.MainRegistry();
        EntitySpiderlingRegister.MainRegistry();
        EntityWalkingNestRegister.MainRegistry();
        EntityDriderRegister.MainRegistry();
        EntityWerskRegister.MainRegistry();
        EntityFellTroopRegister.MainRegistry();
        EntitySkollRegister.MainRegistry();
        EntityElgurRegister.MainRegistry();

        //Event Handler
        FMLCommonHandler.instance().bus().register(handler);
        // onEntityHurt takes a LivingHurtEvent, which Forge posts on MinecraftForge.EVENT_BUS, so
        // this registration is the one that delivers that event.
        MinecraftForge.EVENT_BUS.register(handler);

        //Rendering
        proxy.registerRenderThings();

        //Eggs
        SpawnEggRegistry.MainRegistry();

        //Materials
        MaterialRegistry.MainRegistry();

        //Tools
        ToolRegistry.MainRegistry();






    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        // RenderInformation is static on ServerProxy, so this call is bound to that empty method
        // whichever proxy object was injected.
        proxy.RenderInformation();
        // Points the static instance field at the object whose handler FML is currently calling.
        instance = this;
    }
    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
    }
}
