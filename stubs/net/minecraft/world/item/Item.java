// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Item m_5456_() { return this; }
    public int m_41459_() { return properties.maxStackSize; }
    public int m_41462_() { return properties.maxDamage; }
    public boolean m_41475_() { return properties.fireResistant; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19100_(player.m_21120_(hand)); }
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return 0; }

    public static class Properties {
        private int maxStackSize = 64, maxDamage;
        private boolean fireResistant;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        /**
         * Minecraft also sets the stack size to 1 here, while this stub leaves the stack size as
         * it was.
         */
        public Properties m_41503_(int durability) { maxDamage = durability; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
