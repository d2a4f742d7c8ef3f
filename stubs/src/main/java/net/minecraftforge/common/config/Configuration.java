package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Forge's config file, in Forge's layout: a block per category holding lines such as
 * {@code I:"Base Spawn Weight: "=15}. getInt answers the file's value, or the default where the key
 * is absent, clamped to its range; save writes every key back.
 */
public class Configuration
{
    private static final Pattern CATEGORY = Pattern.compile("^\\s*\"?([^\"{]*?)\"?\\s*\\{\\s*$");
    /**
     * Only integer "I:" lines are read, so keys of other types are dropped, and save does not
     * write them back as Forge would.
     */
    private static final Pattern INT_KEY = Pattern.compile("^\\s*I:\"?(.*?)\"?=(-?\\d+)\\s*$");

    private final File file;
    private final Map<String, Map<String, Integer>> categories = new LinkedHashMap<String, Map<String, Integer>>();
    private final Map<String, String> comments = new LinkedHashMap<String, String>();

    /**
     * Unlike Forge, whose constructor reads the file at once, this stub reads nothing until load
     * is called.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        try
        {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                Matcher key = INT_KEY.matcher(line);
                Matcher block = CATEGORY.matcher(line);
                if (category != null && key.matches())
                {
                    category(category).put(key.group(1), Integer.valueOf(key.group(2)));
                }
                else if (block.matches())
                {
                    category = block.group(1);
                }
                else if (line.trim().equals("}"))
                {
                    category = null;
                }
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public void setCategoryComment(String category, String comment)
    {
        comments.put(category, comment);
    }

    /**
     * This stub ignores the comment argument, whereas Forge stores it with the property and writes
     * it above the key on save.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Map<String, Integer> values = category(category);
        if (!values.containsKey(name))
        {
            values.put(name, defaultValue);
        }
        return Math.max(minValue, Math.min(maxValue, values.get(name)));
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Integer>> category : categories.entrySet())
        {
            lines.add("");
            if (comments.containsKey(category.getKey()))
            {
                lines.add("# " + comments.get(category.getKey()));
            }
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, Integer> value : category.getValue().entrySet())
            {
                lines.add("    I:\"" + value.getKey() + "\"=" + value.getValue());
            }
            lines.add("}");
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private Map<String, Integer> category(String name)
    {
        if (!categories.containsKey(name))
        {
            categories.put(name, new LinkedHashMap<String, Integer>());
        }
        return categories.get(name);
    }
}
