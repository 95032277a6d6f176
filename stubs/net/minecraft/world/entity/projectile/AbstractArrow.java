// Minecraft stand-in: flies by its motion, falling a little each tick unless it has no physics.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
    public boolean f_36703_;
    protected int f_36704_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private boolean noPhysics;
    private Entity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
        this(type, level);
        Vec3 eye = owner.m_146892_();
        m_20343_(eye.f_82479_, eye.f_82480_ - 0.1, eye.f_82481_);
        this.owner = owner;
        f_36705_ = owner instanceof Player ? Pickup.ALLOWED : Pickup.DISALLOWED;
    }

    protected abstract ItemStack m_7941_();
    protected void m_5790_(EntityHitResult hitResult) {}
    protected void m_7761_(LivingEntity target) {}
    public void m_36745_(LivingEntity entity, float amount) {}
    protected SoundEvent m_7239_() { return SoundEvents.f_11685_; }
    protected float m_6882_() { return 0.6F; }
    public boolean m_36797_() { return noPhysics; }
    public void m_36790_(boolean noPhysics) { this.noPhysics = noPhysics; }
    public Entity m_19749_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }
    protected boolean m_150171_(Entity entity) { return entity != null && entity == owner; }

    @Override
    public void m_8119_() {
        if (f_36703_ && !noPhysics) {
            f_36704_++;
            return;
        }
        f_36704_ = 0;
        EntityHitResult hit = noPhysics ? null : m_6351_(m_20182_(), m_20182_().m_82549_(m_20184_()));
        if (hit != null) {
            m_5790_(hit);
        }
        Vec3 next = m_20182_().m_82549_(m_20184_());
        // Here the ground is just the plane y = 0, whereas Minecraft collides with blocks. Landing
        // pins y to 0 and zeroes the motion.
        f_36703_ = !noPhysics && next.f_82480_ <= 0;
        m_20343_(next.f_82479_, f_36703_ ? 0 : next.f_82480_, next.f_82481_);
        m_20256_(f_36703_ ? Vec3.f_82478_ : m_20184_().m_82490_(0.99).m_82549_(new Vec3(0, noPhysics ? 0 : -0.05, 0)));
    }

    // The first living entity but the owner within 1.5 blocks of where this tick's flight ends.
    protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
        for (Entity entity : m_9236_().entities) {
            if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && entity.m_20182_().m_82549_(new Vec3(0, 0.9, 0)).m_82546_(end).m_82553_() < 1.5) {
                return new EntityHitResult(entity);
            }
        }
        return null;
    }

    @Override
    public void m_6123_(Player player) {
        if (!m_9236_().f_46443_ && (f_36703_ || noPhysics) && m_142470_(player)) {
            m_146870_();
        }
    }

    protected boolean m_142470_(Player player) {
        return switch (f_36705_) {
            case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
            case CREATIVE_ONLY -> player.m_150110_().f_35937_;
            default -> false;
        };
    }

    // Shoots along the rotation, with no spread here.
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
        double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
        // This stub also leaves out the shooter's own motion, which Minecraft adds to the
        // projectile.
        m_20256_(new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(x + Math.toRadians(roll)), Math.cos(y) * Math.cos(x)).m_82490_(speed));
    }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
