/*
 * Builds the two material items from Config IDs and fixed texture and name strings, then registers
 * each with GameRegistry. MainRegistry is the entry point and runs the two steps in order.
 */
package com.solveren.main.items.materials;

import com.solveren.main.Config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MaterialRegistry {
	
	public static Item Demonic_Essence;
	public static Item Poisoned_Spine;
	
	public static void MainRegistry()
	{
		// initThings must come first, because registerThings passes these static fields, which
		// stay null until initThings assigns them.
		initThings();
		registerThings();
	}

	private static void initThings() 
	{
		Demonic_Essence = new Demonic_Essence(Config.Demonic_EssenceID,"nightmare:Demonic_Essence","Demonic Essence",CreativeTabs.field_78035_l); 
		Poisoned_Spine = new Poisoned_Spine(Config.Poisoned_SpineID,"nightmare:Poisoned_Spine","Poisoned Spine",CreativeTabs.field_78035_l);
	}

	private static void registerThings() 
	{
		GameRegistry.registerItem(Demonic_Essence,"Demonic Essence");
		GameRegistry.registerItem(Poisoned_Spine,"Poisoned Spine");
	}

}
