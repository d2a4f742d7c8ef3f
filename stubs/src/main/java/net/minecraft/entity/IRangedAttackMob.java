package net.minecraft.entity;

/**
 * Stand-in for Minecraft's ranged attacker: the AI calls func_82196_d when it shoots.
 */
public interface IRangedAttackMob
{
    void func_82196_d(EntityLivingBase target, float distanceFactor);
}
