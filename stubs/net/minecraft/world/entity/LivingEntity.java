// Minecraft stand-in: health (20) and the item in use.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    @Override public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0.0F, health - amount); return true; }
    public float m_21223_() { return health; }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public MobType m_6336_() { return MobType.f_21640_; }
    /**
     * In this stub either hand always gives the empty stack, whereas Minecraft returns what that
     * hand holds. Player overrides this.
     */
    public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public InteractionHand m_7655_() { return usedHand; }
    public void m_21190_(InteractionHand hand) {}

    @Override public void m_8119_() { useItemRemaining--; }

    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41720_().m_8105_(useItem);
        usedHand = hand;
    }

    public void m_5810_() {
        if (m_6117_()) {
            useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
        }
        useItem = ItemStack.f_41583_;
    }
}
