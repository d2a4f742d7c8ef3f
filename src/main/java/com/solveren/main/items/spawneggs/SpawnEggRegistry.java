/*
 * Builds one spawn item per creature and registers each with GameRegistry under a fixed name.
 * MainRegistry is the entry point: initThings fills the nineteen public static fields, and
 * registerThings then reads those same fields, so running registerThings first would pass nulls.
 * Each item is built from an id in Config, a "nightmare:" texture string, a display name and
 * either the SolveRenMain.Demons or the SolveRenMain.Beasts tab. The fields stay null until
 * MainRegistry has run.
 */
package com.solveren.main.items.spawneggs;

import com.solveren.main.Config;
import com.solveren.main.SolveRenMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class SpawnEggRegistry
{
	/**
	 * Each field holds the single shared instance of its spawn item and is assigned once, in
	 * initThings.
	 */
	public static Item HollowSpawn;
	public static Item MulrogSpawn;
	public static Item ShalrogSpawn;
	public static Item LesserBalrogSpawn;
	public static Item SkulkerSpawn;
	public static Item JakkerSpawn;
	public static Item KogulSpawn;
	public static Item KogulRuntSpawn;
	public static Item PhantasmSpawn;
	public static Item ShudimSpawn;
	public static Item HauntSpawn;
	public static Item SpiderlingSpawn;
	public static Item WalkingNestSpawn;
	public static Item DriderSpawn;
	public static Item WerskSpawn;
	public static Item WersklingSpawn;
	public static Item FellTroopSpawn;
	public static Item SkollSpawn;
	public static Item ElgurSpawn;

	/**
	 * Order matters: every item must exist before registration, because registerThings passes the
	 * fields as they stand at that moment.
	 */
	public static void MainRegistry()
	{
		initThings();
		registerThings();
	}

	/**
	 * Each creature repeats its name in the field, the class, the Config id, the texture string
	 * and the display name. Adding a creature therefore means one field, one line here and one
	 * matching line in registerThings.
	 */
	private static void initThings()
	{
		HollowSpawn = new HollowSpawn(Config.egghollowID, "nightmare:HollowSpawn", "Spawn Hollow", SolveRenMain.Demons);
		MulrogSpawn = new MulrogSpawn(Config.eggmulrogID, "nightmare:MulrogSpawn", "Spawn Mulrog", SolveRenMain.Beasts);
		ShalrogSpawn = new ShalrogSpawn(Config.eggshalrogID, "nightmare:ShalrogSpawn", "Spawn Shalrog", SolveRenMain.Beasts);
		LesserBalrogSpawn = new LesserBalrogSpawn(Config.egglesserbalrogID, "nightmare:LesserBalrogSpawn", "Spawn Lesser Balrog", SolveRenMain.Beasts);
		SkulkerSpawn = new SkulkerSpawn(Config.eggskulkerID, "nightmare:SkulkerSpawn", "Spawn Skulker", SolveRenMain.Demons);
		JakkerSpawn = new JakkerSpawn(Config.eggjakkerID, "nightmare:JakkerSpawn", "Spawn Jakker", SolveRenMain.Demons);
		KogulSpawn = new KogulSpawn(Config.eggkogulID, "nightmare:KogulSpawn", "Spawn Kogul", SolveRenMain.Beasts);
		KogulRuntSpawn = new KogulRuntSpawn(Config.eggkogulruntID, "nightmare:KogulRuntSpawn", "Spawn Kogul Runt", SolveRenMain.Beasts);
		PhantasmSpawn = new PhantasmSpawn(Config.eggphantasmID, "nightmare:PhantasmSpawn", "Spawn Phantasm", SolveRenMain.Demons);
		ShudimSpawn = new ShudimSpawn(Config.eggshudimID, "nightmare:ShudimSpawn", "Spawn Shudim", SolveRenMain.Demons);
		HauntSpawn = new HauntSpawn(Config.egghauntID, "nightmare:HauntSpawn", "Spawn Haunt", SolveRenMain.Demons);
		SpiderlingSpawn = new SpiderlingSpawn(Config.eggspiderlingID, "nightmare:SpiderlingSpawn", "Spawn Spiderling", SolveRenMain.Beasts);
		WalkingNestSpawn = new WalkingNestSpawn(Config.eggwalkingnestID, "nightmare:WalkingNestSpawn", "Spawn Walking Nest", SolveRenMain.Beasts);
		DriderSpawn = new DriderSpawn(Config.eggdriderID, "nightmare:DriderSpawn", "Spawn Drider", SolveRenMain.Beasts);
		WerskSpawn = new WerskSpawn(Config.eggwerskID, "nightmare:WerskSpawn", "Spawn Wersk", SolveRenMain.Beasts);
		WersklingSpawn = new WersklingSpawn(Config.eggwersklingID, "nightmare:WersklingSpawn", "Spawn Werskling", SolveRenMain.Beasts);
		FellTroopSpawn = new FellTroopSpawn(Config.eggfelltroopID, "nightmare:FellTroopSpawn", "Spawn Fell Troop", SolveRenMain.Demons);
		SkollSpawn = new SkollSpawn(Config.eggskollID, "nightmare:SkollSpawn", "Spawn Skoll", SolveRenMain.Demons);
		ElgurSpawn = new ElgurSpawn(Config.eggelgurID, "nightmare:ElgurSpawn", "Spawn Elgur", SolveRenMain.Demons);
	}

	/**
	 * The second argument is the registry name and matches the display name given in initThings,
	 * spaces included. Editing it changes the key the item is registered under, not just its
	 * label.
	 */
	private static void registerThings()
	{
		GameRegistry.registerItem(HollowSpawn, "Spawn Hollow");
		GameRegistry.registerItem(MulrogSpawn, "Spawn Mulrog");
		GameRegistry.registerItem(ShalrogSpawn, "Spawn Shalrog");
		GameRegistry.registerItem(LesserBalrogSpawn, "Spawn Lesser Balrog");
		GameRegistry.registerItem(SkulkerSpawn, "Spawn Skulker");
		GameRegistry.registerItem(JakkerSpawn, "Spawn Jakker");
		GameRegistry.registerItem(KogulSpawn, "Spawn Kogul");
		GameRegistry.registerItem(KogulRuntSpawn, "Spawn Kogul Runt");
		GameRegistry.registerItem(PhantasmSpawn, "Spawn Phantasm");
		GameRegistry.registerItem(ShudimSpawn, "Spawn Shudim");
		GameRegistry.registerItem(HauntSpawn, "Spawn Haunt");
		GameRegistry.registerItem(SpiderlingSpawn, "Spawn Spiderling");
		GameRegistry.registerItem(WalkingNestSpawn, "Spawn Walking Nest");
		GameRegistry.registerItem(DriderSpawn, "Spawn Drider");
		GameRegistry.registerItem(WerskSpawn, "Spawn Wersk");
		GameRegistry.registerItem(WersklingSpawn, "Spawn Werskling");
		GameRegistry.registerItem(FellTroopSpawn, "Spawn Fell Troop");
		GameRegistry.registerItem(SkollSpawn, "Spawn Skoll");
		GameRegistry.registerItem(ElgurSpawn, "Spawn Elgur");
	}
}
