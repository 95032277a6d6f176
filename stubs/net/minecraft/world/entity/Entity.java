// Minecraft stand-in: every entity faces +z, with its eyes 1.62 above its feet.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public double f_19791_;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
    private int remainingFireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {}
    /**
     * This stub's tick does nothing, whereas Minecraft's entity runs its base per-tick update
     * here.
     */
    public void m_8119_() {}
    public void m_6123_(Player player) {}
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_7378_(CompoundTag tag) {}
    public void m_7380_(CompoundTag tag) {}
    public boolean m_6000_(double x, double y, double z) { return true; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public Vec3 m_20182_() { return position; }
    public Vec3 m_146892_() { return position.m_82549_(new Vec3(0, 1.62, 0)); }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public void m_20343_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public float m_146909_() { return 0.0F; }
    public float m_146908_() { return 0.0F; }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int m_20094_() { return remainingFireTicks; }
    public boolean m_6084_() { return !removed; }
    public boolean m_5833_() { return false; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    /**
     * This stub only adds the stack to the level's drops list and ignores offsetY, whereas
     * Minecraft spawns an item entity at that height.
     */
    public void m_5552_(ItemStack stack, float offsetY) { level.drops.add(stack); }
}
