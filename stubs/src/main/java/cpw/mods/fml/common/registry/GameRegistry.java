package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for FML's game registry: it keeps items by name and each shaped recipe's rows and key.
 */
public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    /** Takes the pattern rows, then pairs of a key character and the item it stands for. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        ShapedRecipe recipe = new ShapedRecipe(output);
        int i = 0;
        // Rows passed as one String[] fail the Character cast here; the game accepts that form.
        while (params[i] instanceof String)
        {
            recipe.rows.add((String) params[i++]);
        }
        for (; i < params.length; i += 2)
        {
            recipe.key.put((Character) params[i], params[i + 1]);
        }
        recipes.add(recipe);
    }

    /** A shaped recipe: its output, its rows and what each key character stands for. */
    public static class ShapedRecipe
    {
        public final ItemStack output;
        public final List<String> rows = new ArrayList<String>();
        public final Map<Character, Object> key = new LinkedHashMap<Character, Object>();

        ShapedRecipe(ItemStack output)
        {
            this.output = output;
        }
    }
}
