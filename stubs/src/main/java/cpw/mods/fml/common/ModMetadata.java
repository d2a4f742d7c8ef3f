package cpw.mods.fml.common;

/**
 * Stand-in for FML's mod metadata: the id, name and version from the mod's annotation.
 */
public class ModMetadata
{
    public String modId;
    public String name;
    public String version;
}
