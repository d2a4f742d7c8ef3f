package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's AI task list: the tasks with their priorities.
 */
public class EntityAITasks
{
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task)
    {
        // Minecraft also stops a running task; this stub only removes its entries.
        field_75782_a.removeIf(entry -> entry.field_75733_a == task);
    }

    /** One task and its priority. */
    public static class EntityAITaskEntry
    {
        public final int field_75731_b;
        public final EntityAIBase field_75733_a;

        EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
