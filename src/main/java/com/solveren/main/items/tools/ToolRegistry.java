/*
 * Creates one shared tool material and three swords that all use it, then registers each sword
 * with GameRegistry along with a shaped crafting recipe. MainRegistry calls initThings before
 * registerThings, since registration and the recipes read the item fields. The plain Cleaver is
 * registered first, and its item is an ingredient in the recipes for both other cleavers.
 */
package com.solveren.main.items.tools;

import com.solveren.main.Config;
import com.solveren.main.items.materials.MaterialRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ToolRegistry
{
	public static void MainRegistry()
	{
		initThings();
		registerThings();
	}

	/**
	 * Built once when the class initialises, before any MainRegistry call. The EnumHelper
	 * arguments after the name are harvest level 3, 2000 uses, efficiency 10.0, damage 7.5 and
	 * enchantability 18.
	 */
	public static Item.ToolMaterial CLEAVER = EnumHelper.addToolMaterial("Cleaver", 3, 2000, 10.0F, 7.5F, 18);
	public static ItemSword Cleaver;
	public static ItemSword Poisonous_Cleaver;
	public static ItemSword Demon_Cleaver;
	
	private static void initThings()
	{
		Cleaver = new Cleaver(Config.CleaverID, CLEAVER, "nightmare:Cleaver", "Cleaver", CreativeTabs.field_78037_j);
		Poisonous_Cleaver = new Poisonous_Cleaver(Config.Poisonous_CleaverID, CLEAVER, "nightmare:Poisonous_Cleaver", "Poisonous Cleaver", CreativeTabs.field_78037_j);
		Demon_Cleaver = new Demon_Cleaver(Config.Demon_CleaverID, CLEAVER, "nightmare:DemonCleaver", "Demon Cleaver", CreativeTabs.field_78037_j);
	}
	
	private static void registerThings()
	{
		GameRegistry.registerItem(Cleaver, "Cleaver");
		// Each row string is three slots wide and a space is an empty slot. Here D fills the
		// top-middle, centre and both bottom corners, with S at bottom centre.
		GameRegistry.addRecipe(new ItemStack(Cleaver), new Object[] {" D ", " D ", "DSD", 'D', Items.field_151045_i, 'S', Items.field_151048_u});
		GameRegistry.registerItem(Poisonous_Cleaver, "Poisonous Cleaver");
		// The blank top row stays part of the three-row shape. Four Poisoned_Spine surround one
		// Cleaver placed at bottom centre.
		GameRegistry.addRecipe(new ItemStack(Poisonous_Cleaver), new Object[] {"   ", "D D", "DSD", 'D', MaterialRegistry.Poisoned_Spine, 'S', Cleaver});
		GameRegistry.registerItem(Demon_Cleaver, "Demon Cleaver");
		// Three Demonic_Essence in a T shape around a Cleaver at bottom centre.
		GameRegistry.addRecipe(new ItemStack(Demon_Cleaver), new Object[] {"   ", " D ", "DSD", 'D', MaterialRegistry.Demonic_Essence, 'S', Cleaver});
	}
}
