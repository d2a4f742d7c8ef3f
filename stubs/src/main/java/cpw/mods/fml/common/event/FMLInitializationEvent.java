package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's init event, which carries nothing that the mod reads.
 */
public class FMLInitializationEvent
{
}
