package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in for Minecraft's living entity: attributes, health, potion effects kept by id, the five
 * equipment slots (saved and loaded), damage through Forge's hurt event, death with its sound and
 * drops, and the living sounds.
 */
public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> potionEffects = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;
    private EntityLivingBase revengeTarget;
    public int field_70725_aQ;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.health = this.func_110138_aP();
    }

    /** Sets the entity's attribute base values; subclasses call super first. */
    protected void func_110147_ax()
    {
    }

    /**
     * An attribute not yet registered is made here with its default; the game returns null for it.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        if (!attributes.containsKey(attribute))
        {
            attributes.put(attribute, new IAttributeInstance(attribute.defaultValue));
        }
        return attributes.get(attribute);
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S()
    {
        return !field_70128_L && health > 0.0F;
    }

    public void func_70690_d(PotionEffect effect)
    {
        potionEffects.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return potionEffects.get(potion.field_76415_H);
    }

    public ItemStack func_70694_bm()
    {
        return equipment[0];
    }

    public ItemStack func_71124_b(int slot)
    {
        return equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        equipment[slot] = stack;
    }

    /** Saves the entity; the stand-in saves its equipment. */
    public void func_70014_b(NBTTagCompound tag)
    {
        tag.values.put("Equipment", equipment.clone());
    }

    /** Loads a saved entity into this one: the saved equipment goes straight into the slots. */
    public void func_70037_a(NBTTagCompound tag)
    {
        if (tag.values.containsKey("Equipment"))
        {
            System.arraycopy((ItemStack[]) tag.values.get("Equipment"), 0, equipment, 0, equipment.length);
        }
    }

    public EntityLivingBase func_70643_av()
    {
        return revengeTarget;
    }

    public int func_70658_aO()
    {
        return 0;
    }

    public boolean func_70650_aV()
    {
        return false;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * Posts LivingHurtEvent; unless a listener cancels it, the entity loses health (ordinary damage
     * less its armour), remembers who hurt it, cries out, and at 0 health dies.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || health <= 0.0F)
        {
            return false;
        }
        // The game first posts LivingAttackEvent and skips hits within the hurt cooldown; here
        // every hit lands.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return false;
        }
        amount = event.ammount;
        if (!source.func_76363_c())
        {
            amount = amount * (25 - func_70658_aO()) / 25.0F;
        }
        health = Math.max(0.0F, health - amount);
        if (source.func_76346_g() instanceof EntityLivingBase)
        {
            revengeTarget = (EntityLivingBase) source.func_76346_g();
        }
        if (health > 0.0F)
        {
            func_85030_a(func_70621_aR(), func_70599_aP(), func_70647_i());
        }
        else
        {
            func_70645_a(source);
        }
        return true;
    }

    /** Death: the death sound and the drops. The body is removed 20 ticks later. */
    public void func_70645_a(DamageSource source)
    {
        func_85030_a(func_70673_aS(), func_70599_aP(), func_70647_i());
        // No death or drops events are posted here, unlike Forge.
        if (!field_70170_p.field_72995_K)
        {
            Entity killer = source.func_76346_g();
            // 21 is the id of the looting enchantment on the killer's weapon.
            int looting = killer instanceof EntityLivingBase ? EnchantmentHelper.func_77506_a(21, ((EntityLivingBase) killer).func_70694_bm()) : 0;
            func_70628_a(killer instanceof EntityPlayer, looting);
        }
    }

    /** Drops 0 to 2 (plus looting) of the drop item. */
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item item = func_146068_u();
        if (item != null)
        {
            // The game rolls nextInt(3) plus nextInt(looting + 1); with looting 2 both top out at
            // 4, but the odds differ.
            int count = field_70146_Z.nextInt(3 + looting);
            for (int i = 0; i < count; ++i)
            {
                func_145779_a(item, 1);
            }
        }
    }

    protected Item func_146068_u()
    {
        return null;
    }

    /** One tick: the entity's own update, the death count once health is gone, then the living update. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (health <= 0.0F && ++field_70725_aQ == 20)
        {
            func_70106_y();
        }
        func_70636_d();
    }

    public void func_70636_d()
    {
    }

    public void func_70642_aH()
    {
        String sound = func_70639_aQ();
        if (sound != null)
        {
            func_85030_a(sound, func_70599_aP(), func_70647_i());
        }
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    protected float func_70647_i()
    {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    public Random func_70681_au()
    {
        return field_70146_Z;
    }
}
