// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * Ignores both entities; Minecraft's source records them.
     */
    public DamageSource m_269525_(Entity projectile, Entity owner) { return new DamageSource(); }
}
