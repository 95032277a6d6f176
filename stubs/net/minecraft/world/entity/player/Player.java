// Minecraft stand-in: the first stack of the inventory is in hand.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public boolean blocking, shieldDisabled;

    public Player(Level level) { super(EntityType.f_20532_, level); }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    @Override public ItemStack m_21120_(InteractionHand hand) { return inventory.f_35974_.isEmpty() ? ItemStack.f_41583_ : inventory.f_35974_.get(0); }
    public boolean m_21254_() { return blocking; }
    public void m_36384_(boolean becauseOfAxe) { blocking = false; shieldDisabled = true; }

    public static class Abilities {
        public boolean f_35937_;
    }

    public static class Inventory {
        public final List<ItemStack> f_35974_ = new ArrayList<>();

        /**
         * This stub's inventory is a growing list with no slots or stacking, unlike Minecraft's
         * fixed-size inventory, so only an empty stack is refused.
         */
        public boolean m_36054_(ItemStack stack) { return !stack.m_41619_() && f_35974_.add(stack); }
        public void m_36057_(ItemStack stack) { f_35974_.remove(stack); }
    }
}
