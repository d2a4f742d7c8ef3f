package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;

/**
 * Stand-in for a Minecraft world: a map of blocks (air where nothing is set), the entities in it,
 * a tick that updates them, and a record of the sounds and particles made. Daytime and sky view
 * are set by whoever runs it; nothing moves, lights or draws.
 */
public class World
{
    public final boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public boolean daytime;
    public boolean skyVisible = true;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public World(boolean remote)
    {
        this.field_72995_K = remote;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        // Always stores and gives true; Minecraft refuses y outside 0 to 255.
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public boolean func_72935_r()
    {
        return daytime;
    }

    public boolean func_72937_j(int x, int y, int z)
    {
        // Ignores the coordinates and answers one flag for every block, unlike Minecraft, which
        // checks the column.
        return skyVisible;
    }

    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        return true;
    }

    /** Updates every living entity once, then drops the dead ones. */
    public void func_72939_s()
    {
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
        {
            if (!entity.field_70128_L)
            {
                entity.func_70071_h_();
            }
        }
        for (int i = field_72996_f.size() - 1; i >= 0; --i)
        {
            if (field_72996_f.get(i).field_70128_L)
            {
                field_72996_f.remove(i);
            }
        }
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
        sounds.add(sound);
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        particles.add(particle);
    }

    /**
     * An explosion of the given strength: every living entity but the exploder within twice the
     * strength is hurt by an explosion, the more the nearer it stands. Blocks are left whole.
     */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking)
    {
        sounds.add("random.explode");
        double radius = strength * 2.0F;
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
        {
            double dx = entity.field_70165_t - x;
            double dy = entity.field_70163_u - y;
            double dz = entity.field_70161_v - z;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / radius;
            if (entity != exploder && entity instanceof EntityLivingBase && distance <= 1.0D)
            {
                // Unlike Minecraft's explosion, blocks give no shielding and nothing is knocked
                // back.
                double impact = 1.0D - distance;
                float damage = (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * radius + 1.0D);
                entity.func_70097_a(new DamageSource("explosion", exploder).func_94540_d(), damage);
            }
        }
    }
}
