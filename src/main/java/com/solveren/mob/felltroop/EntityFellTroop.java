/*
 * Defines an undead mob that switches between one ranged task and three melee tasks depending on
 * its held stack. The constructor registers movement and target tasks, rolls equipment through
 * FellTroopEquipment, then calls setCombatTask, which reads that equipment. Loading saved data
 * calls setCombatTask again for the same reason. Each update recomputes an attack attribute from
 * the held stack, may add three effects under some world conditions, and adds three more while its
 * target is a player, villager or iron golem. While the ranged task is active, func_82196_d builds
 * arrows whose settings follow the held bow's enchantments.
 */
package com.solveren.mob.felltroop;

import com.solveren.main.items.materials.MaterialRegistry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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

public class EntityFellTroop extends EntityMob implements IRangedAttackMob
{
    //Fell Troop AI - holding a bow uses the ranged AI, anything else uses the melee AI.
    private EntityAIArrowAttack aiRangedAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
    /**
     * The ranged task and these three melee tasks are each built once per entity and kept in
     * fields, so setCombatTask can remove the exact instances it added earlier before choosing
     * again.
     */
    private EntityAIAttackOnCollide aiAttackPlayer = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
    private EntityAIAttackOnCollide aiAttackVillager = new EntityAIAttackOnCollide(this, EntityVillager.class, 1.2D, false);
    private EntityAIAttackOnCollide aiAttackGolem = new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.2D, false);


    private static int pitchvalue = 0;
    
    public EntityFellTroop(World world)
    {
        super(world);
        //navigation settings
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75504_d(true);

        // The first argument orders the tasks. FleeSun and MoveIndoors share 2, and WatchClosest
        // and LookIdle share 8.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIFleeSun(this, 1.5D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        // The door task sits at 4, the same value setCombatTask later gives the combat tasks.
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 0.7D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        // This check is evaluated once, during construction, so its result at that moment decides
        // whether the priority-2 EntityAIHurtByTarget entry is added at all.
        if(!(this.func_70777_m() instanceof EntityFellTroop))
        {
	        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
        }
        // Target selection covers the same three classes as the melee tasks and the effect check
        // in func_70636_d. Only the player entry passes true as its last argument.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, 0, false));

        this.func_70105_a(0.9F, 2.2F);
        // Order matters here: equipment is rolled and handed to func_82162_bC before setCombatTask
        // inspects the held stack. Calling setCombatTask earlier would decide on whatever the hand
        // held before the roll.
        this.func_82164_bB(); //equipItems
        this.func_82162_bC(); //enchantMyEquipment
        this.setCombatTask();
    }

    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();

        // These are base values for four attributes. The 3 given to field_111264_e is only a
        // starting point, because func_70636_d resets that base from the held stack.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
    }

    @Override
	public boolean func_70650_aV() {
        return true;
    }
    
    @Override
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    
    //AI BASE UPDATE
    
    @Override
	public void func_70636_d()
    {
        ItemStack weapon = this.func_70694_bm();
        
        // This runs on every update. While a stack is held, the base of field_111264_e becomes 3
        // plus that stack's func_77960_j value, so 0 gives 3 and 5 gives 8. With an empty hand,
        // the last base that was set stays in place.
        if(this.func_70694_bm() != null){
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3 + weapon.func_77960_j());
        }
    	
        // This block runs only when func_72935_r is true, field_72995_K is false and func_70631_g_
        // is false.
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && !this.func_70631_g_())
        {
            float f = this.func_70013_c(1.0F);

            // Once f exceeds 0.5, the chance per call is (f - 0.4) * 2 / 30. For example, f = 1.0
            // gives 1.2 / 30, about 4%, and f = 0.6 gives 0.4 / 30, about 1.3%. The position
            // passed is the floored entity coordinates.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                // Three effects lasting 100 ticks. The amplifiers 3, 3 and 2 are zero-based, so
                // they mean levels 4, 4 and 3.
                this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
                this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
                this.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2));
            }
        }
        
        if(!this.field_70170_p.field_72995_K)
        {
            Entity victim = this.func_70638_az();
            // The target must be one of the three classes the target tasks look for; any other
            // target, or none, adds nothing. Because this runs on each update, the three effects
            // are added again for as long as the condition holds.
            if(victim != null && (victim instanceof EntityPlayer || victim instanceof EntityVillager || victim instanceof EntityIronGolem))
            {
                this.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 2));
                this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 2));
                this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1));
            }
        }
        // The parent update runs last, after this update's attribute and effects are in place.
        super.func_70636_d();
    }
    //END AI BASE UPDATE
	//Begin WEAPON_SPAWNER: returns the given stack unchanged.
    public ItemStack getHeldItem(ItemStack weapon)
    {
        return weapon;
    }
	//END WEAPON_SPAWNER
	//Begin ARROWSPAWNER:
    @Override
	public void func_82196_d(EntityLivingBase entity, float distance){
    	// The fifth argument drops by 4 per step of func_151525_a: a value of 0 gives 14, 2 gives
    	// 6 and 3 gives 2.
    	EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, entity, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
    	int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        
        // The base value before enchantments grows with distance. For example, distance 0.5 with
        // func_151525_a returning 2 gives 1.0 + 0.22 = 1.22, plus Gaussian noise scaled by 0.25.
        entityarrow.func_70239_b(distance * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

        if (powerLevel > 0)
        {
            // This adds powerLevel * 0.5 + 0.5 on top, so level 2 adds 1.5 and level 5 adds 3.0.
            // The levels come from the held stack, which setWeapon enchants.
            entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
        }

        if (punchLevel > 0)
        {
            entityarrow.func_70240_a(punchLevel);
        }

        // If the held stack has this third enchantment at any level above 0, 100 is passed to
        // func_70015_d on the arrow.
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0){
            entityarrow.func_70015_d(100);
        }

        // The pitch is 1 divided by a random value in [0.8, 1.2), so it falls between about 0.83
        // and 1.25.
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

//End ARROWSPAWNER
    //Begin Sound System:
    @Override
	protected String func_70639_aQ()
    {
        return "nightmare:FellTroopLiving";
    }

    @Override
	protected String func_70621_aR()
    {
        return "nightmare:FellTroopHurt";
    }

    @Override
	protected String func_70673_aS()
    {
        return "nightmare:FellTroopDeath";
    }

    @Override
	protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.pig.step", 0.15F, 1.0F);
    }

    @Override
	protected Item func_146068_u()
    {
        // This same item is also dropped by the third loop in func_70628_a.
        return Items.field_151103_aS;
    }
    //End Sound System
    //Drops:
    @Override
	protected void func_70628_a( boolean recentlyHit, int looting )
    {
        // First drop: 0 to 2 calls with field_151116_aA, each passing 2. Looting does not change
        // this roll.
        int count = field_70146_Z.nextInt(3);
        
		for (int i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151116_aA, 2);
		}
        
        // Looting widens the range here: nextInt(2 + looting) gives 0 or 1 at looting 0, and 0 to
        // 4 at looting 3.
        count = this.field_70146_Z.nextInt(2 + looting);

        for (int i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151075_bm, 1);
        }
        
        count = this.field_70146_Z.nextInt(2 + looting);
        for (int i = 0; i < count; i++) {
			this.func_145779_a(Items.field_151103_aS, 2);
		}
        // With a held stack, nextInt(2) gives an even chance of passing that stack to func_70099_a
        // once; with an empty hand nothing is passed.
        if(this.func_70694_bm() != null){
        	ItemStack weapon = this.func_70694_bm();
	        count = this.field_70146_Z.nextInt(2);
	        
	        for (int i = 0; i < count; ++i)
	        {
	            this.func_70099_a(weapon, 1.0F);
	        }
        }
        // Unlike the rolls above, this call happens on every drop.
        this.func_145779_a(MaterialRegistry.Demonic_Essence, 3);
    }
	//End Drops
	//Begin EntityEquipment:
    @Override
	protected void func_82164_bB()
    {
        // A fresh FellTroopEquipment, with its own Random, is made per call. Each of the five
        // pieces is rolled independently, and any of them may come back null.
        FellTroopEquipment HE = new FellTroopEquipment();
        //Generate Item Variable to set the items.
        ItemStack weapon = HE.setWeapon();
        ItemStack helmet = HE.setHelmet();
    	ItemStack chestplate = HE.setChestplate();
    	ItemStack leggings = HE.setLeggings();
    	ItemStack boots = HE.setBoots();

        //Fill Hands
        this.func_70062_b(0, weapon);
        //Fill Armor
        this.func_70062_b(1, helmet);
        this.func_70062_b(2, chestplate);
        this.func_70062_b(3, leggings);
        this.func_70062_b(4, boots);
        // The parent version runs after all five slots are filled.
        super.func_82164_bB();
    }
    //End EntityEquipment
    
    /**
     * A saved troop is built with a rolled weapon, then loaded with the one it was saved with, so
     * the combat task is chosen again.
     */
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // super comes first so the saved held stack is in place before setCombatTask inspects it.
        this.setCombatTask();
    }

    //AIBOW Task
    public void setCombatTask()
    {
        // Whatever an earlier choice added goes first.
        this.field_70714_bg.func_85156_a(this.aiRangedAttack);
        this.field_70714_bg.func_85156_a(this.aiAttackPlayer);
        this.field_70714_bg.func_85156_a(this.aiAttackVillager);
        this.field_70714_bg.func_85156_a(this.aiAttackGolem);
        ItemStack itemstack = this.func_70694_bm();
        // A null stack, or any item other than field_151031_f, takes the melee branch. Since all
        // four tasks were removed just above, the ranged and melee tasks are never registered
        // together.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
        {
            this.field_70714_bg.func_75776_a(4, this.aiRangedAttack);
        }
        else
        {
            this.field_70714_bg.func_75776_a(4, this.aiAttackPlayer);
            this.field_70714_bg.func_75776_a(4, this.aiAttackVillager);
            this.field_70714_bg.func_75776_a(4, this.aiAttackGolem);
        }
    }
}
