/*
 * Defines an undead mob that rolls its equipment from HollowEquipment when built and then picks
 * its attack style from the held stack. A bow-type stack (Items.field_151031_f) gets the ranged
 * task, and anything else, including no stack, gets three melee tasks. The constructor fills
 * field_70714_bg with movement and idle tasks and field_70715_bh with targeting tasks for players,
 * villagers and iron golems. The four attack tasks are kept in fields so setCombatTask can remove
 * the current choice before adding a new one, and it runs again after NBT loading. Other methods
 * set base attributes, fire enchantment-aware arrows, pick sounds and roll death drops.
 */
package com.solveren.mob.hollow;

import com.solveren.main.items.materials.MaterialRegistry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityHollow extends EntityMob implements IRangedAttackMob
{
 	/**
 	 * Each attack task is built once per entity, so setCombatTask can remove this exact instance
 	 * from field_70714_bg later.
 	 */
 	private EntityAIArrowAttack 		aiRangedAttack 	= new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
 	private EntityAIAttackOnCollide 	aiAttackPlayer 	= new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
	private EntityAIAttackOnCollide 	aiAttackVillager = new EntityAIAttackOnCollide(this, EntityVillager.class, 1.2D, false);
  	private EntityAIAttackOnCollide 	aiAttackGolem 	= new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.2D, false);
  	/**
  	 * Static, so one value is shared by every Hollow; func_70647_i maps 0 to a pitch factor of
  	 * 1.0, 1 to 0.8 and any other value to 1.4.
  	 */
  	private static int pitchvalue = 0;
  	
	public EntityHollow(World world)
	{
		super(world);
		this.func_70661_as().func_75498_b(true);		
		this.func_70661_as().func_75491_a(true);
		this.func_70661_as().func_75504_d(true);
		// Tasks with a smaller priority number run first; priorities 2 and 8 each hold two tasks.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIFleeSun(this, 1.5D));
    	this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
    	this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
    	this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 0.7D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5D));
	    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));	    
	    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));	    
	    // This is checked once, at construction, so the hurt-by-target task is either added for
	    // the entity's whole life or never.
	    if (!(this.func_70777_m() instanceof EntityHollow))
	    	this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
	    // All three target kinds share priority 1; only the player task passes true as its last
	    // flag.
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, false ));
	    this.func_70105_a(0.6F, 1.8F);
	    // Equipment must be rolled before setCombatTask, because that method chooses ranged or
	    // melee from the held stack.
	    this.func_82164_bB();
        this.func_82162_bC();
	    this.setCombatTask();
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These are base values only; func_70636_d overwrites the field_111264_e base with the
        // held stack's func_77960_j value whenever a stack is held.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }
	
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}
	
	public void func_70636_d()
    {
		ItemStack weapon = this.func_70694_bm();
		if(this.func_70694_bm() != null)
		{
			// For example, a held stack whose func_77960_j is 5 sets this base to 5.0, and the
			// value is reapplied on every call.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(weapon.func_77960_j());
		}
        
		if (this.func_70026_G())
        {
            // Both effects last 100 ticks at amplifier 2 and are reapplied on each call while
            // func_70026_G stays true.
            this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
        }
        
		// Skipped when field_72995_K is set or func_70631_g_ is true, so the burn roll only runs
		// outside those cases and only while func_72935_r holds.
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float f = this.func_70013_c(1.0F);

            // With f = 1.0, the right side is (1.0 - 0.4) * 2 = 1.2, so nextFloat must be below
            // 0.04, about a 4% chance per call; at f = 0.5 or below the roll never happens.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                this.func_70015_d(8);
            }
        }

        // The super call comes last, so the attribute and effects set above are already in place
        // when it runs.
        super.func_70636_d();
    }
	
	public ItemStack getHeldItem(ItemStack weapon)
	{
		return weapon;
	}
	
	public boolean func_70650_aV()
    {
        return true;
    }
	
	public void func_82196_d(EntityLivingBase entity, float distance)
    {
        // The second argument shrinks as func_151525_a grows; for example, a value of 2 gives 14 -
        // 8 = 6.
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, entity, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
        int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        // For example, distance 1.0 with func_151525_a of 2 gives about 2.0 + 0.22 = 2.22, plus
        // Gaussian noise scaled by 0.25.
        entityarrow.func_70239_b(distance * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
        if (i > 0)
        {
            // An enchantment level i adds i * 0.5 + 0.5 on top, so level 3 adds 2.0.
            entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
        }
        if (j > 0)
        {
            entityarrow.func_70240_a(j);
        }
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
        {
            entityarrow.func_70015_d(100);
        }
        
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // The arrow is spawned only after all enchantment changes are applied to it.
        this.field_70170_p.func_72838_d(entityarrow);
    }
	
	/**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
    	int x = field_70146_Z.nextInt(2);
    	String sound = "nightmare:HollowLiving";
    	// Each call picks between the two sounds with equal odds.
    	if (x == 1)
    		sound = "mob.skeleton.say";
        return sound;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
    	String sound = "mob.skeleton.hurt";
    	// With a func_110138_aP of 20, the custom hurt sound starts at 6.67 health or less.
    	if (this.func_110143_aJ() <= this.func_110138_aP() / 3.0F)
    	{
    		sound = "nightmare:HollowHurt";
    	}
    	return sound;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "nightmare:HollowDeath";
    }
    
    protected float func_70647_i()
    {
    	float pitch = 1.0F;
    	if (pitchvalue == 0)
    		pitch = 1.0F;
    	else if (pitchvalue == 1)
    		pitch = 0.8F;
    	else
    		pitch = 1.4F;
        return super.func_70647_i() * pitch;
    }
    
    /**
     * Plays step sound at given x, y, z for the entity
     */
    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
    }
    /**
     * Returns the item the mob drops on death.
     */
    protected Item func_146068_u()
    {
        return Items.field_151103_aS;
    }
    
    @Override
	protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // nextInt(3) yields 0 to 2 iterations, and each one drops a stack of 2.
        int j = this.field_70146_Z.nextInt(3);
        int k;
        
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(Items.field_151078_bh, 2);
        }
    	
        // Looting widens the range; looting 2 gives nextInt(4), so 0 to 3 drops.
        j = this.field_70146_Z.nextInt(2 + looting);
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(Items.field_151075_bm, 1);
        }
        
        j = this.field_70146_Z.nextInt(2 + looting);
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(Items.field_151103_aS, 2);
        }
        
        if(this.func_70694_bm() != null)
        {
        	ItemStack weapon = this.func_70694_bm();
        	// The held stack is dropped at most once, on half of deaths on average.
        	j = this.field_70146_Z.nextInt(2);
            for (k = 0; k < j; ++k)
            {
                this.func_70099_a(weapon, 1.0F);
            }
        }
        // Always dropped, regardless of recentlyHit or looting.
        this.func_145779_a(MaterialRegistry.Demonic_Essence, 1);
    }
    
    @Override
    protected void func_82164_bB()
    {
        HollowEquipment HE = new HollowEquipment();
        ItemStack weapon = HE.setWeapon();
        ItemStack helmet =  HE.setHelmet();
        ItemStack chestplate = HE.setChestplate();
        ItemStack leggings = HE.setLeggings();
        ItemStack boots = HE.setBoots();
        // Slot 0 holds the weapon and slots 1 to 4 hold the armour from helmet down to boots.
        this.func_70062_b(0, weapon);        
        this.func_70062_b(1, helmet);
		this.func_70062_b(2, chestplate);
		this.func_70062_b(3, leggings);
		this.func_70062_b(4, boots);
        // The super call runs after the rolled gear is placed.
        super.func_82164_bB();
    }
 
    /**
     * A saved Hollow is built with a rolled weapon, then loaded with the one it was saved with, so
     * the combat task is chosen again.
     */
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.setCombatTask();
    }

    public void setCombatTask()
    {
        // Whatever an earlier choice added goes first.
        this.field_70714_bg.func_85156_a(this.aiRangedAttack);
        // Removing all four first keeps repeated calls, such as the one after NBT loading, from
        // leaving the previous style's tasks active.
        this.field_70714_bg.func_85156_a(this.aiAttackPlayer);
        this.field_70714_bg.func_85156_a(this.aiAttackVillager);
        this.field_70714_bg.func_85156_a(this.aiAttackGolem);
        ItemStack itemstack = this.func_70694_bm();
        
        // A null stack falls to the melee branch.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
        {
            this.field_70714_bg.func_75776_a(4, this.aiRangedAttack);
        }
        else
        {
        	// The melee tasks share priority 4 with EntityAIOpenDoor and with the ranged task in
        	// the other branch.
        	this.field_70714_bg.func_75776_a(4, this.aiAttackPlayer);
            this.field_70714_bg.func_75776_a(4, this.aiAttackVillager);
            this.field_70714_bg.func_75776_a(4, this.aiAttackGolem);
        }
    }
}
