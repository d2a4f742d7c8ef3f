package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Minecraft's AI task: it keeps what it was built with. The stand-in runs no AI, so a
 * test calls what a task would call.
 */
public abstract class EntityAIBase
{
    public final List<Object> settings;

    protected EntityAIBase(Object... settings)
    {
        this.settings = Arrays.asList(settings);
    }
}
